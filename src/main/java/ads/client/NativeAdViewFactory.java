/*
 * Creates native ad view delegates for a pair of frame layouts, always passing the primary layout
 * before the secondary. When the feature flag is on, the delegate comes from a dynamically loaded
 * creator across a binder. Otherwise the owning AdClient's delegate factory builds it locally. A
 * failure while loading dynamically is reported on the owner and yields null rather than an
 * exception.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcfl;

import app.ads.NativeAdViewDelegate;
import app.ads.NativeAdViewDelegateStub;
import app.ads.NativeViewCreator;
import app.ads.NativeViewCreatorFactory;
import app.ads.BooleanFlag;
import app.ads.ErrorMapper;
import app.ads.DynamiteLoader;
import app.ads.AdsConfig;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrappers;

public final class NativeAdViewFactory extends NativeAdViewStrategy {
   public final Context context;
   public final AdClient owner;
   public final FrameLayout primaryLayout;
   public final FrameLayout secondaryLayout;

   public NativeAdViewFactory(AdClient owner, FrameLayout primaryLayout, FrameLayout secondaryLayout, Context context) {
      this.owner = owner;
      this.primaryLayout = primaryLayout;
      this.secondaryLayout = secondaryLayout;
      this.context = context;
   }

   @Override
   public final Object createAdViewWrapper(ViewWrapperFactory factory) {
      ObjectWrapper primary = ObjectWrappers.wrap(this.primaryLayout);
      ObjectWrapper secondary = ObjectWrappers.wrap(this.secondaryLayout);
      return factory.createWrapper(primary, secondary);
   }

   @Override
   public final Object createDelegateStub() {
      // Logs the event name native_ad_view_delegate against the context before handing back a
      // NoOpDelegate.
      AdClient.logEvent(this.context, "native_ad_view_delegate");
      return new NoOpDelegate();
   }

   @Override
   @Nullable
   public final Object createNativeAdViewDelegate() {
      AdsConfig.ensureInitialized(this.context);
      BooleanFlag flag = AdsConfig.nativeViewFlag;
      NativeAdViewDelegate delegate;
      if ((Boolean)FeatureFlags.getInstance().getBoolean(flag)) {
         try {
            NativeViewCreator creator = (NativeViewCreator)DynamiteLoader.loadCreator(this.context, "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl", NativeViewCreatorFactory::asInterface);
            ObjectWrapper wrappedContext = ObjectWrappers.wrap(this.context);
            ObjectWrapper primary = ObjectWrappers.wrap(this.primaryLayout);
            ObjectWrapper secondary = ObjectWrappers.wrap(this.secondaryLayout);
            delegate = NativeAdViewDelegateStub.asInterface(creator.newNativeAdView(wrappedContext, primary, secondary, 221310000));
         } catch (zzcfl | RemoteException | NullPointerException e) {
            AdClient.setError(this.owner, ErrorMapper.map(this.context));
            AdClient.getLogger(this.owner).logError(e, "ClientApiBroker.createNativeAdViewDelegate");
            delegate = null;
         }
      } else {
         // The local path passes the raw context and layouts to the owner's factory, without
         // wrapping them.
         delegate = AdClient.getDelegateFactory(this.owner).createDelegate(this.context, this.primaryLayout, this.secondaryLayout);
      }

      return delegate;
   }
}
