package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callback interface. onReady carries no data, and onResult receives a zze.
 */
public interface AdEventListener extends IInterface {
    void onReady();
    void onResult(zze out) ;
}
