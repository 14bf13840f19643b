package com.telvotia.geotagcamera

/**
 * This is a lambda, so every call builds a new list of 14 drawable ids in this order.
 */
private val ImageResourceIds = {
    listOf(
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
