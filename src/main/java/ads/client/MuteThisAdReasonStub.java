/*
 * Server-side base for the mute-reason interface. Subclasses supply getReason and getDescription,
 * and dispatchTransaction maps transaction codes 1 and 2 to them, the same codes
 * MuteThisAdReasonProxy sends.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.StubBase;

public abstract class MuteThisAdReasonStub extends StubBase implements MuteThisAdReason {
   public static MuteThisAdReason asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
         // An object from the same process is returned as it is, which avoids a binder round trip;
         // otherwise the binder is wrapped in a proxy.
         return local instanceof MuteThisAdReason ? (MuteThisAdReason)local : new MuteThisAdReasonProxy(binder);
      }
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      boolean handled;
      dispatch: {
         String value;
         switch(code) {
            case 1:
               value = this.getReason();
               break;
            case 2:
               value = this.getDescription();
               break;
            default:
               // An unrecognised code returns false without writing anything to the reply.
               handled = false;
               break dispatch;
         }

         reply.writeNoException();
         reply.writeString(value);
         handled = true;
      }

      return handled;
   }

   public MuteThisAdReasonStub() {
      super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
   }
}
