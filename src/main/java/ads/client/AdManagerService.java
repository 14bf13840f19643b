/*
 * Declares the operations a remote ad manager exposes: loading with a request and an event
 * listener; showing, pausing, resuming and destroying; querying size, unit id, mediation names and
 * load state; and registering listeners and callbacks. It extends IInterface, so each
 * implementation also supplies the binder through which calls reach it. The declarations
 * themselves impose no call order. Parameters marked @Nullable may be passed null, while the
 * unmarked ones carry no such allowance.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzfg;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.wrapper.ObjectWrapper;
import app.ads.AdServiceInterface;
import app.ads.CustomClickListener;
import app.ads.InitializationListener;
import app.ads.NativeAdCallback;
import app.ads.OnPaidEventListener;

public interface AdManagerService extends IInterface {
    void attachView(ObjectWrapper view);

    void destroy();

    Bundle getAdMetadata();

    zzq getAdSize();

    AdMetadataCallback getAdMetadataCallback();

    AppEventListener getAppEventListener();

    String getAdUnitId();

    VideoController getResponseInfo();

    ObjectWrapper getContainerView();

    String getMediationAdapterClassName();

    String getMediationNetworkName();

    AdVideoController getVideoController();

    boolean isLoaded();

    boolean isLoadingRequest(zzl request);

    boolean isReady();

    /**
     * loadAd pairs a request with the listener that receives that load's events, whereas
     * isLoadingRequest takes a request on its own.
     */
    void loadAd(zzl request, AdEventListener listener);

    void pause();

    void resume();

    void setAdCallback(@Nullable AdCallback callback);

    void setAdListener(AdListener listener);

    void setAdMetadataCallback(@Nullable AdMetadataCallback callback);

    void setAdOptions(@Nullable zzdo options);

    void setAdSize(zzq adSize);

    void setAppEventListener(@Nullable AppEventListener listener);

    void setAdInfoListener(@Nullable zzfg info);

    void setAdPreloadListener(AdServiceInterface listener);

    void setImmersiveMode(boolean enabled);

    void setManualImpressionsEnabled(boolean enabled);

    /**
     * This is the only setter that takes two arguments, a string id alongside the callback.
     */
    void setNativeAdCallback(NativeAdCallback callback, String id);

    void setOnCustomClickListener(@Nullable CustomClickListener listener);

    void setOnPaidEventListener(@Nullable OnPaidEventListener listener);

    void setAdRequestListener(AdRequestListener listener);

    void setRequestConfiguration(zzw configuration);

    void setAdUnitId(String adUnitId);

    void setInitializationListener(InitializationListener listener);

    void setUserId(String userId);

    void setVideoListener(VideoListener listener);

    void show();

    void stopAdLoading();

    void setFullScreenListener(@Nullable FullScreenListener listener);
}
