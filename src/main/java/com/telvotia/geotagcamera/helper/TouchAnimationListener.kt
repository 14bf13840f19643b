/*
 * Animates a view's scale on press and release and turns the release into onClick.
 */
package com.telvotia.geotagcamera.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view to 0.9 while pressed and calls onClick when released. Every touch is consumed.
 */
abstract class TouchAnimationListener : View.OnTouchListener {
    abstract fun onClick()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> scale(v, 0.9f)
            MotionEvent.ACTION_UP -> {
                scale(v, 1f)
                onClick()
            }
        }
        // Returning true also consumes ACTION_DOWN, so the view keeps getting the events that
        // follow, including ACTION_UP.
        return true
    }

    /**
     * Each call animates from the current scale to the target over 100 ms.
     */
    private fun scale(v: View, to: Float) = AnimatorSet().apply {
        playTogether(ObjectAnimator.ofFloat(v, "scaleX", to), ObjectAnimator.ofFloat(v, "scaleY", to))
        duration = 100
        start()
    }
}
