/*
 * Callback contract for setting a filter's parameter from an integer percentage.
 */
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid;

import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlFilter;

public interface FilterAdjuster {
    public void adjust(GlFilter filter, int percentage);
}
