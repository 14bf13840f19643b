/*
 * Native-format AdComponents that keeps the ad view, an optional overlay and a size source, and
 * answers size, refresh and video queries. notifyLoaded queues a bridge report on the executor and
 * then runs the base lifecycle and bus registration. applyAdSize stores a size that getAdSize
 * prefers from then on. Before that, the size comes from the view's own dimensions or from the
 * tracker's size specs.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzfcd;

import java.util.Iterator;
import java.util.concurrent.Executor;

import ads.client.AdManagerService;
import ads.client.FlagRegistry;
import ads.client.VideoController;
import ads.wrapper.ObjectWrappers;

public final class NativeAdAssets extends AdComponents {
    public final Context context;
    public final View adView;
    @Nullable
    public final AdOverlay overlay;
    /**
     * Stays null until applyAdSize succeeds with an overlay present. It is the only field changed
     * after construction.
     */
    public zzq adSize;
    public final AdSize sizeProvider;
    public final AssetLoader assetLoader;
    public final Renderer renderer;
    public final Callbacks callbacks;
    public final LazyProvider tagProvider;
    public final Executor executor;

    public NativeAdAssets(
            AdComponentsBuilder builder, Context context, AdSize sizeProvider,
            View adView, @Nullable AdOverlay overlay, AssetLoader assetLoader,
            Renderer renderer, Callbacks callbacks, LazyProvider tag, Executor executor) {
        super(builder);
        this.context = context;
        this.adView = adView;
        this.overlay = overlay;
        this.sizeProvider = sizeProvider;
        this.assetLoader = assetLoader;
        this.renderer = renderer;
        this.callbacks = callbacks;
        this.tagProvider = tag;
        this.executor = executor;
    }

    @Override
    public final View getAdView() {
        return adView;
    }

    @Override
    @Nullable
    public final VideoController getVideoController() {
        try {
            // A zzfcd thrown while loading is swallowed and reported as no video controller.
            return assetLoader.load();
        } catch (zzfcd e) {
            return null;
        }
    }

    @Override
    public final AdSize getSizeSource() {
        return sizeProvider;
    }

    @Override
    public final int getRefreshInterval() {
        // Zero is returned only when the check flag is on, the tracker is in manual refresh, and
        // manual refresh is not allowed. For example, with the first two true and the third false
        // the result is 0, while flipping any one of them returns the configured interval.
        if (((Boolean) FlagRegistry.getInstance().get(AdFlags.manualRefreshCheckEnabled)).booleanValue() && adTracker.manualRefresh) {
            if (!((Boolean) FlagRegistry.getInstance().get(AdFlags.manualRefreshAllowed)).booleanValue()) return 0;
        }
        return mediaFactory.spec.settings.refreshInterval;
    }

    @Override
    public final void destroy() {
        callbacks.onDestroy();
    }

    @Override
    public final void notifyLoaded() {
        // The bridge report runs on the executor, so whether it lands before or after the base
        // notifyLoaded depends on that executor. A missing bridge skips the report, and a
        // RemoteException is only logged.
        executor.execute(() -> {
            Renderer current = renderer;
            if (current.getBridge() == null) return;
            try {
                current.getBridge().onAdLoaded((AdManagerService) tagProvider.get(), ObjectWrappers.wrap(context));
            } catch (RemoteException e) {
                AdLog.error("RemoteException when notifyAdLoad is called", e);
            }
        });
        super.notifyLoaded();
    }

    @Override
    public final AdSize getAdSize() {
        zzq r = adSize;
        if (r != null) return AdSizes.fromParcel(r);
        AdTracker tracker = adTracker;
        // For example, labels ["a", null] give the view's current width and height.
        // ["xFirstPartyY"] ends the scan and falls through to the size specs. An empty label list
        // also yields the view size.
        if (tracker.matchViewSize) {
            // Without a "FirstParty" label the ad takes the size of its view.
            Iterator iterator = tracker.labels.iterator();
            String s;
            do {
                if (!iterator.hasNext()) {
                    return new AdSize(adView.getWidth(), adView.getHeight(), false);
                }
                s = (String) iterator.next();
            } while (s == null || !s.contains("FirstParty"));
        }
        return AdSizes.resolve(adTracker.sizeSpecs, sizeProvider);
    }

    @Override
    public final void applyAdSize(ViewGroup viewGroup, zzq s) {
        if (viewGroup != null) {
            AdOverlay currentOverlay = overlay;
            // With no overlay nothing happens, adSize is not recorded, and getAdSize keeps
            // computing its size.
            if (currentOverlay != null) {
                currentOverlay.setSize(OverlaySizes.from(s));
                viewGroup.setMinimumHeight(s.height);
                viewGroup.setMinimumWidth(s.width);
                adSize = s;
            }
        }
    }
}
