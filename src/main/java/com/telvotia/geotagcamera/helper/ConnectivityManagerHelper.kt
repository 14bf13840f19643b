/*
 * Reports changes to the default network's capabilities to a caller-supplied function, but only
 * while that network claims internet capability. registerNetworkCallback stores the manager and
 * callback in the singleton's fields, so unregisterNetworkCallback must follow a register call or
 * the lateinit fields throw. A second register overwrites the stored callback, so only the most
 * recent one can be unregistered.
 */
package com.telvotia.geotagcamera.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

object ConnectivityManagerHelper {
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    @RequiresApi(Build.VERSION_CODES.N)
    fun registerNetworkCallback(context: Context, callback: (NetworkCapabilities) -> Unit) {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    callback.invoke(networkCapabilities)
                }
            }

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
            }

            }
        // registerDefaultNetworkCallback requires API 24, which is why the method carries the
        // RequiresApi(N) annotation.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
    fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
