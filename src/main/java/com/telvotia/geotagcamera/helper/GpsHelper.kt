package com.telvotia.geotagcamera.helper

import android.app.Activity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.telvotia.geotagcamera.GpsUtils

/**
 * Checks the location settings; when they are off, asks the user to turn them on (the answer
 * comes back to the activity's onActivityResult with GPS_REQUEST).
 */
class GpsHelper(private val activity: Activity) {
    fun turnGPSOn(onGpsListener: (Boolean) -> Unit) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            .setAlwaysShow(true).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener { onGpsListener(true) }
            .addOnFailureListener { e ->
                onGpsListener(false)
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(activity, GpsUtils.GPS_REQUEST)
                    } catch (_: Exception) {
                    }
                }
            }
    }
}
