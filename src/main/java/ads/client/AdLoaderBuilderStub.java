/*
 * Collects loader settings and builds an AdLoader backed by LiteAdLoaderStub. setAdListener is the
 * only setter here that stores its argument; the other setters have empty bodies. build hands this
 * builder to the new loader, and the static getAdListener lets any code holding the builder read
 * the stored listener later.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbqr;

import app.ads.BannerAdListener;
import app.ads.CustomClickListener;
import app.ads.CustomTemplateAdListener;
import app.ads.NativeAdListener;
import app.ads.NativeAdOptions;
import app.ads.NativeContentAdListener;
import app.ads.OnCustomTemplateAdLoadedListener;

public final class AdLoaderBuilderStub extends AdLoaderBuilderBase {
    /**
     * Holds the listener passed to setAdListener. It stays null until that call, and a later call
     * replaces it.
     */
    public AdListener adListener;

    @Override
    public final AdLoader build() { return createAdLoader(); }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setNativeAdListener(NativeAdListener listener) {
    }

    @Override
    public final void setNativeContentAdListener(NativeContentAdListener listener) {
    }

    @Override
    public final void addOnAdViewLoadedListener(BannerAdListener listener, zzq adSize) {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void setCustomTemplateAdLoadedListener(OnCustomTemplateAdLoadedListener listener) {
    }

    @Override
    public final void setNativeAdOptions(NativeAdOptions options) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final void addCustomTemplateAd(String id, CustomTemplateAdListener listener, @Nullable CustomClickListener clickListener) {
    }

    @Override
    public final void setRewardedAdListener(zzbqr zzbqr) {
    }

    @Override
    public final void setPaidEventListener(zzbko zzbko) {
    }

    /**
     * Each call makes a fresh LiteAdLoaderStub that keeps a reference to this builder, so reads
     * through the builder still see a listener set after build.
     */
    public final AdLoader createAdLoader() { return new LiteAdLoaderStub(this, null); }

    /**
     * Reads the builder's adListener field at call time and returns null when setAdListener was
     * never called.
     */
    public static AdListener getAdListener(AdLoaderBuilderStub adLoaderBuilderStub) {
        return adLoaderBuilderStub.adListener;
    }
}
