// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public interface OfflineUtilsCreator extends IInterface {
    OfflineUtils createOfflineUtils(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion) throws RemoteException;
}
