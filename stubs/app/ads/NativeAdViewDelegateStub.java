// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateStub {
    /** Only binders of this process are known here; others give null. */
    public static NativeAdViewDelegate asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(NativeAdViewDelegate.class.getName());
        return local instanceof NativeAdViewDelegate ? (NativeAdViewDelegate) local : null;
    }
}
