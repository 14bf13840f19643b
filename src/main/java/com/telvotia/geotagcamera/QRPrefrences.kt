package com.telvotia.geotagcamera

/**
 * The stamp fields last shown, kept while the process lives.
 */
object QRPrefrences {
    var phoneName = ""
    var province = ""
    var area = ""
    var adress = ""
    var latlong = ""
    var plusCode = ""
    var dateAndTime = ""
    var description = ""
    var mapImagePath = ""
    var noteName = ""
}
