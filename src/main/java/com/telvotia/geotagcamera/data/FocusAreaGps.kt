/*
 * Pairs an android.graphics.Rect region with an integer weight.
 */
package com.telvotia.geotagcamera.data

import android.graphics.Rect

data class FocusAreaGps(
    val rect: Rect,
    val weight: Int
)
