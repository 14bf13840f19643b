/*
 * Holds a replaceable Hook, volatile so a replacement is seen by other threads. It starts as a
 * DefaultHook, and both API 28 methods do nothing.
 */
package app.ads;

import android.annotation.TargetApi;

public final class PlatformHooks {
    public static volatile Hook implementation;

    @TargetApi(28)
    public static void applyDefaultHint() {}

    @TargetApi(28)
    public static void applyHintPair(int i, int j) {}

    static {
        implementation = new DefaultHook();
    }
}
