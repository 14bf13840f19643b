/*
 * Handles a picked crosshair entry on the video screen: stores it as selectedhair, then shows its
 * icon, name and a colour on crossHairItemVideo.
 */
package com.telvotia.geotagcamera

import androidx.core.content.ContextCompat

class CrossHairSelectionVideoHandler(private val activity: MainActivity) : (CrossHair.Hair) -> Unit {
    override fun invoke(item: CrossHair.Hair) {

        // The photo-screen handler writes this same field, so the last pick in either mode is the
        // one kept.
        activity.selectedhair = item
        activity.binding?.crossHairItemVideo?.setTopDrawable(
            item.src
        )
        activity.binding?.crossHairItemVideo?.text = item.name
        // Layout 0 gives white text; every other value gives green_imp.
        if (item.layout == 0) {
            activity.binding?.crossHairItemVideo?.setTextColor(
                ContextCompat.getColor(activity, R.color.white)
            )
        } else {
            activity.binding?.crossHairItemVideo?.setTextColor(
                ContextCompat.getColor(activity, R.color.green_imp)
            )
        }


    }
}
