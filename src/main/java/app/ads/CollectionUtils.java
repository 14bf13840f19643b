/*
 * Tests membership but answers false instead of throwing when the collection rejects the probe's
 * type or a null. A null collection still throws.
 */
package app.ads;

import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class CollectionUtils {
    public static boolean safeContains(Collection<?> collection, @CheckForNull Object object) {
        Objects.requireNonNull(collection);
        try {
            return collection.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
