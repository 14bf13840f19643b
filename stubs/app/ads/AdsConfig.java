// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.content.Context;

public final class AdsConfig {
    public static final BooleanFlag nativeViewFlag = new BooleanFlag(false);

    public static void ensureInitialized(Context context) {
    }
}
