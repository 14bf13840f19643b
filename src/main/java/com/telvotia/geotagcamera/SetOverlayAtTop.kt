/*
 * Stores a non-null stamp bitmap in GpsUtils and applies it as an overlay filter anchored at the
 * top-left corner; a null bitmap changes nothing.
 */
package com.telvotia.geotagcamera

import android.graphics.Bitmap
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.GPUCameraRecorder
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter.GlBitmapOverlaySample

fun setOverlayAtTop(stampBitmap: Bitmap?, activity: MainActivity) {


    stampBitmap?.let {

        GpsUtils.currentBitmap = it

    }
    stampBitmap?.let { bitmap ->
        GpsUtils.bitmapleft = 0
        GpsUtils.bitmapTop = 0
        activity.gpuCameraRecorder?.setFilter(GlBitmapOverlaySample(bitmap, 0, 0))
    }

}
