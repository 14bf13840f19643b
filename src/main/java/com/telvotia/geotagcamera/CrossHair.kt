/*
 * Cycles an overlay on the frame through the listed crosshair layouts, one step per change call.
 */
package com.telvotia.geotagcamera

import android.view.View
import android.widget.FrameLayout

class CrossHair(val view: FrameLayout?){

    /**
     * Because this starts at 1, the first change shows "Cross hair" rather than "None".
     */
    private var itemIndex = 1

    private val hairs = listOf(
        Hair(0, R.drawable.cros_hair_none, "None"),
        Hair(R.layout.cross_hair_1, R.drawable.cross_hair_1, "Cross hair"),
        Hair(R.layout.cross_hair_2, R.drawable.cross_hair_2, "Phi 3x3"),
        Hair(R.layout.cross_hair_3, R.drawable.cross_hair_3, "3x3")
    )

    fun change(callback: (Hair) -> Unit) {
        // For example, after index 3 is shown the index becomes 4, which equals the size, so the
        // next call wraps to 0, "None".
        if (itemIndex == hairs.size) {
            itemIndex = 0
        }
        callback(hairs[itemIndex])
        addView(hairs[itemIndex])

        itemIndex++;
    }


    private fun addView(hair: Hair){

        if (view == null) {
            return
        }

        view.removeAllViews()

        // This reads the index before change increments it, so index 0 only clears the frame.
        if(itemIndex==0){
            return;
        }

        val overlay =
            View.inflate(view.context, hair.layout , null)

        view.addView(overlay)

    }

    data class Hair(val layout:Int, val src:Int, val name:String )

}
