/*
 * Immutable carrier of an InputStream, its length and three boolean flags, with create as a static
 * alias of the constructor. Only the reference to the stream is final. Reading the stream through
 * this holder advances it for every other holder of the same stream.
 */
package app.ads;

import java.io.InputStream;

public final class StreamHolder {
    public final InputStream stream;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final long length;
    public final boolean flagThree;

    public StreamHolder(InputStream stream, boolean flagOne, boolean flagTwo,
                        long length, boolean flagThree) {
        this.stream = stream;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.length = length;
        this.flagThree = flagThree;
    }

    public static StreamHolder create(InputStream stream, boolean flagOne,
                                      boolean flagTwo, long length, boolean flagThree) {
        return new StreamHolder(stream, flagOne, flagTwo, length, flagThree);
    }

    public final long getLength() {
        return this.length;
    }

    public final InputStream getStream() {
        return this.stream;
    }

    public final boolean isFlagOne() {
        return this.flagOne;
    }

    public final boolean isFlagThree() {
        return this.flagThree;
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }
}
