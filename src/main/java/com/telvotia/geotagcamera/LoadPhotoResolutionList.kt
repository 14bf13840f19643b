/*
 * Fills photoResolutionList lazily and only once; it stays null, and is retried on the next call,
 * while cameraPreviewGps is null.
 */
package com.telvotia.geotagcamera

fun MainActivity.loadPhotoResolutionList() {

    if (photoResolutionList == null)
        photoResolutionList =
            cameraPreviewGps?.getPhotoResolutions(this)

}
