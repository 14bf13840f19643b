// Stand-in for the GPU camera recorder (camera, GL renderer and encoder): no camera or encoding; it calls its
// listener on the main looper and leaves a placeholder mp4 at the path it was given.
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.CameraRecordListener;
import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.LensFacing;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlFilter;

import java.io.FileOutputStream;
import java.io.IOException;

public class GPUCameraRecorder {
    // An mp4 file-type box and nothing more.
    private static final byte[] MP4 = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CameraRecordListener listener;
    private final boolean flashSupport;
    private final int videoWidth;
    private final int videoHeight;
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    private final CameraHandler cameraHandler = new CameraHandler();
    private boolean flashOn;
    private GlFilter filter;
    private volatile String recordingPath;

    public GPUCameraRecorder(final CameraRecordListener listener, final LensFacing lensFacing, final int videoWidth, final int videoHeight) {
        this.listener = listener;
        // Here flash support comes only from the lens: BACK gives true and FRONT gives false. The
        // real recorder instead asks the camera whether it has a flash.
        this.flashSupport = lensFacing == LensFacing.BACK;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        main.post(() -> {
            listener.onGetFlashSupport(flashSupport);
            listener.onSettingLayout(surfaceTexture);
        });
    }

    public boolean isFlashSupport() {
        return flashSupport;
    }

    public void switchFlashMode() {
        flashOn = !flashOn;
        final boolean on = flashOn;
        main.post(() -> listener.onflashState(on));
    }

    public void setFilter(final GlFilter filter) {
        if (this.filter != null) this.filter.release();
        this.filter = filter;
        filter.setup();
        filter.setFrameSize(videoWidth, videoHeight);
    }

    public void start(final String path) {
        recordingPath = path;
        main.post(listener::onRecordStart);
    }

    public void stop() {
        final String path = recordingPath;
        if (path == null) return;
        recordingPath = null;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(MP4);
        } catch (IOException e) {
            main.post(() -> listener.onError(e));
            return;
        }
        main.post(() -> {
            listener.onVideoFileReady();
            listener.onRecordComplete();
        });
    }

    public void release() {
        if (filter != null) filter.release();
        filter = null;
        surfaceTexture.release();
        main.post(listener::onCameraThreadFinish);
    }

    /**
     * Here the focus calls do nothing. The real recorder drives the camera's autofocus and its
     * manual focus point.
     */
    public void changeAutoFocus() {
    }

    public void changeManualFocusPoint(final float eventX, final float eventY, final int viewWidth, final int viewHeight) {
    }

    public CameraHandler getCameraHandler() {
        return cameraHandler;
    }

    // Stand-in for the recorder's camera thread handler.
    public static class CameraHandler {
        public void changeManualFocus() {
        }
    }
}
