/*
 * setAspectRatio stores both parts and requests a layout pass; onMeasure then takes the width the
 * parent offers and derives the height from it.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * A TextureView that keeps the aspect ratio given by setAspectRatio, fitting its measured width.
 */
class AutoFitTextureViewGps @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs) {
    private var ratioWidth = 0
    private var ratioHeight = 0

    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Until both parts are set, TextureView's own measure stands, and a zero ratioWidth never
        // reaches the division.
        if (ratioWidth == 0 || ratioHeight == 0) return
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 1080 with setAspectRatio(3, 4) gives 1080 * 4 / 3 = 1440.
        setMeasuredDimension(width, width * ratioHeight / ratioWidth)
    }
}
