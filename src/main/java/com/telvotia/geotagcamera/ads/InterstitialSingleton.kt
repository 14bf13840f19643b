package com.telvotia.geotagcamera.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The interstitial that the screens share: loaded once, shown when a screen is left.
 */
object InterstitialSingleton {
    var mInterstitialAd: InterstitialAd? = null
    var isShowingFullscreenAd = false

    fun setInterstitial(ad: InterstitialAd?) {
        mInterstitialAd = ad
    }
}
