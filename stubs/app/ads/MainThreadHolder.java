// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
