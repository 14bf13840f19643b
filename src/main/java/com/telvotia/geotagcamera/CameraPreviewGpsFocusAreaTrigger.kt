/*
 * Runs a tap-to-focus sequence on the given builder. It captures once with the AF trigger idle,
 * aims AF at the touched point when the camera allows AF regions, then fires an auto-focus start
 * capture tagged FOCUS_TAG, whose completion the given callback uses to rebuild the repeating
 * preview. The builder keeps these settings after the call.
 */
package com.telvotia.geotagcamera

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle

internal fun CameraPreviewGps.triggerFocusArea(
    requestBuilder: CaptureRequest.Builder,
    x: Float,
    y: Float,
    focusCallback: CameraPreviewGpsFocusAreaCallback
) {
    try {
        requestBuilder.set(
            CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE
        )
        mCaptureSession!!.capture(requestBuilder.build(), mCaptureCallback, mBackgroundHandler)

        // CONTROL_MAX_REGIONS_AF is 0 on cameras without AF regions, so the touch point is then
        // ignored and only the trigger fires.
        if ((mCameraCharacteristics!!.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF))!! >= 1) {
            val focusRect = getFocusArea(x, y)
            val meteringRectangle:MeteringRectangle = convertAreaToMeteringRectangle(mCameraCharacteristics!!.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)!!, focusRect)
            requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, arrayOf(meteringRectangle))
        }

        requestBuilder.set(
            CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO
        )

        requestBuilder.set(
            CaptureRequest.CONTROL_AF_MODE,
            CameraMetadata.CONTROL_AF_MODE_AUTO
        )

        requestBuilder.set(
            CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START
        )
        requestBuilder.setTag(FOCUS_TAG)

        mCaptureSession?.capture(requestBuilder.build(), focusCallback, mBackgroundHandler)

        // The trigger is reset in the builder so later requests built from it don't start focus
        // again.
        requestBuilder.set(
            CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE
        )
    } catch (e: Exception) {
        Crashlytics.log("camera closed and trying to using it")
    }
}
