/*
 * Exercises the settings screen: the version label, the privacy and terms pages in a WebView
 * fragment, and the share chooser. It also covers leaving through the interstitial held in
 * InterstitialSingleton. Back is expected to show the ad instead of finishing at once. The
 * activity finishes only after the ad's callback clears mInterstitialAd, whether the ad was
 * dismissed or failed to show.
 */
package com.telvotia.geotagcamera

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun showsVersionPagesAndShareThenLeavesThroughTheInterstitial() {
        // The static slot is emptied first, so the later non-null check shows this screen loaded
        // an ad itself.
        InterstitialSingleton.mInterstitialAd = null
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals("Version 1.0", activity.findViewById<TextView>(R.id.version_history).text.toString())
        mapOf(R.id.privacy_policy_click to "https://app-site.example/privacy", R.id.terms_condition_click to "https://app-site.example/terms")
            .forEach { (item, url) ->
                activity.findViewById<View>(item).performClick()
                looper.idle()
                // Each page opens in setting_container; popping it before the next click keeps
                // findFragmentById from returning the previous page.
                val page = activity.supportFragmentManager.findFragmentById(R.id.setting_container)!!
                assertEquals(url, shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
                activity.supportFragmentManager.popBackStackImmediate()
            }
        activity.findViewById<View>(R.id.share_app_click).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is a chooser, and the ACTION_SEND intent sits inside its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action)

        assertNotNull(InterstitialSingleton.mInterstitialAd)
        // Back only shows the ad: the activity is not finishing until the looper runs the ad flow,
        // and it is finishing afterwards with the slot cleared.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        looper.idle()
        assertNull(InterstitialSingleton.mInterstitialAd)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInterstitialThatFailsToShowStillLetsBackLeave() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val expired = InterstitialAd()
        InterstitialSingleton.mInterstitialAd = expired
        activity.onBackPressed()
        // Firing the failure callback by hand mimics an ad that never shows; back must still clear
        // the slot and finish.
        expired.fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError(3, "expired", "test"))
        assertNull(InterstitialSingleton.mInterstitialAd)
        assertTrue(activity.isFinishing)
    }
}
