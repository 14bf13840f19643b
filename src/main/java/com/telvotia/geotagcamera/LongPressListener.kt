/*
 * Callbacks a list sends for an item's long press, click and check toggle.
 */
package com.telvotia.geotagcamera

import android.view.View

interface LongPressListener {
    fun onLongPressListener(view: View, position: Int)
    fun onClickListener(position: Int)
    fun onCheckViewClicked(isLongClicked: Boolean, position: Int)
}
