package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The loop reads fields up to the object's end offset. Field 1 is the tag for child-directed
      // treatment and field 2 the tag for under age of consent. Missing fields stay 0, and unknown
      // ids are skipped.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int tagForChildDirectedTreatment = 0;
      int tagForUnderAgeOfConsent = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               tagForUnderAgeOfConsent = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            tagForChildDirectedTreatment = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzfa(tagForChildDirectedTreatment, tagForUnderAgeOfConsent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzfa[size];
   }
}
