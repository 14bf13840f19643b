package com.telvotia.geotagcamera

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.drawingBitmap1(include: View) =
    withContext(Dispatchers.Main) {
        // Runs drawBitmapOverlay on the main thread, whatever dispatcher the caller uses.
        drawBitmapOverlay(this@drawingBitmap1, include)
    }
