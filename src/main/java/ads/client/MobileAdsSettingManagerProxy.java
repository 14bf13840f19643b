/*
 * Forwards settings-manager calls over a binder. Each method builds a parcel, writes its arguments
 * and sends it with a fixed code. getVersion and getAdapterStatuses read their result from the
 * reply and recycle it before returning.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.internal.ads.zzbqf;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdapterCreator;
import app.ads.InitializationCallback;
import app.ads.ParcelUtils;
import app.ads.ProxyBase;
import ads.wrapper.ObjectWrapper;

/**
 * Client side of IMobileAdsSettingManager. Each method sends one fixed code: 1 initialize, 6
 * fetchAppSettings, 9 getVersion, 11 to 14 the rest.
 */
public final class MobileAdsSettingManagerProxy extends ProxyBase implements MobileAdsSettingManager {

    public MobileAdsSettingManagerProxy(IBinder b) {
            super(b, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void fetchAppSettings(String str, ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        // The string goes before the wrapper binder, so the receiving side must read them in this
        // order.
        obtainParcel.writeString(str);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        transact(6, obtainParcel);
    }

    @Override
    public final void setRequestConfiguration(zzfa configuration) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, configuration);
        transact(14, obtainParcel);
    }

    @Override
    public final void initialize() {
        // initialize carries no arguments, so the parcel from obtainParcel is sent as it is.
        transact(1, obtainParcel());
    }

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, adapterCreator);
        transact(11, obtainParcel);
    }

    @Override
    public final String getVersion() {
        Parcel transactForResult = transactForResult(9, obtainParcel());
        // readString returns null if the reply holds a null string.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void addInitializationCallback(InitializationCallback callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, callback);
        transact(12, obtainParcel);
    }

    @Override
    public final List getAdapterStatuses() {
        Parcel transactForResult = transactForResult(13, obtainParcel());
        // createTypedArrayList builds each element with zzbqf.CREATOR. It returns null when the
        // reply encodes a null list, so callers can get null instead of an empty list.
        ArrayList<zzbqf> createTypedArrayList = transactForResult.createTypedArrayList(zzbqf.CREATOR);
        // The parcel is recycled only after the list is built, because the elements are read from
        // it.
        transactForResult.recycle();
        return createTypedArrayList;
    }
}
