/*
 * Bridges load outcomes to an AdLoader. On success or failure it first notifies the loader's
 * callback with the loader's current result, then runs the base class handling.
 */
package ads.client;

import ads.AdLoader;
import ads.LoadAdError;

public final class LoadListenerAdapter extends LoadCallbackBase {
   public final AdLoader owner;

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      AdLoader loader = this.owner;
      AdLoader.getCallback(loader).notify(loader.getAdResult());
      super.onAdFailedToLoad(error);
   }

   @Override
   public final void onAdLoaded() {
      AdLoader loader = this.owner;
      AdLoader.getCallback(loader).notify(loader.getAdResult());
      super.onAdLoaded();
   }

   public LoadListenerAdapter(AdLoader owner) {
      this.owner = owner;
   }
}
