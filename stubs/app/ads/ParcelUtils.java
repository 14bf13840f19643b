// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeParcelableResult(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void enforceNoDataAvail(Parcel p) {
        int left = p.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static boolean readBoolean(Parcel p) {
        return p.readInt() != 0;
    }

    public static void writeBoolean(Parcel p, boolean value) {
        p.writeInt(value ? 1 : 0);
    }

    public static void writeBinder(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel p, IInterface value) {
        writeBinder(p, value);
    }

    public static void writeStrongInterface(Parcel p, IInterface value) {
        writeBinder(p, value);
    }
}
