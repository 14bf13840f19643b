/*
 * Client side of IVideoController. Commands are sent as single-code transactions, and queries read
 * one value from the reply and recycle it. Lifecycle callbacks travel as binders that are turned
 * back into VideoLifecycleCallbacks when read. Codes follow VideoControllerStub: 1 play, 2 pause,
 * 3 setMuted, 4 hasVideoContent, 5 getPlaybackState, 8 and 11 set and get callbacks, 10 isMuted,
 * 12 isCustomControlsEnabled, 13 stop.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.ParcelUtils;
import app.ads.ProxyBase;

public final class VideoControllerProxy extends ProxyBase implements VideoController {
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getVolume() {
        throw null;
    }

    public VideoControllerProxy(IBinder b) {
            super(b, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel obtainParcel = obtainParcel();
        // The callbacks object is written as an interface binder, the form that the stub's case 8
        // reads back with readStrongBinder.
        ParcelUtils.writeInterface(obtainParcel, videoLifecycleCallbacks);
        transact(8, obtainParcel);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel transactForResult = transactForResult(11, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        VideoLifecycleCallbacks callbacks;
        // A null binder in the reply gives null.
        if (readStrongBinder == null) {
            callbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // If the binder lives in this process its local object is used; otherwise it is
            // wrapped in a VideoLifecycleCallbacksProxy.
            callbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        // The parcel is recycled only after the binder is converted, because readStrongBinder
        // reads from it.
        transactForResult.recycle();
        return callbacks;
    }

    @Override
    public final void play() {
        transact(1, obtainParcel());
    }

    @Override
    public final void pause() {
        transact(2, obtainParcel());
    }

    @Override
    public final void setMuted(boolean z) {
        Parcel obtainParcel = obtainParcel();
        // The flag is written with ParcelUtils.writeBoolean, matching ParcelUtils.readBoolean in
        // the stub.
        ParcelUtils.writeBoolean(obtainParcel, z);
        transact(3, obtainParcel);
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel transactForResult = transactForResult(4, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final int getPlaybackState() {
        Parcel transactForResult = transactForResult(5, obtainParcel());
        // The state comes back as a raw int and is returned without interpretation.
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final boolean isMuted() {
        Parcel transactForResult = transactForResult(10, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        Parcel transactForResult = transactForResult(12, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void stop() {
        transact(13, obtainParcel());
    }
}
