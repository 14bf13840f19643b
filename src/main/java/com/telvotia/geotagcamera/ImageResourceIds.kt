/*
 * Returns a newly built mutable list of fourteen drawable resource ids in a fixed order, so
 * callers can change it without affecting later calls.
 */
package com.telvotia.geotagcamera

internal fun imageResourceIds(): MutableList<Int> {
    return mutableListOf<Int>(
        R.drawable.haze,
        R.drawable.brightness,
        R.drawable.contrass,
        R.drawable.exposure,
        R.drawable.gama,
        R.drawable.greayscale,
        R.drawable.haze,
        R.drawable.invert,
        R.drawable.luminance,
        R.drawable.monochrome,
        R.drawable.rgb,
        R.drawable.sepia,
        R.drawable.tone,
        R.drawable.whitebalance
    )
}
