/*
 * Each click calls toggleCameraState on the view model; a null view model does nothing, and any
 * exception is swallowed.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.helper.TouchAnimationListener

class PhotoVideoToggleListener(private val activity: MainActivity) :
    TouchAnimationListener() {
    override fun onClick() {
        try {
            activity.viewModel?.toggleCameraState()
        } catch (e: Exception) {
        }
    }
}
