/*
 * Broadcast receiver that reacts to every delivered intent by passing state 3 to its
 * NetworkStateTracker, whatever the intent's action or extras.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkStateTracker owner;

    public ConnectivityReceiver(NetworkStateTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NetworkStateTracker.updateState(owner, 3);
    }
}
