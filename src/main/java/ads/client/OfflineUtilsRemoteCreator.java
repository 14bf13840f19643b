/*
 * Produces an OfflineUtils object either through an AdManagerCreator or by loading a dynamite
 * creator by its class name. createFallback returns null, so callers must handle a null result.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcfl;

import app.ads.AdapterCreator;
import app.ads.DynamiteLoader;
import app.ads.OfflineUtils;
import app.ads.OfflineUtilsCreator;
import app.ads.OfflineUtilsCreatorStub;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrappers;

public final class OfflineUtilsRemoteCreator extends RemoteCreator {
    public final Context context;
    public final AdapterCreator adapterCreator;

    @Override
    public final Object createRemote(AdManagerCreator creator) {
        // Uses the same version number as the direct path, and wraps the context first.
        return creator.createOfflineUtils(ObjectWrappers.wrap(context), adapterCreator, 221310000);
    }

    @Override
    @Nullable
    public final Object createDirect() {
        ObjectWrapper wrapper = ObjectWrappers.wrap(context);
        OfflineUtils offlineUtils = null;
        try {
            // DynamiteLoader loads the named creator, and OfflineUtilsCreatorStub::asInterface
            // turns its binder into an OfflineUtilsCreator. That creator's createOfflineUtils then
            // receives the wrapped context, the adapter creator and 221310000.
            offlineUtils = ((OfflineUtilsCreator) DynamiteLoader.loadCreator(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", OfflineUtilsCreatorStub::asInterface))
                    .createOfflineUtils(wrapper, adapterCreator, 221310000);
        } catch (zzcfl | RemoteException | NullPointerException ex) {
            // Loading failed; null is returned.
        }
        // This is null when the load or the remote call threw one of the caught exceptions.
        return offlineUtils;
    }

    public OfflineUtilsRemoteCreator(ClientApi clientApi, Context context, AdapterCreator adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object createFallback() {
        return null;
    }
}
