// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeViewCreatorFactory {
    /** Only binders of this process are known here; others give null. */
    public static NativeViewCreator asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(NativeViewCreator.class.getName());
        return local instanceof NativeViewCreator ? (NativeViewCreator) local : null;
    }
}
