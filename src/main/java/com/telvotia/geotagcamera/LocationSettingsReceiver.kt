/*
 * Listens for location provider changes and compares the GPS and network enabled states with the
 * ones the activity last recorded. When either differs, it saves the new states and, if at least
 * one provider is on, shows the loading indicators, hides the location text and asks
 * cameraPreviewGps to request location updates. Turning both providers off only updates the saved
 * states.
 */
package com.telvotia.geotagcamera

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View

class LocationSettingsReceiver(private val activity: MainActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
            try {
                val locationManager =
                    context
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val gpsEnabled =
                    locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                val networkEnabled =
                    locationManager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )

                // Repeated broadcasts for an unchanged state do nothing; e.g. GPS stays on while
                // network turns off, so both flags are saved and, since GPS is on, updates are
                // requested again.
                if (gpsEnabled != activity.isGpsEnabledLast
                    || networkEnabled != activity.isNetworkEnabledLast
                ) {
                    activity.isGpsEnabledLast = gpsEnabled
                    activity.isNetworkEnabledLast = networkEnabled
                    if (gpsEnabled || networkEnabled) {
                        activity.binding?.progressBar?.visibility =
                            View.VISIBLE
                        activity.binding?.loadingText?.visibility =
                            View.VISIBLE
                        activity.binding?.locationText?.visibility = View.GONE
                        activity.cameraPreviewGps
                            ?.requestLocationUpdatesOnImage()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
