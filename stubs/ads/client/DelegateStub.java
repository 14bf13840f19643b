// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class DelegateStub {
    /** Only binders of this process are known here; others give null. */
    public static Delegate asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(Delegate.class.getName());
        return local instanceof Delegate ? (Delegate) local : null;
    }
}
