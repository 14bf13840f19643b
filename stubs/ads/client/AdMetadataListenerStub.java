// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AdMetadataListenerStub {
    /** Only binders of this process are known here; others give null. */
    public static AdMetadataListener asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(AdMetadataListener.class.getName());
        return local instanceof AdMetadataListener ? (AdMetadataListener) local : null;
    }
}
