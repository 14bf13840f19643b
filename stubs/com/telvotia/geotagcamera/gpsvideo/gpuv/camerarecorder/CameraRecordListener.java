// Stand-in for the GPU camera recorder's listener, with the app's own callbacks (onflashState, onSettingLayout).
package com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder;

import android.graphics.SurfaceTexture;

public interface CameraRecordListener {
    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete();

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();

    void onVideoFileReady();

    default void onflashState(Boolean flashOn) {
    }

    default void onSettingLayout(SurfaceTexture surfaceTexture) {
    }
}
