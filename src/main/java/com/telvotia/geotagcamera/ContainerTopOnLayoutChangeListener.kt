/*
 * Moves relativecontainer to the texture view's top edge, once, after the next layout of the view
 * it listens on.
 */
package com.telvotia.geotagcamera

import android.view.View

class ContainerTopOnLayoutChangeListener(
    private val activity: MainActivity,
    private val textureView: AutoFitTextureViewGps
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot, so later layouts do not move the container
        // again.
        v.removeOnLayoutChangeListener(this)
        activity.relativecontainer?.y = textureView.top.toFloat()
    }
}
