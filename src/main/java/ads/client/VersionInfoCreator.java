package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a zzw from a parcel holding one int field under tag 2.
 */
public final class VersionInfoCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.r(parcel);
            // Other tags go to x. If tag 2 is absent the value stays 0, and if it repeats the last
            // one wins.
            if (SafeParcelReader.l(header) != 2) {
                SafeParcelReader.x(parcel, header);
            } else {
                i = SafeParcelReader.t(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzw(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
