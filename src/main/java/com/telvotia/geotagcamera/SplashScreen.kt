/*
 * Launch screen that gathers ad consent, starts the ads SDK, and after a fixed delay routes to the
 * main screen or the permission screen. onCreate shows the version and asks for consent. Each
 * consent outcome, and consent already allowed from before, leads to initializeMobileAdsSdk, which
 * an atomic flag lets run only once. That run initializes ads in the background, loads a banner
 * when done, and schedules the delayed routing, which checks the camera, location and image
 * permissions. Remote config is set on each resume, and the pending route is dropped if the
 * activity is destroyed first.
 */
package com.telvotia.geotagcamera

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.telvotia.geotagcamera.notification.FcmManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SplashScreen : AppCompatActivity() {

    /**
     * Milliseconds between the ads start-up and the permission check: 3000 ms keeps the splash up
     * for three seconds.
     */
    private val delaytime:Long = 3000
    /**
     * Shared by the consent callbacks and the direct check below; getAndSet lets only the first
     * caller through.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var consentInformation: ConsentInformation? = null
    private lateinit var mAdView: AdView
    private val handler = Handler()


    private fun askingEuUserconsent(){
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The callbacks run asynchronously. The success path shows the form only when the consent
        // SDK requires it, then starts ads if canRequestAds() is true or, as on the failure path,
        // the form failed, so the splash still moves on.
        consentInformation?.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { formError ->
                    if (formError != null || consentInformation?.canRequestAds() == true) {
                        initializeMobileAdsSdk()
                    }
                }
            }
        ) {
                requestConsentError ->
            initializeMobileAdsSdk()
        }
        // Checked at once against consent state kept from an earlier run, so a returning user does
        // not wait for the update callback. The flag stops a second start when that callback also
        // succeeds.
        if (consentInformation?.canRequestAds() == true) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        try {
            // True means another path already started ads and the routing timer, so returning here
            // avoids a second scheduled navigation.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return
            }
            // Initialization runs on an IO coroutine, and its completion callback switches back
            // with runOnUiThread because the banner view must be touched on the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(
                    applicationContext
                ) {
                    runOnUiThread { loadBannerad() }
                }
            }
            // Routing is scheduled right away, not after initialization finishes, so a slow ads
            // start-up does not keep the splash past the delay.
            startApplication(delaytime)
        } catch (_: java.lang.Exception) {
        }
    }


    // ------------------------------------ FUNCTION TO LOAD BANNER AD ----------------------------
    private fun loadBannerad() {
        if (GpsUtils.IS_ADS_ACTIVE) {
            mAdView = findViewById(R.id.adView)
            // ------------------ creating a request ----------------//
            val adRequest = AdRequest.Builder().build()
            // -------------- loading banner ad ---------------//
            mAdView.loadAd(adRequest)
        }
    }

    private fun openMainActvity() {
        // Sets the preference and copies the API key from remote config into the shared GpsUtils
        // field before MainActivity starts.
        GpsUtils.SetBooleanSharedPreference(this, "FRESH_USER", true)
        val apiKey=RemoteConfig.getApiKeyid(this)
        GpsUtils.GOOGLE_MAP_API_KEY = apiKey
        intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun startApplication(deleytime: Long) {
        try {
            // A registration failure is logged to Crashlytics, and startup continues.
            FcmManager(applicationContext).registerFCM()
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(" FCM Failed to register", e))
        }
        GpsUtils.gettingAndSettingSharedPref(this)
        handler.postDelayed({
            val isStoragePermissionAccepted: Boolean =
                ContextCompat.checkSelfPermission(this, GpsUtils.permissionImage) == PackageManager.PERMISSION_GRANTED
            val isCameraPermissionAccepted: Boolean =
                ContextCompat.checkSelfPermission(this, GpsUtils.permissionCamera) == PackageManager.PERMISSION_GRANTED
            val isLocationPermissionAccepted: Boolean =
                ContextCompat.checkSelfPermission(this, GpsUtils.permissionLocation) == PackageManager.PERMISSION_GRANTED
            // All three permissions must be granted to skip the permission screen. For example,
            // camera and location granted but image access denied sends the user to
            // PermissionActivity. Both branches finish the splash.
            if (isStoragePermissionAccepted && isCameraPermissionAccepted && isLocationPermissionAccepted) {
                openMainActvity()
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
                finish()
            }
        }, deleytime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val pInfo = this.packageManager.getPackageInfo(packageName, 0)
           val versionName = pInfo.versionName
            val text: String = ("Version $versionName")
            findViewById<TextView>(R.id.version).text = text

        askingEuUserconsent()


    }
    override fun onPostResume() {
        super.onPostResume()
        try {
            // Runs on every resume, and any exception is caught so a failure here does not crash
            // the splash.
            RemoteConfig.setFirebaseRemoteConfig(this)
        }catch (_: java.lang.Exception){

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null)
    }

}
