/*
 * Shows a short toast and passes non-null address data to the listener's setLayout; null does
 * nothing.
 */
package com.telvotia.geotagcamera

import android.widget.Toast
import com.telvotia.geotagcamera.data.AdressData

internal fun CameraPreviewGps.showOfflineLayout(adressData: AdressData?) {
    if (adressData != null) {
        Toast.makeText(context, "setLayout", Toast.LENGTH_SHORT).show()
        cameratoActivityListener?.setLayout(adressData, mTextureView)
    }
}
