// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
