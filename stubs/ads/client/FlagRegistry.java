// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.client;

import app.ads.BooleanFlag;

/** No flag service here: every flag reads as its default. */
public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(BooleanFlag flag) {
        return flag.defaultValue;
    }
}
