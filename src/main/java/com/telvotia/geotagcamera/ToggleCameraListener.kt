/*
 * A touch-animated click listener whose click asks the activity to toggle the camera.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.helper.TouchAnimationListener

class ToggleCameraListener(private val activity: MainActivity) : TouchAnimationListener() {
    override fun onClick() {
        activity.toggleCamera()
    }
}
