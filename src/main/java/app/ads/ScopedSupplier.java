/*
 * On every get, pairs the SelectorFactory from the first source with the default
 * ListeningExecutor, AdExecutors.DEFAULT, in a new ExecutorBinding.
 */
package app.ads;

public final class ScopedSupplier implements ValueFactory {
    public final ValueSource first;
    public final ValueSource second;

    @Override
    public final Object get() {
        SelectorFactory selectorFactory = (SelectorFactory) this.first.get();
        ListeningExecutor mainThread = AdExecutors.DEFAULT;
        Checks.checkProvided(mainThread);
        return new ExecutorBinding(selectorFactory, mainThread);
    }

    public ScopedSupplier(ValueSource first, ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
