/*
 * Forwarding ValueFactory whose delegate is attached once, after construction, through bind; get
 * then passes straight through to it.
 */
package app.ads;

public final class LateBindingSupplier implements ValueFactory {
    public ValueSource delegate;

    @Override
    public final Object get() {
        ValueSource target = this.delegate;
        // Calling get before bind throws IllegalStateException rather than returning null.
        if (target == null) throw new IllegalStateException();
        return target.get();
    }

    public static void bind(ValueSource binding, ValueSource target) {
        LateBindingSupplier self = (LateBindingSupplier) binding;
        // A second bind throws, so the target can be set only once. The binding argument must be a
        // LateBindingSupplier, or the cast fails.
        if (self.delegate != null) throw new IllegalStateException();
        self.delegate = target;
    }
}
