/*
 * Each get hands out the DefaultAdProvider from the second source as an AdProvider. The value must
 * be that type for the cast, and it passes through Checks.checkProvided first.
 */
package app.ads;

public final class ProviderSupplier implements ValueFactory {
    public final ProviderModule first;
    public final ValueSource second;

    @Override
    public final AdProvider get() {
        DefaultAdProvider provider = (DefaultAdProvider) this.second.get();
        Checks.checkProvided(provider);
        return provider;
    }

    public ProviderSupplier(ProviderModule first, ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
