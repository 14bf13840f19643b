/*
 * Sends AdLoader calls across a binder. Each method fills a parcel from obtainParcel and sends it
 * with a fixed transaction code. The query methods read one value from the reply parcel and
 * recycle it before returning.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;

import app.ads.ParcelUtils;
import app.ads.ProxyBase;

/**
 * Client side of IAdLoader. Codes 1 to 5 match AdLoaderStub.
 */
public final class AdLoaderProxy extends ProxyBase implements AdLoader {

    public AdLoaderProxy(IBinder b) {
        super(b, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(zzl zzl) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzl);
        transact(1, obtainParcel);
    }

    @Override
    public final boolean isLoading() {
        // Code 3 is isLoading and code 2, below, is getMediationAdapterClassName; the numbers
        // follow AdLoaderStub, not the order of the methods here.
        Parcel transactForResult = transactForResult(3, obtainParcel());
        boolean isLoading = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return isLoading;
    }

    @Override
    public final String getResponseId() {
        Parcel transactForResult = transactForResult(4, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel transactForResult = transactForResult(2, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void loadAds(zzl zzl, int count) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, zzl);
        // The count goes after the request because AdLoaderStub reads the parcelable first and
        // then the int.
        obtainParcel.writeInt(count);
        transact(5, obtainParcel);
    }
}
