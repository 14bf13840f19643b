/*
 * Receives AdLoader transactions and routes each code to the matching abstract method, and
 * subclasses such as LiteAdLoaderStub supply the behaviour. Arguments are read from data in the
 * order the proxy wrote them. Results go into reply after the no-exception marker.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;

import app.ads.ParcelUtils;
import app.ads.StubBase;

/**
 * Server side of IAdLoader. Codes 1 to 5 must match AdLoaderProxy.
 */
public abstract class AdLoaderStub extends StubBase implements AdLoader {
    public AdLoaderStub() {
            super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:  // loadAd
                zzl adRequest = ParcelUtils.readParcelable(data, zzl.CREATOR);
                // Checked after the last argument is read and before loadAd runs.
                ParcelUtils.enforceNoDataAvail(data);
                loadAd(adRequest);
                reply.writeNoException();
                return true;
            case 2:  // getMediationAdapterClassName
                String adapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                // writeString accepts null, so a missing name still gives a well-formed reply.
                reply.writeString(adapterClassName);
                return true;
            case 3:  // isLoading
                boolean isLoading = isLoading();
                // The no-exception marker is written before the boolean, the same order every
                // result in this switch uses.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isLoading);
                return true;
            case 4:  // getResponseId
                String responseId = getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            case 5: //loadAds
                zzl request = ParcelUtils.readParcelable(data, zzl.CREATOR);
                int count = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                loadAds(request, count);
                reply.writeNoException();
                return true;
            default:
                    // Unknown codes return false, which reports the transaction as not handled
                    // here.
                    return false;
        }
    }
}
