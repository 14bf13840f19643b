package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callback interface. onAdLoaded carries no data, and onAdFailedToLoad receives a zze.
 */
public interface AdEventListener extends IInterface {
    void onAdLoaded();
    void onAdFailedToLoad(zze error) ;
}
