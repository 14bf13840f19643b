/*
 * Rebuilds an error object from a safe-parcel stream. It reads the object header to get the end
 * offset, then walks the tagged fields up to that offset. Five locals start at 0 or null, so any
 * field that is absent keeps that default, and the locals are passed to the zze constructor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned value is the absolute end position of this object's data, so the loop stops
      // before any bytes that follow it in the parcel.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int code = 0;
      String message = null;
      String domain = null;
      zze cause = null;
      IBinder binder = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               code = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               message = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               domain = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               cause = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
               break;
            case 5:
               binder = SafeParcelReader.readIBinder(parcel, header);
               break;
            default:
               // Unknown field ids are skipped by their encoded length, so extra fields do not
               // stop the known ones from being read.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zze(code, message, domain, cause, binder);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zze[size];
   }
}
