/*
 * Maps a filter position to a colour matrix. applyFilter sets that matrix on the preview's layer
 * paint, and applyFilterToBitmap draws a copy of a photo through it, reading the saved position
 * when none is passed.
 */
package com.telvotia.geotagcamera.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.telvotia.geotagcamera.AutoFitTextureViewGps
import com.telvotia.geotagcamera.GpsUtils

/**
 * The photo filters: colour matrices applied to the camera preview and to the saved photo. The
 * index is the one kept under "filterselected".
 */
class FilterManager(private val cameraTextureView: AutoFitTextureViewGps?, private val context: Context?) {
    /**
     * The position in this list is the matrix position, from 0 for Normal through 7 for Contrast.
     */
    private val names = listOf("Normal", "Grayscale", "Sepia", "Invert", "Warm", "Cool", "Bright", "Contrast")

    fun getFilternames(): List<String> = names

    /**
     * Returns null for 0 and for any position outside 1 to 7, which means no filter.
     */
    private fun matrix(position: Int): ColorMatrix? = when (position) {
        1 -> ColorMatrix().apply { setSaturation(0f) }
        // The image is turned gray first, then its channels are scaled by 1, 0.9 and 0.7, so gray
        // 200 becomes (200, 180, 140).
        2 -> ColorMatrix().apply { setSaturation(0f); postConcat(ColorMatrix().apply { setScale(1f, 0.9f, 0.7f, 1f) }) }
        3 -> ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))
        4 -> ColorMatrix().apply { setScale(1.15f, 1f, 0.8f, 1f) }
        5 -> ColorMatrix().apply { setScale(0.8f, 1f, 1.2f, 1f) }
        6 -> ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, 50f, 0f, 1f, 0f, 0f, 50f, 0f, 0f, 1f, 0f, 50f, 0f, 0f, 0f, 1f, 0f))
        // Each channel becomes 1.5c - 64, clamped to 0..255: 128 stays 128, 200 becomes 236, and
        // 40 becomes 0.
        7 -> ColorMatrix(floatArrayOf(1.5f, 0f, 0f, 0f, -64f, 0f, 1.5f, 0f, 0f, -64f, 0f, 0f, 1.5f, 0f, -64f, 0f, 0f, 0f, 1f, 0f))
        else -> null
    }

    private fun paint(position: Int) = Paint().apply { colorFilter = matrix(position)?.let { ColorMatrixColorFilter(it) } }

    fun applyFilter(position: Int) {
        // For no filter the paint has a null colour filter, which clears any earlier one.
        cameraTextureView?.setLayerPaint(paint(position))
    }

    fun applyFilterToBitmap(
        bitmap: Bitmap,
        position: Int = context?.let { GpsUtils.getIntSharedPreference(it, GpsUtils.FILTERSELECTED) } ?: 0
    ): Bitmap? {
        // With no filter, the input bitmap itself is returned, not a copy.
        if (matrix(position) == null) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint(position))
        return result
    }
}
