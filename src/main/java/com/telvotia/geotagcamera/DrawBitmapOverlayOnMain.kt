package com.telvotia.geotagcamera

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.drawBitmapOverlayOnMain(include: View) =
    withContext(Dispatchers.Main) {
        // Runs drawBitmapOverlay on the main thread, whatever dispatcher the caller uses.
        drawBitmapOverlay(this@drawBitmapOverlayOnMain, include)
    }
