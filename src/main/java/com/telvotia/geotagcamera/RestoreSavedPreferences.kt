/*
 * Loads the saved path, filter and new-user values into the activity, mirrors a non-null path into
 * GpsUtils, fetches GOOGLE_MAP_API_KEY from RemoteConfig only while it is unset, then waits one
 * second; any exception silently skips the remaining steps.
 */
package com.telvotia.geotagcamera

import kotlinx.coroutines.delay

suspend fun MainActivity.restoreSavedPreferences() {
    try {
        lastPhotoVideoPath = GpsUtils.getSharedPreference(this, "lastPhotoVideoPath")
        MainActivity.lastitemselected = GpsUtils.getIntSharedPreference(this, "filterselected")
        newUser = GpsUtils.GetBooleanSharedPreference(this, "newuser", true)
        if (lastPhotoVideoPath != null) {
            GpsUtils.LAST_PHOTO_PATH_STATIC = lastPhotoVideoPath
        }
        if (GpsUtils.GOOGLE_MAP_API_KEY == null) {
            GpsUtils.GOOGLE_MAP_API_KEY = RemoteConfig.getApiKeyid(applicationContext)
        }
        delay(1000)
    } catch (e: Exception) {



    }
}
