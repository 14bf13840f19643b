package com.telvotia.geotagcamera

import android.view.View

/**
 * This touches views, so call it on the main thread, as hideExposerAfterDelay does.
 */
fun MainActivity.hideExposerViews() {
    binding?.exposer?.visibility = View.GONE
    binding?.exposeValueText?.visibility = View.GONE
}
