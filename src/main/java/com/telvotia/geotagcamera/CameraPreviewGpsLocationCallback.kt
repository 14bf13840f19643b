package com.telvotia.geotagcamera

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class CameraPreviewGpsLocationCallback(val gps: CameraPreviewGps) : LocationCallback() {

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        // When location becomes unavailable, the permission dialog gets false and offline handling
        // takes over.
        if (!locationAvailability.isLocationAvailable) {
            gps.mActivity.showNOPermissionDialog(false)
            gps.forOfflineHandling()
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // Each result is stored as the latest location before it is handled.
        gps.mActivity.showNOPermissionDialog(false)
        gps.mylocation = locationResult
        // The callback itself is passed along to the handler.
        gps.handleLocationResult(locationResult, this)
    }
}
