/*
 * Covers app startup. The splash screen shows the version, subscribes to the all_users topic and
 * has the inactive_users_time remote value. After three seconds of looper time it hands off to
 * PermissionActivity, or to MainActivity when camera, location and media permissions are all
 * granted. A consent form that fails to load, with ads not yet allowed, still lets the splash move
 * on. On the permission screen, each row asks for exactly its own permission. A location denial
 * opens a dialog whose button leads to this app's details page in system settings. With everything
 * granted, the done button shows FeatureFragment, whose next button opens MainActivity and
 * finishes the screen.
 */
package com.telvotia.geotagcamera

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvotia.geotagcamera.fragments.FeatureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * The order matches the three permission rows, which are zipped to these entries by position;
     * granting all three is what sends the splash to MainActivity.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /**
     * Polls for up to 5 s, idling the main looper between checks so callbacks posted there can
     * run; the closing assert fails if time runs out with the condition still false.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            mainLooper.idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun splashStartsServicesThenHandsOffToPermissionActivity() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertEquals("Version 1.0", splash.findViewById<TextView>(R.id.version).text.toString())
        // The subscription completes later, hence the polling wait rather than a single check.
        waitFor { FirebaseMessaging.getInstance().topics.contains("all_users") }
        assertEquals("48", FirebaseRemoteConfig.getInstance().getString("inactive_users_time"))
        // Advances the main looper by 3 s of virtual time, which must be enough for the hand-off
        // to be posted.
        mainLooper.idleFor(Duration.ofSeconds(3))
        assertEquals(PermissionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithPermissionsHandsOffToMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        mainLooper.idleFor(Duration.ofSeconds(3))
        // With all three permissions granted, the splash goes straight to MainActivity and skips
        // the permission screen.
        assertEquals("com.telvotia.geotagcamera.MainActivity", shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Implements(UserMessagingPlatform::class)
    class FormFailsToLoad {
        companion object {
            /**
             * Replaces the static form call so the dismissed listener fires at once with a
             * FormError and no form is shown.
             */
            @JvmStatic @Implementation
            fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) =
                listener.onConsentFormDismissed(FormError(1, "form unavailable"))
        }
    }

    @Implements(ConsentInformation::class)
    class NoConsentYet {
        /**
         * Reporting that ads cannot be requested keeps the splash off the consent-granted path.
         */
        @Implementation
        fun canRequestAds() = false
    }

    /**
     * instrumentedPackages lets Robolectric apply the two shadows to the UMP library classes,
     * which it does not instrument unless told.
     */
    @Test
    @Config(shadows = [FormFailsToLoad::class, NoConsentYet::class], instrumentedPackages = ["com.google.android.ump"])
    fun splashMovesOnWhenTheConsentFormFailsToLoad() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        mainLooper.idleFor(Duration.ofSeconds(3))
        assertEquals(PermissionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun permissionScreenAsksEachAndADenialLeadsToSettings() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        listOf(R.id.camera_container, R.id.location_permission_container, R.id.storage_permission_container)
            .zip(permissions).forEach { (row, permission) ->
                activity.findViewById<View>(row).performClick()
                // single() also fails if a row asks for more than its one permission.
                assertEquals(permission, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
            }
        // The denial goes straight into onRequestPermissionsResult under locationPermissionCode,
        // without a real system prompt.
        activity.onRequestPermissionsResult(activity.locationPermissionCode, arrayOf(permissions[1]), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The cast fails the test if the latest dialog is any other type.
        val dialog = ShadowDialog.getLatestDialog() as RoundedCornerAlertBox
        assertEquals(activity.getString(R.string.app_needs_access_to_your_location_for_showing_current_location_on_the_screen),
            dialog.findViewById<TextView>(R.id.alert_message).text.toString())
        dialog.findViewById<View>(R.id.open_setting).performClick()
        // Settings are opened for a result, with a package: URI naming this app.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:com.telvotia.geotagcamera", intent.dataString)
    }

    @Test
    fun allGrantedShowsFeaturesWhoseNextOpensMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.done_button_background).performClick()
        // Idling lets the screen change from the done button take effect before FeatureFragment is
        // looked up in main_layout.
        mainLooper.idle()
        val features = activity.supportFragmentManager.findFragmentById(R.id.main_layout) as FeatureFragment
        features.requireView().findViewById<View>(R.id.next_btn).performClick()
        assertEquals("com.telvotia.geotagcamera.MainActivity", shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
