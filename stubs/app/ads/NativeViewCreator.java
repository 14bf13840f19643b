// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public interface NativeViewCreator extends IInterface {
    IBinder newNativeAdView(ObjectWrapper context, ObjectWrapper primary, ObjectWrapper secondary, int clientVersion) throws RemoteException;
}
