/*
 * Saves the current SD card path and clears the stored tree URI whenever that path changed.
 */
package com.telvotia.geotagcamera

import android.content.Context

internal class GpsUtilsUpdateSdCardPath(private val context: Context) : () -> Unit {

    override fun invoke() = GpsUtils.run {
        // Read before the overwrite so the old and new paths can be compared.
        val sdPath = GpsUtils.getSharedPreference(context, SD_CARD_PATH)
        GpsUtils.setSharedPreference(context, SD_CARD_PATH, GpsUtils.getSDCardPath(context))
        GpsUtils.run {
            // A changed SD card path invalidates the stored tree URI
            if (sdPath != GpsUtils.getSharedPreference(context, SD_CARD_PATH))
                GpsUtils.setSharedPreference(context, SD_TREE_URI, "")
        }
    }
}
