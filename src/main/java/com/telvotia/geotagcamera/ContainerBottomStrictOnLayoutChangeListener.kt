/*
 * Moves relativecontainer so its bottom meets the texture view's bottom, once, after the next
 * layout pass of the view it listens on.
 */
package com.telvotia.geotagcamera

import android.view.View

class ContainerBottomStrictOnLayoutChangeListener(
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
        // Both !! assertions throw NullPointerException inside the layout callback if
        // relativecontainer is null at that moment.
        activity.relativecontainer!!.y =
            (textureView.bottom - activity.relativecontainer!!.height).toFloat()
    }
}
