/*
 * Notifies the camera-to-activity listener of a click, when one is set.
 */
package com.telvotia.geotagcamera

fun CameraPreviewGps.savingAndMediascanningClick() {
    if (cameratoActivityListener != null) {
        cameratoActivityListener?.clicked()
    }
}
