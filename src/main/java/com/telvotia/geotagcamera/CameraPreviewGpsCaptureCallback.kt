package com.telvotia.geotagcamera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

/**
 * Drives still capture from camera2 results: once the preview waits for focus (state 3), a settled
 * autofocus starts AE precapture (state 4), and the picture is taken once AE has left precapture
 * (state 5).
 */
class CameraPreviewGpsCaptureCallback(val cameraPreview: CameraPreviewGps) :
    CameraCaptureSession.CaptureCallback() {

    private fun process(result: CaptureResult) {
        // While waiting for the focus lock, the precapture starts once autofocus has settled
        if (cameraPreview.mCameraState == STATE_WAITING_LOCK) {
            val afState = result.get(CaptureResult.CONTROL_AF_STATE)
            // A null AF state means the device reports no autofocus, so the picture is taken at
            // once.
            if (afState == null) {
                cameraPreview.captureStillPicture()
            } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState ||
                CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState
            ) {
                cameraPreview.runPrecaptureSequence()
            }
        } else if (cameraPreview.mCameraState == STATE_WAITING_PRECAPTURE) {
            // A null AE state counts as precapture started, so the sequence still advances.
            val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
            if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                cameraPreview.mCameraState = STATE_WAITING_NON_PRECAPTURE
            }
        } else if (cameraPreview.mCameraState == STATE_WAITING_NON_PRECAPTURE) {
            val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
            if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                cameraPreview.captureStillPicture()
            }
        }
    }

    override fun onCaptureCompleted(
        session: CameraCaptureSession, request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        process(result)
    }

    /**
     * Partial results are checked too, so capture can start before the full result arrives.
     */
    override fun onCaptureProgressed(
        session: CameraCaptureSession, request: CaptureRequest,
        partialResult: CaptureResult
    ) {
        process(partialResult)
    }
}
