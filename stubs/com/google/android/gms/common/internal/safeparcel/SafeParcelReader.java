// Stand-in for Play services' SafeParcelReader: reads the SafeParcel field layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the SafeParcel layout: an object header (id 20293, then its size) and fields, each an int
 * header (field id in the low 16 bits, size in the high 16, or 0xFFFF and the size in the next
 * int) and its payload.
 */
public final class SafeParcelReader {
    /**
     * Takes only a message, whereas the Play services exception also takes the Parcel and adds its
     * position and size to the message.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (getFieldId(header) != 20293) {
            throw new ParseException("not a SafeParcel object header: 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new ParseException("object size " + size + " runs past the parcel");
        }
        return end;
    }

    public static void skipUnknownField(Parcel p, int header) {
        p.setDataPosition(p.dataPosition() + readSize(p, header));
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new ParseException("object ends at " + end + ", read up to " + p.dataPosition());
        }
    }

    private static void checkSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        if (size != expected) {
            throw new ParseException("field size " + size + ", expected " + expected);
        }
    }

    public static int readInt(Parcel p, int header) {
        checkSize(p, header, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, header, 8);
        return p.readLong();
    }

    public static String createString(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = p.readStrongBinder();
        p.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = p.createByteArray();
        p.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = p.readBundle();
        p.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }
}
