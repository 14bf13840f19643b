// Stand-in for the GPU camera recorder's builder: takes the calls the app makes and builds the stand-in recorder.
package com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder;

import android.app.Activity;
import android.view.View;

import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.GPUCameraRecorder;

public class GPUCameraRecorderBuilder {
    private CameraRecordListener listener;
    private LensFacing lensFacing = LensFacing.BACK;
    private int videoWidth = 720;
    private int videoHeight = 1280;

    /**
     * The real builder passes the preview size set by cameraSize on to its recorder, but this stub
     * ignores that size.
     */
    public GPUCameraRecorderBuilder(final Activity activity, final View glView) {
    }

    public GPUCameraRecorderBuilder cameraRecordListener(final CameraRecordListener listener) {
        this.listener = listener;
        return this;
    }

    public GPUCameraRecorderBuilder videoSize(final int width, final int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    public GPUCameraRecorderBuilder cameraSize(final int width, final int height) {
        return this;
    }

    public GPUCameraRecorderBuilder lensFacing(final LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public GPUCameraRecorder build() {
        return new GPUCameraRecorder(listener, lensFacing, videoWidth, videoHeight);
    }
}
