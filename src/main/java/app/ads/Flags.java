/*
 * Mutable enabled flag and count, copied field by field through clone.
 */
package app.ads;

public final class Flags implements Cloneable {
    public boolean enabled;
    public int count;

    @Override
    public final Flags clone() {
        try {
            return (Flags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw here because the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
