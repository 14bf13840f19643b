/*
 * Server side of ILiteSdkInfo, with an asInterface helper that turns a raw binder into a
 * LiteSdkInfo. Code 1 replies with the version parcelable and code 2 with the adapter creator's
 * binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzei;

import app.ads.AdapterCreator;
import app.ads.ParcelUtils;
import app.ads.StubBase;

public abstract class LiteSdkInfoStub extends StubBase implements LiteSdkInfo {
    public LiteSdkInfoStub() {
            super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder i) {
        // A null binder gives null rather than a proxy.
        if (i == null) {
            return null;
        }
        IInterface queryLocalInterface = i.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder from this process returns its local object directly; any other binder is
        // wrapped in a LiteSdkInfoProxy.
        return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(i);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzei liteSdkVersion = getLiteSdkVersion();
                reply.writeNoException();
                // Uses the result form of the parcelable write, after the no-exception marker.
                ParcelUtils.writeParcelableResult(reply, liteSdkVersion);
                return true;
            case 2:
                AdapterCreator adapterCreator = getAdapterCreator();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adapterCreator);
                return true;
            default:
                return false;
        }
    }
}
