/*
 * Handles an interstitial being dismissed for MainActivity. It clears both held ad references,
 * then goes on to the next screen, which forFiles selects.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.ads.InterstitialSingleton

import com.google.android.gms.ads.FullScreenContentCallback

class ShowInterstitialCallback(
    private val activity: MainActivity,
    private val forFiles: Boolean,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Executed when the ad is dismissed/closed.
        InterstitialSingleton.mInterstitialAd = null
        // Both references are cleared so that no dismissed ad stays held by either one.
        activity.mInterstitialAd = null
        // True opens the photo folder activity; false shows the settings layout.
        if (forFiles) {
            activity.startPhotoFolderActivity()
        } else {
            activity.showSettingLayout()
        }
    }
}
