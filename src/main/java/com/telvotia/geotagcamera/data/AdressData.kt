package com.telvotia.geotagcamera.data

import java.io.Serializable

/**
 * One address fix as the stamp shows it; mapImage is the path of the cached map image and
 * mapName the map type it was drawn for.
 */
data class AdressData(
    var header: String?,
    var subheading: String?,
    var latitude: Double?,
    var longitude: Double?,
    var pluscode: String?,
    var time: String?,
    var date: String?,
    var note: String?,
    var mapImage: String = "",
    var mapName: String = ""
) : Serializable
