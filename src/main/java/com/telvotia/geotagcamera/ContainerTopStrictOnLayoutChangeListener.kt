/*
 * Moves relativecontainer to the texture view's top edge, once, after the next layout of the view
 * it listens on.
 */
package com.telvotia.geotagcamera

import android.view.View

class ContainerTopStrictOnLayoutChangeListener(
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
        v.removeOnLayoutChangeListener(this)
        // Throws NullPointerException from the layout callback if relativecontainer is null, where
        // a safe call would skip it.
        activity.relativecontainer!!.y = textureView.top.toFloat()
    }
}
