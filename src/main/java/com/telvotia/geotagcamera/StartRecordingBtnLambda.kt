package com.telvotia.geotagcamera

internal class StartRecordingBtnLambda(private val `this$0`: MainActivity) {
    fun execute() {
        `this$0`.gonePhotoVideoOption()
        // Throws if viewModel is null, before the recorder starts.
        `this$0`.viewModel!!.startRecording()
        `this$0`.gpuCameraRecorder?.start(`this$0`.filepath)
    }
}
