/*
 * A FrameLayout skips onDraw by default, so setColorAndStrokeWidth turns drawing on before onDraw
 * can stroke the view's bounds.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout with a coloured line around its edge once setColorAndStrokeWidth is called.
 */
class FluoLineFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 6f }

    fun setColorAndStrokeWidth(color: Int) {
        paint.color = color
        setWillNotDraw(false)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The 6-pixel stroke is centred on the edges, so about half of it falls outside the view's
        // bounds.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
