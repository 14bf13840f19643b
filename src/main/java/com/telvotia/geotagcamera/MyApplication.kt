package com.telvotia.geotagcamera

import android.app.Application

import com.telvotia.geotagcamera.ads.AppOpenManager

import t3.g_2

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // App-open ads are created only when remote config enables them for resume.
        if (RemoteConfig.getAppOpenAdsEnableValueForResume(this)){
        AppOpenManager(this)
        }
        g_2.a().d(true)
    }
}
