/*
 * One radio option with an id, a name and a title; value defaults to the id.
 */
package com.telvotia.geotagcamera.data

data class GpsRadioItem(val id:Int, val name:String, val title:String, val value: Any = id)
