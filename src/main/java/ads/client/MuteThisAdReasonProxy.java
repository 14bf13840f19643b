/*
 * Client-side proxy with two getters: getReason sends transaction 1 and getDescription sends
 * transaction 2. Each sends an empty request parcel, reads one string from the reply and recycles
 * the reply before returning the string.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.ProxyBase;

public final class MuteThisAdReasonProxy extends ProxyBase implements MuteThisAdReason {
   public MuteThisAdReasonProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
   }

   @Override
   public final String getDescription() {
      Parcel reply = this.transact(2, this.obtainParcel());
      String description = reply.readString();
      reply.recycle();
      return description;
   }

   @Override
   public final String getReason() {
      Parcel reply = this.transact(1, this.obtainParcel());
      String reason = reply.readString();
      reply.recycle();
      return reason;
   }
}
