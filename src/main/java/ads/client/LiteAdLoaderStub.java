/*
 * Ad loader that never loads. Its queries report not loading and null ids, and each load request
 * logs a warning and posts a failure notice to the main thread.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;

import app.ads.AdLogger;
import app.ads.MainThreadHolder;

public final class LiteAdLoaderStub extends AdLoaderStub {
    /**
     * Kept so that code holding this loader can reach the builder's settings.
     */
    public final AdLoaderBuilderStub builder;

    /**
     * ownerFactory is ignored; only the builder is kept.
     */
    public LiteAdLoaderStub(AdLoaderBuilderStub builder, OwnerFactory ownerFactory) {
        this.builder = builder;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Nullable
    @Override
    public final String getResponseId() {
        return null;
    }

    @Nullable
    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void loadAd(zzl zzl) {
        // Asks for one ad, but loadAds does not use the count.
        loadAds(zzl, 1);
    }

    @Override
    public final void loadAds(zzl zzl, int count) {
        AdLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Because the notifier is posted rather than called, it runs on the main handler after
        // loadAds has returned, not inside the caller's binder call.
        MainThreadHolder.handler.post(new LoadFailureNotifier(this));
    }
}
