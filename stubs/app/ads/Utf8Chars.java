// Stand-in for a Mobile Ads SDK internal type: the UTF-8 byte helpers of Utf8Decoder (working code).
package app.ads;

import com.google.android.gms.internal.ads.zzgla;

/** UTF-8 byte classes and the decoding of one 2, 3 or 4 byte sequence into chars. */
final class Utf8Chars {
    static boolean isOneByte(byte b) {
        return b >= 0;
    }

    /** 0x80 to 0xDF: a two-byte lead (stray continuation bytes and 0xC0/0xC1 fail in handleTwoBytes). */
    static boolean isTwoBytes(byte b) {
        return b < (byte) 0xE0;
    }

    static boolean isThreeBytes(byte b) {
        return b < (byte) 0xF0;
    }

    private static boolean isNotContinuation(byte b) {
        return b > (byte) 0xBF;
    }

    static void handleTwoBytes(byte b1, byte b2, char[] out, int pos) throws zzgla {
        if (b1 < (byte) 0xC2 || isNotContinuation(b2)) {
            throw zzgla.d();
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    static void handleThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) throws zzgla {
        if (isNotContinuation(b2) || isNotContinuation(b3)
                || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0) // overlong
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0)) { // surrogate
            throw zzgla.d();
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    static void handleFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) throws zzgla {
        if (b1 > (byte) 0xF4 || isNotContinuation(b2) || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw zzgla.d();
        }
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        if (codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw zzgla.d();
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
