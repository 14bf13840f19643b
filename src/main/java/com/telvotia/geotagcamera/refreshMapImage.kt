/*
 * Loads the map image for the address's coordinates into the stamp's map view, waits half a
 * second, then redraws the stamp bitmap.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.data.AdressData
import kotlinx.coroutines.delay

suspend fun refreshMapImage(addressData: AdressData, activity: MainActivity) {
    val latitude = addressData.latitude
    val longitude = addressData.longitude
    GpsUtils.setMapImage(
        latitude, longitude, activity, activity.binding?.includelayout?.mapImageView
    )
    delay(500)
    activity.drawingBitmap()
}
