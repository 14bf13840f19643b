// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.content.Context;

public final class ErrorMapper {
    public static int map(Context context) {
        return 0;
    }
}
