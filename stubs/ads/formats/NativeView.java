// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.formats;

import android.content.Context;

public class NativeView {
    public final Context context;

    public NativeView(Context context) {
        this.context = context;
    }
}
