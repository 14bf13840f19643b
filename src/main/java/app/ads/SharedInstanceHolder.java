/*
 * Holds one SharedState, created at class initialisation, and hands back that same object on every
 * call.
 */
package app.ads;

public final class SharedInstanceHolder {
    public static final SharedState INSTANCE = new SharedState();

    public static SharedState getInstance() {
        return INSTANCE;
    }
}
