/*
 * At app start, creates an AppOpenManager only when the remote-config resume flag reads true, then
 * turns on Crashlytics crash collection.
 */
package com.telvotia.geotagcamera

import android.app.Application

import com.telvotia.geotagcamera.ads.AppOpenManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        if (RemoteConfig.getAppOpenAdsEnableValueForResume(this)){
        AppOpenManager(this)
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
