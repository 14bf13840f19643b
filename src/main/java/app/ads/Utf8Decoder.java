/*
 * Base for UTF-8 handling, with two abstract operations and a static decoder for a ByteBuffer
 * range. isValidUtf8 accepts a range when encodeUtf8Part, started from state 0, returns 0.
 * decodeUtf8 reads bytes by absolute index, so the buffer's position is left alone. It copies a
 * leading ASCII run directly, then decodes sequences of one to four bytes through Utf8Chars.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgla;

import java.nio.ByteBuffer;

public abstract class Utf8Decoder {
    public abstract int encodeUtf8Part(int state, byte[] data, int offset, int length);

    public abstract String decodeBytes(byte[] data, int offset, int length);

    public final boolean isValidUtf8(byte[] data, int offset, int length) {
        return encodeUtf8Part(0, data, offset, length) == 0;
    }

    public static final String decodeUtf8(ByteBuffer buffer, int offset, int length) throws zzgla {
        // ORing offset, length and the room left past the range gives a negative result if any of
        // them is negative. For example, limit 10, offset 4 and length 8 give 10 - 4 - 8 = -2, so
        // it throws.
        if ((offset | length | ((buffer.limit() - offset) - length)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer limit=%d, index=%d, limit=%d",
                            buffer.limit(), offset, length));
        }
        int end = offset + length;
        // Sized to length because no sequence yields more chars than it has bytes: one byte gives
        // one char and four bytes give two.
        char[] output = new char[length];
        int written = 0;
        while (offset < end) {
            byte b = buffer.get(offset);
            if (!Utf8Chars.isOneByte(b)) {
                break;
            }
            offset++;
            output[written] = (char) b;
            written++;
        }
        int pos = offset;
        while (pos < end) {
            int idx = pos + 1;
            byte first = buffer.get(pos);
            if (Utf8Chars.isOneByte(first)) {
                output[written] = (char) first;
                written++;
                pos = idx;
                // After one ASCII char, this inner loop keeps copying ASCII bytes without going
                // back to the multi-byte checks.
                while (pos < end) {
                    byte next = buffer.get(pos);
                    if (!Utf8Chars.isOneByte(next)) {
                        break;
                    }
                    pos++;
                    output[written] = (char) next;
                    written++;
                }
            } else if (Utf8Chars.isTwoBytes(first)) {
                // A two-byte lead needs its second byte inside the range; otherwise the method
                // throws instead of reading past end.
                if (idx >= end) {
                    throw zzgla.d();
                }
                Utf8Chars.handleTwoBytes(first, buffer.get(idx), output, written);
                written++;
                pos = idx + 1;
            } else if (Utf8Chars.isThreeBytes(first)) {
                // A three-byte lead needs two more bytes in range. For example, with pos at end -
                // 2, idx is end - 1 and idx + 1 would reach end, so it throws.
                if (idx >= end - 1) {
                    throw zzgla.d();
                }
                Utf8Chars.handleThreeBytes(first, buffer.get(idx), buffer.get(idx + 1), output, written);
                written++;
                pos = idx + 2;
            } else {
                if (idx >= end - 2) {
                    throw zzgla.d();
                }
                Utf8Chars.handleFourBytes(first, buffer.get(idx), buffer.get(idx + 1), buffer.get(idx + 2),
                        output, written);
                // A four-byte sequence fills two chars as a UTF-16 surrogate pair, hence written
                // grows by two.
                written += 2;
                pos = idx + 3;
            }
        }
        return new String(output, 0, written);
    }
}
