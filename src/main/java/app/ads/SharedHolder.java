/*
 * Holds one SharedValue, created at class initialization, that getInstance returns.
 */
package app.ads;

public final class SharedHolder {
    public static final SharedValue INSTANCE = new SharedValue();

    public static SharedValue getInstance() {
        return INSTANCE;
    }
}
