/*
 * Invoked with network capabilities, it marks GpsUtils.new_hit_required and, in photo mode only,
 * asks the camera preview to request location updates again.
 */
package com.telvotia.geotagcamera

import android.net.NetworkCapabilities

class RetryNetworkCallback(private val activity: MainActivity) : (NetworkCapabilities) -> Unit {
    override fun invoke(it: NetworkCapabilities) {
        GpsUtils.new_hit_required = true

        if (activity.photoMode) {
            activity.getCameraPreviewGps()?.requestLocationUpdatesOnImage()

        }

    }
}
