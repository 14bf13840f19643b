package com.telvotia.geotagcamera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Camera facts read from CameraManager. frontLensFacing is the LENS_FACING value of a front camera.
 */
class MyCameraImpl(val context: Context) {
    val frontLensFacing = CameraCharacteristics.LENS_FACING_FRONT

    fun getCountOfCameras(): Int? = try {
        (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.size
    } catch (e: Exception) {
        null
    }
}
