/*
 * Starts a recording in three steps: gonePhotoVideoOption, then the view model's startRecording,
 * then the GPU recorder writing to filepath.
 */
package com.telvotia.geotagcamera

internal class RecorderStarter(private val activity: MainActivity) {
    fun execute() {
        activity.gonePhotoVideoOption()
        activity.viewModel!!.startRecording()
        activity.gpuCameraRecorder?.start(activity.filepath)
    }
}
