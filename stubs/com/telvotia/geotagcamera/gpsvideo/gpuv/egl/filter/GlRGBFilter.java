// Stand-in for the GPU camera recorder's RGB filter: keeps its parameter, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlRGBFilter extends GlFilter {
    private float red = 1f;

    public void setRed(final float red) {
        this.red = red;
    }
}
