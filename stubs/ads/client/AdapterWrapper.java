// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.client;

import android.os.IInterface;

public interface AdapterWrapper extends IInterface {
}
