/*
 * Keeps at most one loaded app-open ad, fetched at construction and again after every show or
 * skipped show. A count of started activities marks the moment the app returns to the foreground:
 * only the start that lifts the count from zero tries to show. The flag in InterstitialSingleton
 * is shared with the other full-screen ads. It is set just before show and cleared when the ad is
 * dismissed or fails to show, and while it is set this class does not show.
 */
package com.telvotia.geotagcamera.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.SplashScreen

/**
 * Loads an app-open ad and shows it when the app comes to the foreground (its first activity
 * started), but not over SplashScreen nor while another full-screen ad shows.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * Goes up on each start and down on each stop. Moving between two activities starts the new
     * one before the old one stops, so the count goes 1, 2, 1 and does not reach zero.
     */
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        // Skips when ads are off, a load is in flight, or an ad is already held, so repeated calls
        // do not stack requests.
        if (!GpsUtils.IS_ADS_ACTIVE || isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(application, AD_UNIT_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load is not retried here; the next foreground start calls loadAd
                    // again.
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // When no ad is ready or another full-screen ad is showing, this only asks for a load.
        if (ad == null || InterstitialSingleton.isShowingFullscreenAd) {
            loadAd()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                InterstitialSingleton.isShowingFullscreenAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // Handled as a dismissal, so the shared flag is cleared and a new load starts.
                onAdDismissedFullScreenContent()
            }
        }
        // Dropped before showing, so the same ad cannot be shown twice and the null check in
        // loadAd lets the next load through.
        appOpenAd = null
        InterstitialSingleton.isShowingFullscreenAd = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count: the first start sees 0 and leaves 1. A
        // SplashScreen start still counts, so no ad shows while it stays started.
        if (startedActivities++ == 0 && activity !is SplashScreen) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    }
}
