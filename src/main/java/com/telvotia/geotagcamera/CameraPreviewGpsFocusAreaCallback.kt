package com.telvotia.geotagcamera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

/**
 * After the tagged focus capture completes, the repeating preview restarts with the builder's
 * focus settings (kept in mPreviewRequest). Captures without that tag only reach super.
 */
internal class CameraPreviewGpsFocusAreaCallback(
    private val cameraPreview: CameraPreviewGps
) : CameraCaptureSession.CaptureCallback() {

    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        super.onCaptureCompleted(session, request, result)
        // Only the focus-trigger capture carries FOCUS_TAG.
        if (request.tag == cameraPreview.FOCUS_TAG) try {
            cameraPreview.mPreviewRequest = cameraPreview.mPreviewRequestBuilder!!.build()
            cameraPreview.mCaptureSession?.setRepeatingRequest(
                cameraPreview.mPreviewRequest!!,
                cameraPreview.mCaptureCallback, cameraPreview.mBackgroundHandler
            )
        } catch (_: Exception) {
        }
    }
}
