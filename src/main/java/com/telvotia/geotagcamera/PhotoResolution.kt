package com.telvotia.geotagcamera

import android.content.Context
import android.util.Size

/**
 * A width and height in pixels, with its aspect ratio as a label such as "4:3".
 */
class PhotoResolution(val width: Int, val height: Int) {
    fun getAspectRatio(context: Context): String {
        var a = width
        var b = height
        while (b != 0) a = b.also { b = a % b }
        return if (a == 0) "0:0" else "${width / a}:${height / a}"
    }

    fun toSize() = Size(width, height)
}
