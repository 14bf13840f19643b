/*
 * Offers three ways to get a banner ad manager. createRemote asks an AdManagerCreator using the
 * wrapped context, and createDirect goes through the owning ClientApi's creator. createFallback
 * checks the banner type and returns an AdPlaceholder.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import app.ads.AdapterCreator;
import ads.wrapper.ObjectWrappers;

public final class BannerRemoteCreator  extends RemoteCreator {
    /**
     * Kept so that createDirect can reach ClientApi.getCreator.
     */
    public final ClientApi owner;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    @Override
    public final Object createFallback() {
        ClientApi.validateAdType(context, "banner");
        return new AdPlaceholder();
    }

    @Override
    public final Object createRemote(AdManagerCreator creator) {
        return creator.createBannerAdManager(ObjectWrappers.wrap(context), adSize, adUnitId, adapterCreator, 221310000);
    }

    public BannerRemoteCreator(ClientApi clientApi, Context context, zzq adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.owner  = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object createDirect() {
        // This call passes type argument 1, where AppOpenRemoteCreator passes 4 to the same call
        // with the same size, unit id and adapter creator.
        return ClientApi.getCreator(owner).createAdManager(context, adSize, adUnitId, adapterCreator, 1);
    }
}
