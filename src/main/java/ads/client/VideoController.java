/*
 * Binder interface for controlling ad video playback: play, pause, stop and mute, plus queries for
 * state, volume, duration and aspect ratio, and a lifecycle callbacks object.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

public interface VideoController extends IInterface {
    float getAspectRatio() ;
    void setMuted(boolean z);
    boolean isMuted() ;
    void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callbacks);

    @Nullable
    VideoLifecycleCallbacks getVideoLifecycleCallbacks() ;
    boolean isCustomControlsEnabled() ;
    void play() ;
    void pause();
    boolean hasVideoContent() ;
    float getDuration() ;
    float getVolume() ;
    int getPlaybackState() ;
    void stop() ;
}
