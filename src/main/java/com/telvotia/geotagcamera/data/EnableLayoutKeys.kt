package com.telvotia.geotagcamera.data

import com.telvotia.geotagcamera.FontFamily
import com.telvotia.geotagcamera.GpsUtils
import java.io.Serializable

/**
 * Every property has a default, so EnableLayoutKeys() gives a satellite map at scale 18 showing
 * every stamp part except the note.
 */
data class EnableLayoutKeys(
    var mapType: String? = "satellite",
    var mapScale: Int? = 18,
    var adressEnable: Boolean = true,
    var dataTimeEnable: Boolean = true,
    var latLongEnble: Boolean = true,
    var plusCodeEnable:Boolean=true,
    var noteEnable:Boolean=false,
    var bottomEnable: Boolean = true,
    var stampSize:String?="Medium",
    var textcolor: String = "#FFFFFF",
    var bgcolor: String? = GpsUtils.BACKGROUNDCOLOR,
    var textalpha: Float = GpsUtils.TEXTALPHA,
    var bgAlpha: Float = GpsUtils.BACKGROUNDALPHA,
    var textcolorStatus: Boolean? = null,
    var fontColorPair: Pair<String, Pair<Int, String>>? = null,
    var bottomColor: Int? = null,
    var adressBandColorEnable: Boolean = false,
    var adressBandColor: Int? = null,
    var fontFamily: FontFamily? = null

) : Serializable
