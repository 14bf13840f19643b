/*
 * Sizes the texture view with the preview's height and width swapped, then reports flash support.
 */
package com.telvotia.geotagcamera

fun CameraPreviewGps.openCameraPostProcess() {
    try {
        mTextureView.setAspectRatio(
            mPreviewSize!!.height, mPreviewSize!!.width
        )
        mActivity.setFlashAvailable(mIsFlashSupported)
    } catch (e: Exception) {

    }
}
