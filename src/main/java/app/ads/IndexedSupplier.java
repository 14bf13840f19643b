/*
 * Supplier bound to a fixed index. Each get looks the value up again in IndexedValues instead of
 * caching it.
 */
package app.ads;

public final class IndexedSupplier implements Supplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        return IndexedValues.valueAt(index);
    }
}
