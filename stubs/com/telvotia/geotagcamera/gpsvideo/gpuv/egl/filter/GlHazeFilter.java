// Stand-in for the GPU camera recorder's haze filter: keeps its parameter, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlHazeFilter extends GlFilter {
    private float slope = 0f;

    public void setSlope(final float slope) {
        this.slope = slope;
    }
}
