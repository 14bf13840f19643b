/*
 * Rebuilds a zzu from a safe-parcel. It validates the object header to get the end position and
 * reads tagged fields one at a time into locals. It then checks that reading stopped exactly at
 * the end and passes the eight values to the zzu constructor in tag order.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdapterResponseInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every field starts at null or 0, so a tag missing from the parcel leaves that default.
        // For example, a parcel carrying only tags 1 and 5 yields zzu(first, 0, null, null,
        // second, null, null, null).
        zze details = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        long time = 0;
        Bundle bundle = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        // Reads tagged fields until the parcel position reaches end, the bound taken from validateObjectHeader before
        // the loop.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If a tag repeats, the later value overwrites the earlier one.
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    details = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                // Tags outside 1 to 8 are not stored; their header is passed to skipUnknownField.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }

        }
        // Runs after the loop to confirm the position matches end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzu(first, time, details, bundle, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed zzu array of length i, filled with nulls.
        return new zzu[i];
    }
}
