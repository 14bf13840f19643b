// Stand-ins for the Mobile Ads SDK internal types that only ads.client uses (no ad service here).
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzei;
import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbqr;

import java.util.List;

import ads.LoadAdError;
import ads.wrapper.ObjectWrapper;
import app.ads.InitializationCallback;
import app.ads.AdapterCreator;
import app.ads.BannerAdListener;
import app.ads.BooleanFlag;
import app.ads.CustomClickListener;
import app.ads.CustomTemplateAdListener;
import app.ads.NativeAdListener;
import app.ads.NativeAdOptions;
import app.ads.NativeAdViewDelegate;
import app.ads.NativeContentAdListener;
import app.ads.OnCustomTemplateAdLoadedListener;
import app.ads.ParcelUtils;
import app.ads.ProxyBase;

interface AdListener {
}

interface AppEventListener {
}

interface AdCallback {
}

interface AdMetadataCallback {
}

interface AdVideoController {
}

interface AdRequestListener {
}

interface VideoListener {
}

interface FullScreenListener {
}

interface OwnerFactory {
}

abstract class AdLoaderBuilderBase {
    public abstract AdLoader build();

    public abstract void setAdListener(AdListener listener);

    public abstract void setNativeAdListener(NativeAdListener listener);

    public abstract void setNativeContentAdListener(NativeContentAdListener listener);

    public abstract void addOnAdViewLoadedListener(BannerAdListener listener, zzq adSize);

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options);

    public abstract void setCustomTemplateAdLoadedListener(OnCustomTemplateAdLoadedListener listener);

    public abstract void setNativeAdOptions(NativeAdOptions options);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void addCustomTemplateAd(String id, CustomTemplateAdListener listener, CustomClickListener clickListener);

    public abstract void setRewardedAdListener(zzbqr listener);

    public abstract void setPaidEventListener(zzbko listener);
}

final class LoadFailureNotifier implements Runnable {
    final LiteAdLoaderStub loader;

    LoadFailureNotifier(LiteAdLoaderStub loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
    }
}

class LoadCallbackBase {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

final class LiteSdkInfoProxy extends ProxyBase implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public zzei getLiteSdkVersion() {
        Parcel reply = transactForResult(1, obtainParcel());
        zzei version = ParcelUtils.readParcelable(reply, zzei.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = transactForResult(2, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A binder from another process gives null here, whereas a generated AIDL stub's
        // asInterface would wrap it in a proxy.
        IInterface local = binder == null ? null : binder.queryLocalInterface(AdapterCreator.class.getName());
        return local instanceof AdapterCreator ? (AdapterCreator) local : null;
    }
}

final class VideoLifecycleCallbacksProxy extends ProxyBase implements VideoLifecycleCallbacks {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks";

    VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}

interface MuteThisAdReason extends IInterface {
    String getReason();

    String getDescription();
}

interface MobileAdsSettingManager extends IInterface {
    void fetchAppSettings(String appId, ObjectWrapper context);

    void setRequestConfiguration(zzfa configuration);

    void initialize();

    void setAdapterCreator(AdapterCreator adapterCreator);

    String getVersion();

    void addInitializationCallback(InitializationCallback callback);

    List getAdapterStatuses();
}

interface AdManagerCreator {
    Object createAppOpenAdManager(ObjectWrapper context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    Object createBannerAdManager(ObjectWrapper context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    Object createOfflineUtils(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);
}

/** Makes an ad object through the remote AdManagerCreator, directly without it, or as a local fallback. */
abstract class RemoteCreator {
    public abstract Object createRemote(AdManagerCreator creator);

    public abstract Object createFallback();

    public abstract Object createDirect();
}

final class ClientApi {
    interface Creator {
        Object createAdManager(Context context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int type);
    }

    Creator creator = (context, adSize, adUnitId, adapterCreator, type) -> new AdPlaceholder();

    static void validateAdType(Context context, String adType) {
    }

    static Creator getCreator(ClientApi api) {
        return api.creator;
    }
}

final class AdPlaceholder {
}

abstract class NativeAdViewStrategy {
    public abstract Object createAdViewWrapper(ViewWrapperFactory factory);

    public abstract Object createDelegateStub();

    public abstract Object createNativeAdViewDelegate();
}

interface ViewWrapperFactory {
    Object createWrapper(ObjectWrapper primary, ObjectWrapper secondary);
}

final class AdClient {
    interface Logger {
        void logError(Throwable error, String where);
    }

    interface DelegateFactory {
        NativeAdViewDelegate createDelegate(Context context, FrameLayout primary, FrameLayout secondary);
    }

    Logger logger = (error, where) -> Log.w("Ads", where, error);
    DelegateFactory delegateFactory = (context, primary, secondary) -> new NoOpDelegate();
    int error;

    static void logEvent(Context context, String event) {
    }

    static void setError(AdClient client, int error) {
        client.error = error;
    }

    static Logger getLogger(AdClient client) {
        return client.logger;
    }

    static DelegateFactory getDelegateFactory(AdClient client) {
        return client.delegateFactory;
    }
}

final class NoOpDelegate implements NativeAdViewDelegate {
    @Override
    public IBinder asBinder() {
        return null;
    }
}

/** No flag service here: every flag reads as its default. */
final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    static FeatureFlags getInstance() {
        return INSTANCE;
    }

    Object getBoolean(BooleanFlag flag) {
        return flag.defaultValue;
    }
}
