package com.telvotia.geotagcamera

import android.graphics.Bitmap
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.GPUCameraRecorder
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter.GlBitmapOverlaySample

fun drawingBitmap2Body(testbitmap: Bitmap?, activity: MainActivity) {


    testbitmap?.let {

        GpsUtils.setCurrentBitmap(it)

    }
    // A null bitmap changes nothing. Otherwise the overlay sits at the origin, matching the stored
    // left and top of 0.
    testbitmap?.let { test ->
        GpsUtils.setBitmapleft(0)
        GpsUtils.setBitmapTop(0)
        activity.gpuCameraRecorder?.setFilter(GlBitmapOverlaySample(test, 0, 0))
    }

}
