/*
 * Handles a picked crosshair entry on the photo screen: stores it as the activity's selectedhair,
 * then shows its icon, name and a colour on crossHairItem.
 */
package com.telvotia.geotagcamera

import androidx.core.content.ContextCompat

class CrossHairSelectionHandler(private val activity: MainActivity) : (CrossHair.Hair) -> Unit {
    override fun invoke(item: CrossHair.Hair) {

        activity.selectedhair = item
        activity.binding?.crossHairItem?.setTopDrawable(
            item.src
        )
        activity.binding?.crossHairItem?.text = item.name
        // Entries with layout 0 get white text; any other layout value gets green_imp.
        if (item.layout == 0) {
            activity.binding?.crossHairItem?.setTextColor(
                ContextCompat.getColor(activity, R.color.white)
            )
        } else {
            activity.binding?.crossHairItem?.setTextColor(
                ContextCompat.getColor(activity, R.color.green_imp)
            )
        }
    }
}
