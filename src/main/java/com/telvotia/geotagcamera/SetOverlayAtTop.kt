package com.telvotia.geotagcamera

import android.graphics.Bitmap
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.GPUCameraRecorder
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter.GlBitmapOverlaySample

fun setOverlayAtTop(testbitmap: Bitmap?, activity: MainActivity) {


    testbitmap?.let {

        GpsUtils.currentBitmap = it

    }
    // A null bitmap changes nothing. Otherwise the overlay sits at the origin, matching the stored
    // left and top of 0.
    testbitmap?.let { test ->
        GpsUtils.bitmapleft = 0
        GpsUtils.bitmapTop = 0
        activity.gpuCameraRecorder?.setFilter(GlBitmapOverlaySample(test, 0, 0))
    }

}
