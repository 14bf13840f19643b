/*
 * Reads app settings from Firebase Remote Config: a maps API key, a switch for the resume app-open
 * ad, and an inactivity threshold for notifications. setFirebaseRemoteConfig applies default
 * settings and in-app defaults, then fetches and activates server values one second later. The
 * getters read whatever values are active when they are called, so they see only defaults until
 * activation has happened. AppThemePrefrences.appConfig serves as a shared cache: the API key is
 * read from it first, and a true ad switch is written into it.
 */
package com.telvotia.geotagcamera

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import android.content.Context
import android.os.Handler

import com.google.firebase.FirebaseApp

object RemoteConfig{
    private const val APP_OPEN_AD_ENABL_CONFIG_KEY_FOR_RESUME = "app_open_ads_enable_config_for_resume"
    private const val GOOGLE_MAP_API_KEY = "google_map_api_key"


    private fun fetchFirebaseRemoteConfig() {
        val reference = FirebaseRemoteConfig.getInstance()
        // 7200 seconds is the minimum cache age, so values fetched within the last two hours are
        // reused rather than requested again. activate runs in the completion listener, which
        // fires whether the fetch succeeded or failed.
        reference.fetch(3600 * 2L).addOnCompleteListener { task -> reference.activate() }.addOnFailureListener { exception -> exception.toString() }
    }

    //function for fetching Google Api key via firebase Remote config
    @JvmStatic
    fun getApiKeyid(context: Context?): String? {
        return try {
            // Comparing with true covers a null appConfig. If the cached value is not a String,
            // as? gives null and that null is returned without asking Remote Config.
            if(AppThemePrefrences.appConfig?.containsKey(GOOGLE_MAP_API_KEY)==true)
             return (AppThemePrefrences.appConfig?.get(GOOGLE_MAP_API_KEY) as? String)
            // FirebaseApp is initialized before getInstance; with a null context, that step is
            // skipped.
            if (context != null) FirebaseApp.initializeApp(context)
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.getString(GOOGLE_MAP_API_KEY)
        } catch (e: Exception) {
            null
        }
    }
//================================================================================================================================
//    returning the resume value for the app open ad that will help in enabling or disabling the resume ad
    @JvmStatic
    fun getAppOpenAdsEnableValueForResume(context: Context?): Boolean {
        if (context == null) return false
        try {
            FirebaseApp.initializeApp(context)
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val value = remoteConfig.getString(APP_OPEN_AD_ENABL_CONFIG_KEY_FOR_RESUME)
            // The match is case-sensitive, so only "true" exactly turns the ad on. A false result
            // writes nothing, so a true stored earlier stays in appConfig.
            if (value.equals("true", false)){
                AppThemePrefrences.appConfig?.put(APP_OPEN_AD_ENABL_CONFIG_KEY_FOR_RESUME, true)
                return true
            }
            return  false
        } catch (e: Exception) {
            return false
        }

    }
//================================================================================================================================
    @JvmStatic
    fun setFirebaseRemoteConfig(context: Context?) {
        if (context == null) return
        FirebaseApp.initializeApp(context)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        // Handler() with no arguments binds to the calling thread's Looper, so this has to run on
        // a thread that has one.
        val handler = Handler()
        handler.postDelayed({ fetchFirebaseRemoteConfig() }, 1000)
    }


    fun notificationUserUnActive(context: Context): Int {
        FirebaseApp.initializeApp(context)
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val value = remoteConfig.getString("inactive_users_time")
            // Non-numeric text makes toInt throw, which is caught. For example "12" returns 12,
            // while "0", "-5" or "abc" all end up returning 48.
            val integerValue = value.toInt()
            if (integerValue > 0) {
                return integerValue
            }
        } catch (e: java.lang.Exception) {
        }
        return 48
    }
}
