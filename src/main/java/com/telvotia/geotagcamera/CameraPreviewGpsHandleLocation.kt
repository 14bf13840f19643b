/*
 * Turns the first fix of a location result into an address stamp. It reverse-geocodes the point
 * and formats the fix time. It stores the strings in the preview's citystate, timeanddate and
 * fullLocationInfo fields and in the app config under address_data. Then it posts the layout
 * update to the main thread and stops location updates. Any exception is swallowed, so the caller
 * sees no outcome either way.
 */
package com.telvotia.geotagcamera

import com.google.android.gms.location.LocationCallback
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.location.LocationResult
import com.telvotia.geotagcamera.data.AdressData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CameraPreviewGps.handleLocationResultInBackground(
    locationResult: LocationResult,
    locationCallback: LocationCallback?
) {
    try {
        val locations = locationResult.locations
        if (locations.isNotEmpty()) {
            val firstLocation = locations[0]
            val geocoder = Geocoder(context, Locale.getDefault())
            // Geocoder.getFromLocation blocks the calling thread; asking for 1 result limits the
            // list to at most one address.
            val addresses: List<Address>? = geocoder.getFromLocation(
                firstLocation.latitude,
                firstLocation.longitude, 1
            )
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                val city = address.locality
                val state = address.adminArea
                val country = address.countryName
                val pincode = address.postalCode
                val addressLine = address.getAddressLine(0)
                val latitude = firstLocation.latitude
                val longitude = firstLocation.longitude
                // The pattern gives a 12-hour clock with an AM/PM marker and a time-zone name;
                // date_only and time_only split the same instant into two strings.
                val date = SimpleDateFormat(
                    "dd/MM/yy hh:mm a z",
                    Locale.getDefault()
                ).format(Date(firstLocation.time))
                val date_only = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                    .format(Date(firstLocation.time))
                val time_only = SimpleDateFormat("hh:mm a z", Locale.getDefault())
                    .format(Date(firstLocation.time))
                // Kotlin templates print null for missing fields, so a missing locality gives
                // "null, State, Country".
                citystate = "$city, $state, $country"
                timeanddate = date
                fullLocationInfo = "$city, $state, $country changeline " +
                    "$addressLine changeline  Lat $latitude Long $longitude changeline $date"
                val adressData = AdressData(
                    "$city, $state, $country",
                    addressLine,
                    latitude,
                    longitude,
                    pincode,
                    time_only,
                    date_only,
                    ""
                )
                AppThemePrefrences.appConfig?.put("address_data", adressData)
                // The layout is updated on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    applyAddressLayout(adressData)
                }
                if (locationCallback != null) {
                    // Updates stop only after a successful geocode; if anything above throws or no
                    // address comes back, updates stay on and the next result tries again.
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                }
            }
        }
    } catch (_: Exception) {
    }
}
