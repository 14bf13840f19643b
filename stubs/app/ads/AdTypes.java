// Stand-ins for the Mobile Ads SDK internal types that app.ads uses (no ad service here).
package app.ads;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzfcd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.client.AdManagerService;
import ads.client.AdMetadataListener;
import ads.client.AdapterWrapper;
import ads.client.Delegate;
import ads.client.VideoController;
import ads.client.VideoLifecycleCallbacks;
import ads.wrapper.ObjectWrapper;

final class AdComponentsBuilder {
    MediaFactory mediaFactory;
    AdTracker adTracker;
    AdRequester adRequester;
    Lifecycle lifecycle;
    NativeHandle nativeHandle;
    AdFormat adFormat;
    Scheduler scheduler;
    EventBus eventBus;

    static MediaFactory getMediaFactory(AdComponentsBuilder b) {
        return b.mediaFactory;
    }

    static AdTracker getAdTracker(AdComponentsBuilder b) {
        return b.adTracker;
    }

    static AdRequester getAdRequester(AdComponentsBuilder b) {
        return b.adRequester;
    }

    static Lifecycle getLifecycle(AdComponentsBuilder b) {
        return b.lifecycle;
    }

    static NativeHandle getNativeHandle(AdComponentsBuilder b) {
        return b.nativeHandle;
    }

    static AdFormat getAdFormat(AdComponentsBuilder b) {
        return b.adFormat;
    }

    static Scheduler getScheduler(AdComponentsBuilder b) {
        return b.scheduler;
    }

    static EventBus getEventBus(AdComponentsBuilder b) {
        return b.eventBus;
    }
}

final class MediaFactory {
    static final class Settings {
        int refreshInterval;
    }

    static final class Spec {
        final Settings settings = new Settings();
    }

    final Spec spec = new Spec();
}

final class AdTracker {
    boolean manualRefresh;
    boolean matchViewSize;
    final List<String> labels = new ArrayList<>();
    final List<AdSize> sizeSpecs = new ArrayList<>();
}

interface AdRequester {
    void setCallback(Object callback);
}

interface Lifecycle {
    void create();
}

interface NativeHandle {
}

interface AdFormat {
}

interface Scheduler {
    ScheduledEvents getEvents();
}

interface ScheduledEvents {
}

interface EventBus {
    void register(Object subscriber);
}

final class AdSize {
    final int width;
    final int height;
    final boolean fluid;

    AdSize(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}

final class AdSizes {
    static AdSize fromParcel(zzq size) {
        return new AdSize(size.width, size.height, false);
    }

    /** The first of the tracker's sizes, else the fallback. */
    static AdSize resolve(List<AdSize> sizes, AdSize fallback) {
        return sizes.isEmpty() ? fallback : sizes.get(0);
    }
}

final class OverlaySizes {
    static AdSize from(zzq size) {
        return AdSizes.fromParcel(size);
    }
}

interface AdOverlay {
    void setSize(AdSize size);
}

interface AssetLoader {
    VideoController load() throws zzfcd;
}

interface Renderer {
    interface Bridge {
        void onAdLoaded(AdManagerService service, ObjectWrapper context) throws RemoteException;
    }

    Bridge getBridge();
}

interface Callbacks {
    void onDestroy();
}

interface LazyProvider {
    Object get();
}

/** No flag service here: the flags keep their defaults. */
final class AdFlags {
    static final BooleanFlag manualRefreshCheckEnabled = new BooleanFlag(false);
    static final BooleanFlag manualRefreshAllowed = new BooleanFlag(false);
}

final class AdLog {
    static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

interface Remote {
    ObjectWrapper getContext() throws RemoteException;

    boolean isReady(ObjectWrapper view) throws RemoteException;

    String getName() throws RemoteException;
}

interface NativeAd {
    String getHeadline();

    List getImages();

    String getBody();

    AdImage getIcon();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    VideoController getVideoController();

    String getPriceLabel();

    void recordImpression();

    ItemListService getItemList();

    void reportTouch(Bundle touch);

    boolean performClick(Bundle click);

    void setTouchInfo(Bundle touch);

    ObjectWrapper getImageWrapper();

    ObjectWrapper getIconWrapper();

    Bundle getExtras();

    void setUnconfirmedClickListener(UnconfirmedClickListener listener);

    void destroy();

    List getInfo();

    boolean getOverrideClickHandling();

    void setVideoLifecycle(VideoLifecycleCallbacks callbacks);

    void setAdMetadataListener(AdMetadataListener listener);

    void cancelUnconfirmedClick();

    void destroyAds();

    ExtrasView getExtrasView();

    boolean getOverrideImpressionRecording();

    AdapterWrapper getAdapterWrapper();

    void setDelegate(Delegate delegate);
}

interface AdImage extends IInterface {
}

interface ExtrasView extends IInterface {
}

interface UnconfirmedClickListener extends IInterface {
}

final class UnconfirmedClickListenerProxy extends ProxyBase implements UnconfirmedClickListener {
    UnconfirmedClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }
}

interface AdRequestInfo {
    RequestRecord build();

    AdRequestInfo setHint(String hint);

    AdRequestInfo setSucceeded(boolean succeeded);

    AdRequestInfo setMode(int mode);

    AdRequestInfo setExtra(String extra);

    AdRequestInfo apply(ResponseBundle response);

    AdRequestInfo resolve();

    boolean isResolved();

    AdRequestInfo stamp();

    boolean hasHint();

    AdRequestInfo applyConfig(zze config);
}

/** What AdRequestBuilder.build() made: the builder's values at that time. */
final class RequestRecord {
    final int slot;
    final int mode;
    final int orientation;
    final int stage;
    final long startTime;
    final long endTime;
    final String contentUrl;
    final String queryId;
    final String hint;
    final String extra;
    final boolean succeeded;

    RequestRecord(AdRequestBuilder b, Object unused) {
        slot = AdRequestBuilder.getSlot(b);
        mode = AdRequestBuilder.getMode(b);
        orientation = AdRequestBuilder.getOrientation(b);
        stage = AdRequestBuilder.getStage(b);
        startTime = AdRequestBuilder.getStartTime(b);
        endTime = AdRequestBuilder.getEndTime(b);
        contentUrl = AdRequestBuilder.getContentUrl(b);
        queryId = AdRequestBuilder.getQueryId(b);
        hint = AdRequestBuilder.getHint(b);
        extra = AdRequestBuilder.getExtra(b);
        succeeded = AdRequestBuilder.getSucceeded(b);
    }
}

interface ResponseInfoBinder {
    String getQueryId();

    String getContentUrl();
}

final class ResponseBundle {
    static final class Info {
        String queryId;
    }

    final Info info = new Info();
    final List<ResponseEntry> entries = new ArrayList<>();
}

final class ResponseEntry {
    String contentUrl;
}

interface RequestLogger {
    void record(RequestRecord record);
}

interface ResultFuture {
    void complete(Object value);
}

abstract class AdapterInitCallback {
    public abstract void onSuccess();

    public abstract void onFailure(String errorMessage);
}

final class AdapterInitializer {
    interface StatusStore {
        void markReady(String name);

        void markFailed(String name, String reason);
    }

    interface EventLog {
        void onAdapterReady(String name);

        void onAdapterFailed(String name, String reason);
    }

    final Map<String, AdapterStatus> statuses = new HashMap<>();
    StatusStore statusStore;
    EventLog eventLog;
    RequestLogger requestLogger;

    static void logAdapterStatus(AdapterInitializer owner, String name, boolean ready, String message, int latencyMillis) {
        owner.statuses.put(name, new AdapterStatus(name, "", ready ? 1 : 0, message, latencyMillis));
    }

    static StatusStore statusStore(AdapterInitializer owner) {
        return owner.statusStore;
    }

    static EventLog eventLog(AdapterInitializer owner) {
        return owner.eventLog;
    }

    static RequestLogger requestLogger(AdapterInitializer owner) {
        return owner.requestLogger;
    }
}

interface AdEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdResized(int width, int height, int gravity, int delay);
}

final class ListenerOwner {
    interface Callback {
        void invoke();

        void refresh();
    }

    Callback primary;
    Callback secondary;

    static Callback primaryCallback(ListenerOwner owner) {
        return owner.primary;
    }

    static Callback secondaryCallback(ListenerOwner owner) {
        return owner.secondary;
    }
}

final class NetworkStateTracker {
    int state;

    static void updateState(NetworkStateTracker tracker, int state) {
        tracker.state = state;
    }
}

interface NumberVerifier {
    boolean isKnownError(int code);
}

/** No error table here: no number is known. */
final class ErrorCode {
    static ErrorCode forNumber(int number) {
        return null;
    }
}

interface Consumer {
    void accept(Object value);
}

interface Payload {
}

interface EventSink {
    void record(Payload payload, int index, long timestamp);
}

interface Hook {
}

final class DefaultHook implements Hook {
}

interface Owner {
}

final class StreamCallback extends AudioTrack.StreamEventCallback {
    StreamCallback(AudioStreamEventRegistrar registrar, Owner owner) {
    }
}

interface TaskKey {
}

interface TaskListener {
    void onTaskCreated(TaskKey key, String name);

    void onTaskStarted(TaskKey key, String name);

    void onTaskSuccess(TaskKey key, String name);

    void onTaskFailure(TaskKey key, String name, Throwable error);
}

interface TimingSink {
    Map metrics();
}

final class LabeledTask {
    final TaskKey taskKey;
    final TaskKey labelKey;
    final String label;

    LabeledTask(TaskKey taskKey, TaskKey labelKey, String label) {
        this.taskKey = taskKey;
        this.labelKey = labelKey;
        this.label = label;
    }

    static TaskKey taskKeyOf(LabeledTask task) {
        return task.taskKey;
    }

    static TaskKey labelKeyOf(LabeledTask task) {
        return task.labelKey;
    }

    static String labelOf(LabeledTask task) {
        return task.label;
    }
}

interface ContentStream {
}

interface AdConfig {
}

interface ViewState {
}

interface AdServiceCallback {
}
