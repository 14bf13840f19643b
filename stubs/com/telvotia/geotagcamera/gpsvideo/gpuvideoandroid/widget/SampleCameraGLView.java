// Stand-in for the video preview's GL surface view: a plain View that hands taps to its touch listener.
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SampleCameraGLView extends View {
    public interface TouchListener {
        void onTouch(MotionEvent event, int width, int height);
    }

    private TouchListener touchListener;

    public SampleCameraGLView(final Context context) {
        super(context);
    }

    public SampleCameraGLView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(final TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * This does nothing here. The real view's GLSurfaceView onPause pauses its rendering thread.
     */
    public void onPause() {
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (touchListener == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event);
        touchListener.onTouch(event, getWidth(), getHeight());
        return true;
    }
}
