// Stand-in for Google Mobile Ads' NativeAd: fixed in-memory assets, no real ad.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/**
 * Every asset here is fixed and destroy does nothing, whereas the SDK's assets come from the
 * loaded ad.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A stand-in native ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Stand-in";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.GRAY);
            }
        };
    }

    public MediaContent getMediaContent() {
        return () -> new ColorDrawable(Color.LTGRAY);
    }

    public void destroy() {
    }
}
