/*
 * Captures the view as a bitmap on the calling dispatcher, then hands it to setOverlayAtTop on the
 * main thread.
 */
package com.telvotia.geotagcamera

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.drawOverlayAtTop(include: View) {

    var stampBitmap = getViewBitmap(include)
    withContext(Dispatchers.Main) {
        setOverlayAtTop(stampBitmap, this@drawOverlayAtTop)
    }
}
