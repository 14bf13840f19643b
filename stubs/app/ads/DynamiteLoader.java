// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcfl;

import java.util.function.Function;

public final class DynamiteLoader {
    /** No remote module is installed here, so every load fails. */
    public static Object loadCreator(Context context, String className, Function<IBinder, Object> asInterface) throws zzcfl {
        throw new zzcfl("Remote module not available: " + className);
    }
}
