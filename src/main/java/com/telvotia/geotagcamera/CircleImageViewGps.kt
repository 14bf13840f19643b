/*
 * Draws the image clipped to a rounded rectangle that is inset 10 pixels from the top and left
 * edges only. The clip path is rebuilt on every draw, so it follows size changes.
 */
package com.telvotia.geotagcamera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class CircleImageViewGps : ImageView {
    private var path: Path? = null
    private var rect: RectF? = null
    /**
     * The initial 30 is always replaced by 15 in onDraw before it is used.
     */
    private var radius = 30f

    constructor(context: Context) : super(context) {
        init()
    }

    override fun onDraw(canvas: Canvas) {

        rect = RectF(10f, 10f, width.toFloat(), height.toFloat())
        radius = 15f
        // The path is non-null here because every constructor calls init.
        path!!.reset()
        path!!.addRoundRect(rect!!, radius, radius, Path.Direction.CW)
        canvas.clipPath(path!!)
        super.onDraw(canvas)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        path = Path()
    }
}
