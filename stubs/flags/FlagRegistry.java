// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package flags;

import app.ads.FlagKey;

/** No flag service here: every flag reads as its default. */
public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public static FlagRegistry instance() {
        return INSTANCE;
    }

    public Object read(FlagKey key) {
        return key.defaultValue;
    }
}
