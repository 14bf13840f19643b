/*
 * Server side of IVideoController. dispatchTransaction maps codes 1 to 13 onto the abstract
 * controller methods, and asInterface turns a raw binder into a VideoController, either local or
 * proxied. Commands reply with only the no-exception marker, while queries write the marker and
 * then one boolean, int, float or binder. The two codes that carry an argument, 3 and 8, read that
 * argument and check the data before calling the method.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.ParcelUtils;
import app.ads.StubBase;

public abstract class VideoControllerStub extends StubBase implements VideoController {
    public VideoControllerStub() {
            super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A binder from this process returns its own VideoController, and a remote one gets a
        // VideoControllerProxy.
        return queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                boolean readBoolean = ParcelUtils.readBoolean(data);
                // Checked after the flag is read and before setMuted runs.
                ParcelUtils.enforceNoDataAvail(data);
                setMuted(readBoolean);
                reply.writeNoException();
                return true;
            case 4:
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, hasVideoContent);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                // The playback state is written as a plain int, which the proxy reads back with
                // readInt.
                reply.writeInt(playbackState);
                return true;
            case 6:
                // Codes 6, 7 and 9 send their float with writeFloat after the no-exception marker.
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 7:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = data.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                // A null binder reaches setVideoLifecycleCallbacks as null, which the interface
                // marks as allowed.
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // Callbacks from the same process are used directly, and remote ones are
                    // wrapped in a VideoLifecycleCallbacksProxy, the same way asInterface above
                    // works.
                    callbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                ParcelUtils.enforceNoDataAvail(data);
                setVideoLifecycleCallbacks(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean isMuted = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isMuted);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks go back as a binder, which VideoControllerProxy reads with
                // readStrongBinder for code 11.
                ParcelUtils.writeInterface(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isCustomControlsEnabled);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            default:
                // Codes outside 1 to 13 return false, so this stub reports them as unhandled.
                return false;
        }
    }
}
