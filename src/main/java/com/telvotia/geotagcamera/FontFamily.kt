/*
 * The two font choices; Roboto has ordinal 0, Times 1.
 */
package com.telvotia.geotagcamera

enum class FontFamily { Roboto, Times }
