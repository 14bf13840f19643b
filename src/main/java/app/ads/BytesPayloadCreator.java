/*
 * Rebuilds a zzflx from a safe-parcel. Field 1 is read as an int and field 2 as a byte array, and
 * any other field id is skipped, not rejected.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzflx;

public final class BytesPayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops. The loop reads field headers until the parcel
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is absent: 0 and null. If a field appears twice,
        // its last value wins.
        int i = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end, so a bad field length surfaces here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzflx(i, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzflx[i];
    }
}
