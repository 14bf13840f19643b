package com.telvotia.geotagcamera

import android.view.View

/**
 * This touches views, so call it on the main thread, as hideExposer1 does.
 */
fun MainActivity.hideExposer11() {
    binding?.exposer?.visibility = View.GONE
    binding?.exposeValueText?.visibility = View.GONE
}
