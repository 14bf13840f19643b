// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
