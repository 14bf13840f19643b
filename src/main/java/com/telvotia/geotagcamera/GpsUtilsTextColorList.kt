package com.telvotia.geotagcamera

internal object GpsUtilsTextColorList : () -> List<String> {

    /**
     * Colors as #RRGGBB strings; a new list is built per call.
     */
    override fun invoke(): List<String> = listOf(
        "#2B63E4",//blue,
        "#2BE496",//neon
        "#D132D1",//pink
        "#E42B40",//red
        "#E44F2B",//orange
        "#E4AB2B",//gold
        "#FFFFFF",//white
        "#000000",//black
    )
}
