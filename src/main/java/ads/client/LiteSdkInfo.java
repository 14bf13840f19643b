/*
 * Binder interface that exposes the lite SDK version as a zzei and an AdapterCreator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzei;

import app.ads.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    zzei getLiteSdkVersion() ;
    AdapterCreator getAdapterCreator() ;
}
