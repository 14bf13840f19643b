/*
 * Serves the IUnifiedNativeAd binder interface: dispatchTransaction routes each transaction code
 * from 2 through 32 to one abstract NativeAd method that a subclass implements. Getter codes call
 * their method, then write a no-exception header followed by the value. Setter codes first read
 * their argument from data and check that nothing is left over before calling the method. Any
 * other code returns false without touching reply, and every handled code returns true.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import ads.client.AdMetadataListener;
import ads.client.AdMetadataListenerStub;
import ads.client.AdapterWrapper;
import ads.client.Delegate;
import ads.client.DelegateStub;
import ads.client.VideoController;
import ads.client.VideoLifecycleCallbacks;
import ads.client.VideoLifecycleCallbacksStub;
import ads.wrapper.ObjectWrapper;

public abstract class NativeAdStub extends StubBase implements NativeAd {
    public NativeAdStub() {
        // The descriptor string names the interface that incoming transactions address.
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        NativeAdStub stub = this;
        switch (code) {
            case 2:
                String headline = stub.getHeadline();
                reply.writeNoException();
                // The string result may be null, and writeString carries a null across the parcel
                // as well.
                reply.writeString(headline);
                break;

            case 3:
                List images = stub.getImages();
                reply.writeNoException();
                // writeList copies the elements into the parcel, so each element must be a type
                // Parcel can write.
                reply.writeList(images);
                break;

            case 4:
                String body = stub.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;

            case 5:
                AdImage icon = stub.getIcon();
                reply.writeNoException();
                // Interface results are written as binder references, not by value, so the caller
                // reaches the returned object through IPC.
                ParcelUtils.writeStrongInterface(reply, icon);
                break;

            case 6:
                String callToAction = stub.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;

            case 7:
                String advertiser = stub.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;

            case 8:
                double starRating = stub.getStarRating();
                reply.writeNoException();
                // The star rating is sent as a raw double, with no range check at this point.
                reply.writeDouble(starRating);
                break;

            case 9:
                String store = stub.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;

            case 10:
                String price = stub.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;

            case 11:
                VideoController videoController = stub.getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;

            case 12:
                String priceLabel = stub.getPriceLabel();
                reply.writeNoException();
                reply.writeString(priceLabel);
                break;

            case 13:
                // Calls that return nothing still write the no-exception header, so the caller can
                // tell the call completed.
                stub.recordImpression();
                reply.writeNoException();
                break;

            case 14:
                ItemListService itemList = stub.getItemList();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, itemList);
                break;

            case 15:
                // The Bundle is read first, and then enforceNoDataAvail rejects a parcel that
                // carries extra bytes after the expected argument. Codes 16 and 17 follow the same
                // order.
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                stub.reportTouch(extras);
                reply.writeNoException();
                break;

            case 16:
                Bundle extras2 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                boolean click = stub.performClick(extras2);
                reply.writeNoException();

                // For example, a code-16 call whose performClick returns true gets a reply holding
                // the no-exception header followed by a true boolean.
                ParcelUtils.writeBoolean(reply, click);
                break;

            case 17:
                Bundle extras3 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                stub.setTouchInfo(extras3);
                reply.writeNoException();
                break;

            case 18: {
                ObjectWrapper imageWrapper = stub.getImageWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, imageWrapper);
            }
            break;

            case 19:
                ObjectWrapper iconWrapper = stub.getIconWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iconWrapper);
                break;

            case 20: {
                Bundle extras4 = stub.getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras4);
            }
            break;

            case 21:
                IInterface binder;
                IBinder strongBinder = data.readStrongBinder();
                // A null binder is passed on to the setter as a null listener.
                if (strongBinder == null) {
                    binder = null;
                } else {
                    // When the binder lives in this process, the local object is used directly.
                    // Otherwise a proxy wraps it, so calls go across IPC.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if (queryLocalInterface instanceof UnconfirmedClickListener) {
                        binder = (UnconfirmedClickListener) queryLocalInterface;
                    } else {
                        binder = new UnconfirmedClickListenerProxy(strongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                stub.setUnconfirmedClickListener((UnconfirmedClickListener) binder);
                reply.writeNoException();
                break;

            case 22:
                // Code 22 calls destroy and code 28 calls destroyAds. They are separate entry
                // points, and neither triggers the other here.
                stub.destroy();
                reply.writeNoException();
                break;

            case 23: {
                List info = stub.getInfo();
                reply.writeNoException();
                reply.writeList(info);
            }
            break;

            case 24:
                boolean overrideClickHandling = stub.getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overrideClickHandling);
                break;

            case 25:
                // asInterface turns the raw binder into the typed callback. Codes 26 and 32 use
                // the same pattern for their listener and delegate.
                VideoLifecycleCallbacks lifecycleCallbacks = VideoLifecycleCallbacksStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                stub.setVideoLifecycle(lifecycleCallbacks);
                reply.writeNoException();
                break;

            case 26:
                AdMetadataListener metadataListener = AdMetadataListenerStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                stub.setAdMetadataListener(metadataListener);
                reply.writeNoException();
                break;

            case 27:
                stub.cancelUnconfirmedClick();
                reply.writeNoException();
                break;

            case 28:
                stub.destroyAds();
                reply.writeNoException();
                break;

            case 29: {
                ExtrasView extrasView = stub.getExtrasView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, extrasView);
            }
            break;

            case 30:
                boolean overrideImpressionRecording = stub.getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overrideImpressionRecording);
                break;

            case 31: {
                AdapterWrapper adapterWrapper = stub.getAdapterWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adapterWrapper);
            }
            break;

            case 32:
                Delegate delegate = DelegateStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                stub.setDelegate(delegate);
                reply.writeNoException();
                break;

            default:
                // Returning false reports that this code was not handled here, and reply stays
                // untouched.
                return false;
        }
        return true;
    }
}
