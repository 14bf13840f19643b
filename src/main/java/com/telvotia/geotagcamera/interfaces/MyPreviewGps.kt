package com.telvotia.geotagcamera.interfaces

import android.net.Uri

/**
 * Host screens drive the preview only through these calls. Flashlight and camera state are passed
 * as plain Int values.
 */
interface MyPreviewGps {
    /** 基本生命周期事件处理 */
    // 当 activity 暂时停止时调用
    fun onPaused()

    // 当 activity 恢复时调用
    fun onResumed()

    // 当应用关闭时调用
    fun onDestroy()

    // 切换至前置和后置摄像头。
    fun toggleFrontBackCamera()

    fun toggleRecording()

    // 设置是否为 ImageCapture intent。
    fun setIsImageCaptureIntent(isImageCapture: Boolean)

    // 设置目标 Uri。
    fun setTargetUri(uri: Uri?)

    // 启用图像捕获模式。
    fun initPhotoMode()

    // 启用视频录制模式。
    fun initVideoMode(): Boolean

    // 尝试拍摄照片。
    fun tryTakePicture()

    // 用于检查手电筒功能的函数。
    fun checkFlashlight()

    // 打开更改分辨率对话框。
    fun showChangeResolutionDialog()
    /**
     * Flashlight control comes in two forms: toggleFlashlight flips it, and setFlashlightState
     * sets an explicit Int state.
     */
    fun toggleFlashlight()
    val cameraState: Int
    fun setFlashlightState(state: Int)
}
