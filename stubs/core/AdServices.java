// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package core;

import android.content.Context;
import android.webkit.WebViewClient;

/** The SDK's shared services: a wall clock and small utilities. */
public final class AdServices {
    public interface Clock {
        long now();
    }

    public static final class Utils {
        public int getStage(Context context) {
            return 0;
        }

        public WebViewClient createWebViewClient(Object webView, Object pipeline, boolean debug) {
            return new WebViewClient();
        }
    }

    private static final Clock CLOCK = System::currentTimeMillis;
    private static final Utils UTILS = new Utils();

    public static Clock clock() {
        return CLOCK;
    }

    public static Utils utils() {
        return UTILS;
    }

    public static void requestIds() {
    }
}
