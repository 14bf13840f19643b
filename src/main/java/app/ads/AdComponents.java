/*
 * Base for an ad's shared parts. The constructor copies eight collaborators out of an
 * AdComponentsBuilder, and subclasses supply the view, video controller, sizes, refresh interval
 * and teardown. notifyLoaded creates the lifecycle and registers this object with the event bus,
 * so overrides that add work should still call it. stop detaches the requester's callback. The
 * getters return the stored collaborators, while getScheduledEvents asks the scheduler again on
 * each call.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzq;

import ads.client.VideoController;

public abstract class AdComponents {
    public final AdFormat adFormat;
    public final AdRequester adRequester;
    public final AdTracker adTracker;
    public final Lifecycle lifecycle;
    public final MediaFactory mediaFactory;
    @Nullable
    public final NativeHandle nativeHandle;
    public final Scheduler scheduler;
    public final EventBus eventBus;

    /**
     * Each field is read through a static accessor on the builder, so the builder must be filled
     * in before a subclass calls this constructor. Only nativeHandle is marked as allowed to be
     * null.
     */
    public AdComponents(AdComponentsBuilder aBuilder) {
        this.mediaFactory = AdComponentsBuilder.getMediaFactory(aBuilder);
        this.adTracker = AdComponentsBuilder.getAdTracker(aBuilder);
        this.adRequester = AdComponentsBuilder.getAdRequester(aBuilder);
        this.lifecycle = AdComponentsBuilder.getLifecycle(aBuilder);
        this.nativeHandle = AdComponentsBuilder.getNativeHandle(aBuilder);
        this.adFormat = AdComponentsBuilder.getAdFormat(aBuilder);
        this.scheduler = AdComponentsBuilder.getScheduler(aBuilder);
        this.eventBus = AdComponentsBuilder.getEventBus(aBuilder);
    }

    /**
     * The lifecycle is created before bus registration, so any event delivered to this object
     * finds the lifecycle already created.
     */
    public void notifyLoaded() {
        this.lifecycle.create();
        this.eventBus.register(this);
    }

    public void stop() {
        // Passing null clears the requester's callback, so later request results no longer reach
        // it through this object.
        this.adRequester.setCallback(null);
    }

    public final AdRequester getRequester() {
        return this.adRequester;
    }

    public final ScheduledEvents getScheduledEvents() {
        return this.scheduler.getEvents();
    }

    @Nullable
    public final NativeHandle getNativeHandle() {
        return this.nativeHandle;
    }

    public final MediaFactory getMediaFactory() {
        return this.mediaFactory;
    }

    public final AdFormat getAdFormat() {
        return this.adFormat;
    }

    public abstract View getAdView();

    @Nullable
    public abstract VideoController getVideoController();

    public abstract AdSize getSizeSource();

    public abstract int getRefreshInterval();

    public abstract void destroy();

    public abstract AdSize getAdSize();

    public abstract void applyAdSize(ViewGroup viewGroup, zzq size);
}
