/*
 * Turns each seek bar position into two values through setRange: one between -25 and 25 for the
 * camera preview's setExposure, and one between -2.0 and 2.0 formatted into the exposeValueText
 * label.
 */
package com.telvotia.geotagcamera

import android.view.View
import android.widget.SeekBar

class ExposureSeekBarListener(
    private val activity: MainActivity
) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.cameraPreviewGps?.setExposure(
            setRange(
                progress, -25, 25
            )
        )

        activity.binding?.exposeValueText?.text = activity.resources.getString(
            R.string.exposure_compensation,
            setRange(
                progress,
                -2.0f,
                2.0f
            )
        )
        // Visibility is set only when the label exists and is not already visible.
        if (activity.binding?.exposeValueText != null && activity.binding?.exposeValueText?.visibility != View.VISIBLE) {
            activity.binding?.exposeValueText?.setVisibility(
                View.VISIBLE
            )
        }


    }


    /**
     * Touch start and stop do nothing; all work happens in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }


    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
