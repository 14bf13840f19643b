package com.telvotia.geotagcamera

import android.content.Context

/**
 * In-memory settings shared across screens: the current address data, cached remote-config values
 * and the theme/font configuration read from config.json.
 */
object AppThemePrefrences {
    val appConfig: MutableMap<String, Any?> = HashMap()
    var config: String? = null
    var fontsConfig: String? = null

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
