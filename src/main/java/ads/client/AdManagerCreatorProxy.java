/*
 * Client-side proxy for the ad manager creator interface. createAdManager marshals its arguments
 * into a fresh parcel in a fixed order, sends transaction 2 and returns the strong binder read
 * from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzq;

import ads.wrapper.ObjectWrapper;
import app.ads.ProxyBase;
import app.ads.ParcelUtils;
import app.ads.AdapterCreator;

public final class AdManagerCreatorProxy extends ProxyBase {
   public AdManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
   }

   public final IBinder createAdManager(ObjectWrapper context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion, int type) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeBinder(data, context);
      ParcelUtils.writeParcelable(data, adSize);
      data.writeString(adUnitId);
      ParcelUtils.writeBinder(data, adapterCreator);
      data.writeInt(221310000);
      data.writeInt(type);
      Parcel reply = this.transact(2, data);
      IBinder binder = reply.readStrongBinder();
      // The reply is recycled only after the binder has been read from it, because the binder
      // cannot be read once the reply is recycled.
      reply.recycle();
      return binder;
   }
}
