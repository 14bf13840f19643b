/*
 * Binder interface for an ad loader: it reports loading state and response identifiers, and
 * requests one ad or a counted batch.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoader extends IInterface {
    boolean isLoading() ;
    @Nullable
    String getResponseId() ;
    @Nullable
    String getMediationAdapterClassName() ;
    void loadAd(zzl zzl);
    void loadAds(zzl zzl, int count) ;
}
