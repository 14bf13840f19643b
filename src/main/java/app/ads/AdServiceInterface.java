/*
 * Binder-style IInterface through which a caller hands over a callback, an integer error code and
 * a zze config.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceInterface extends IInterface {
    void setCallback(AdServiceCallback callback);

    void setErrorCode(int code);

    void setAdConfig(zze config);
}
