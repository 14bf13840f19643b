/*
 * Holds one ProvidedValue, created at class initialization, that getInstance returns.
 */
package app.ads;

public final class SharedHolderProvider {
    public static final ProvidedValue INSTANCE = new ProvidedValue();

    public static ProvidedValue getInstance() {
        return INSTANCE;
    }
}
