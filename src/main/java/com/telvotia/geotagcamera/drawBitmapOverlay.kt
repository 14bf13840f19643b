/*
 * Pushes the latest map image into the stamp's map view. It then snapshots the included stamp view
 * and installs it as the recorder's overlay filter at left 0, bottom-aligned with the GL view.
 */
package com.telvotia.geotagcamera

import android.view.View
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter.GlBitmapOverlaySample

fun drawBitmapOverlay(activity: MainActivity, include: View) {

    if (GpsUtils.finalMapBitmap != null) {
        if (activity.binding?.includelayout?.mapImageView != null) {
            activity.binding?.includelayout?.mapImageView?.setImageBitmap(
                GpsUtils.finalMapBitmap
            )
        }
    }

    val bitmap = activity.getViewBitmap(include)
    if (bitmap != null) {
        GpsUtils.currentBitmap = bitmap
    }
    if (bitmap != null) {
        GpsUtils.bitmapleft = 0
        try {
            // If sampleGLView is null, the previous bitmapTop is kept; e.g. bottom 1920 with a
            // 400-pixel bitmap gives top 1520.
            GpsUtils.bitmapTop = activity.sampleGLView?.bottom!! - bitmap.height
        } catch (e: Exception) {

        }

        activity.gpuCameraRecorder?.setFilter(
            GlBitmapOverlaySample(
                bitmap,
                GpsUtils.bitmapleft,
                GpsUtils.bitmapTop
            )
        )

    }

}
