// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksStub {
    public static VideoLifecycleCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(VideoLifecycleCallbacksProxy.DESCRIPTOR);
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }
}
