package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.data.AdressData

/**
 * Does nothing when no listener is set. handleLocationResultInBackground calls this on Dispatchers.Main.
 */
internal fun CameraPreviewGps.applyAddressLayout(adressData: AdressData) {
    cameratoActivityListener?.setLayout(adressData, mTextureView)
}
