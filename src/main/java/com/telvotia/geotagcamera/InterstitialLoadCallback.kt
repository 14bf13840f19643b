/*
 * Receives the result of an interstitial ad load: on success it stores the ad on the activity and
 * in InterstitialSingleton, and on failure it clears the activity's reference.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.ads.InterstitialSingleton

import com.google.android.gms.ads.LoadAdError

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Handle the error
        adError.toString()
        activity.mInterstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.mInterstitialAd = interstitialAd
        // Passes the activity field just assigned, so the singleton and the activity hold the same
        // ad.
        InterstitialSingleton
            .setInterstitial(activity.mInterstitialAd)
    }
}
