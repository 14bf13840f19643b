/*
 * Forwards fused location updates to CameraPreviewGps. Each result is stored as mylocation and
 * then handed, with this callback, to handleLocationResult. When location becomes unavailable, the
 * preview switches to its offline handling instead.
 */
package com.telvotia.geotagcamera

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class CameraPreviewGpsLocationCallback(val cameraPreview: CameraPreviewGps) : LocationCallback() {

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        // Both paths call showNOPermissionDialog(false) before acting on the location state.
        if (!locationAvailability.isLocationAvailable) {
            cameraPreview.mActivity.showNOPermissionDialog(false)
            cameraPreview.forOfflineHandling()
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        cameraPreview.mActivity.showNOPermissionDialog(false)
        cameraPreview.mylocation = locationResult
        cameraPreview.handleLocationResult(locationResult, this)
    }
}
