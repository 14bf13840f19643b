/*
 * Holds one DefaultInstance, created at class initialisation, and returns that same object on
 * every call.
 */
package app.ads;

public final class DefaultInstanceHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public static DefaultInstance getInstance() {
        return INSTANCE;
    }
}
