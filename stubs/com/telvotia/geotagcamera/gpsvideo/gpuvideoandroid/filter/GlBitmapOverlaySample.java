// Stand-in for the GL filter that draws the stamp bitmap over the video: keeps the bitmap and its place, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter;

import android.graphics.Bitmap;

import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlFilter;

public class GlBitmapOverlaySample extends GlFilter {
    private final Bitmap bitmap;
    private final int left;
    private final int top;

    public GlBitmapOverlaySample(final Bitmap bitmap, final int left, final int top) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
    }
}
