/*
 * Settings screen that shows the app version, opens the privacy policy or terms page in a shared
 * fragment container, shares the app, and ties system back to an interstitial ad. On create it
 * starts loading an interstitial into InterstitialSingleton unless one is already stored there. A
 * later system back press checks that singleton and shows the ad if there is one. When the ad
 * closes or fails, the singleton is cleared and back runs again, so the second pass leaves.
 * Loading and showing are linked only through the singleton, so an ad stored by another screen is
 * also shown here.
 */
package com.telvotia.geotagcamera

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.databinding.ActivitySettingBinding
import com.telvotia.geotagcamera.fragments.PrivacyPolicy

class SettingActivity : AppCompatActivity() {
    private var binding: ActivitySettingBinding? = null
    /**
     * Local copy of the ad; showInterstitial reloads it from the singleton before use, so the
     * singleton value is what decides behaviour.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private fun loadInterstitial() {
        if (GpsUtils.IS_ADS_ACTIVE) {
            val adRequest = AdRequest.Builder().build()
            // Loading is skipped when an ad is already stored, so each create starts at most one
            // request.
            if (InterstitialSingleton.mInterstitialAd == null) {
                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_home),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            InterstitialSingleton.setInterstitial(interstitialAd)
                        }
                    })
            }
        }
    }

    private fun showInterstitial() {
        mInterstitialAd = InterstitialSingleton.mInterstitialAd
        mInterstitialAd?.show(this)
        mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the singleton first makes the following onBackPressed take the
                // dispatcher branch instead of showing the ad again, so one back press shows at
                // most one ad.
                InterstitialSingleton.mInterstitialAd = null
                onBackPressed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // An ad that cannot be shown is dropped too, so back still leaves the screen.
                onAdDismissedFullScreenContent()
            }
        })

    }

    /**
     * With a stored ad, the first press shows the ad. Otherwise the press goes to the dispatcher,
     * which pops an open settings fragment from the back stack or else finishes the activity.
     */
    override fun onBackPressed() {
        if (InterstitialSingleton.mInterstitialAd != null) {
            showInterstitial()
        } else {
            onBackPressedDispatcher.onBackPressed()

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The icon goes straight to the dispatcher rather than through the override above, so it
        // does not check for a stored interstitial.
        binding?.backIcon?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        val version = pInfo.versionName
        val settingversion = findViewById<TextView>(R.id.version_history)
        // Fills the placeholder in the version string resource with versionName from the package
        // info.
        val s: String = getString(R.string.version, version)
        settingversion.text = s
        // Privacy policy and terms use the same PrivacyPolicy fragment. The two handlers differ
        // only in the @FORPRIVACY flag, true here and false below, and adding to the back stack
        // lets back return to the settings list.
        binding?.privacyPolicyClick?.setOnClickListener {
            val fragment: Fragment = PrivacyPolicy()
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.replace(R.id.setting_container, fragment)
            val bundle = Bundle()
            bundle.putBoolean("@FORPRIVACY", true)
            fragment.arguments = bundle
            ft.addToBackStack(null)
            ft.commit()
        }
        binding?.termsConditionClick?.setOnClickListener {
            val fragment: Fragment = PrivacyPolicy()
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.replace(R.id.setting_container, fragment)
            val bundle = Bundle()
            bundle.putBoolean("@FORPRIVACY", false)
            fragment.arguments = bundle
            ft.addToBackStack(null)
            ft.commit()
        }
        binding?.shareAppClick?.setOnClickListener {
            GpsUtils.shareApp(
                this)
        }
        binding?.rateUsClick?.setOnClickListener {
        }
        // Started last; nothing on this screen waits for the load to finish.
        loadInterstitial()
    }
}
