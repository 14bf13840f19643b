/*
 * Moves relativecontainer so its bottom meets the texture view's bottom, once, after the next
 * layout pass.
 */
package com.telvotia.geotagcamera

import android.view.View

class ContainerBottomOnLayoutChangeListener(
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
        // A null container skips the whole assignment, right side included; e.g. texture bottom
        // 1600 and container height 300 give y 1300.
        activity.relativecontainer?.y =
            (textureView.bottom - activity.relativecontainer!!.height).toFloat()
    }
}
