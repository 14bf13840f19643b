/*
 * Delivers an AudioTrack's stream events (API 29 and up) through a Handler. register wraps each
 * callback runnable in a post to that handler, and unregister detaches the callback and then drops
 * whatever is still queued.
 */
package app.ads;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class AudioStreamEventRegistrar {
    public final Owner owner;
    public final Handler handler;
    public final AudioTrack.StreamEventCallback callback;

    public AudioStreamEventRegistrar(Owner owner) {
        this.owner = owner;
        // The no-argument Handler binds to the looper of the constructing thread, so this must be
        // built on a thread that has one.
        this.handler = new Handler();
        this.callback = new StreamCallback(this, owner);
    }

    public final void register(AudioTrack audioTrack) {
        Handler handler = this.handler;
        audioTrack.registerStreamEventCallback(runnable -> handler.post(runnable), callback);
    }

    public final void unregister(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(callback);
        // Passing null clears every pending post, so events queued before unregistering never run
        // afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
