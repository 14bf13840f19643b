package com.telvotia.geotagcamera.ads

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.databinding.NativeAdLayoutBinding

object AdsUtils {
    fun adsEnable(): Boolean = GpsUtils.IS_ADS_ACTIVE

    /**
     * Called as a new native ad arrives: the ad shown before it is destroyed.
     */
    fun loadNativeAd(activity: Activity, nativeAd: NativeAd?) {
        nativeAd?.destroy()
    }

    /**
     * Fills the ad_* views of native_ad_layout with the ad's assets and registers them on the ad
     * view.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val binding = NativeAdLayoutBinding.bind(adView)
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adAppIcon
        adView.mediaView = binding.adMedia
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as Button).text = nativeAd.callToAction
        binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        adView.setNativeAd(nativeAd)
    }
}
