/*
 * Checks AppOpenManager against real activity lifecycles. A SplashScreen start and stop shows
 * nothing. The next start from an empty foreground shows an ad over SettingActivity, and the flag
 * is cleared again afterwards. A start while another full-screen ad is flagged leaves the flag
 * untouched.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.telvotia.geotagcamera.ads.AppOpenManager
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    @Test
    fun showsOnForegroundButNotOverSplashNorOverAnotherAd() {
        val app = RuntimeEnvironment.getApplication()
        // The flag lives in a shared object, so it is set to a known value first.
        InterstitialSingleton.isShowingFullscreenAd = false
        AppOpenManager(app)
        // Runs the main-looper tasks pending after construction before any activity starts.
        shadowOf(Looper.getMainLooper()).idle()
        // Registered after the manager, so it sees whether the manager began showing an ad.
        val shownOver = mutableListOf<Class<*>>()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (InterstitialSingleton.isShowingFullscreenAd) shownOver += activity.javaClass
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // The count goes from 0 to 1 on a SplashScreen, so nothing shows, and the stop returns it
        // to 0.
        Robolectric.buildActivity(SplashScreen::class.java).setup().pause().stop()
        // The count starts from zero again, so the manager shows an ad and sets the flag while the
        // start is dispatched.
        Robolectric.buildActivity(SettingActivity::class.java).setup().pause().stop()
        assertEquals(listOf<Class<*>>(SettingActivity::class.java), shownOver)
        // Dismissal or a failed show has cleared the flag again.
        assertFalse(InterstitialSingleton.isShowingFullscreenAd)

        // With another ad flagged, the next start only asks for a load and leaves the flag as it
        // was set.
        InterstitialSingleton.isShowingFullscreenAd = true
        Robolectric.buildActivity(SettingActivity::class.java).setup()
        assertTrue(InterstitialSingleton.isShowingFullscreenAd)
    }
}
