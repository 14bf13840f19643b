// Stand-in for the GPU camera recorder's gamma filter: keeps its parameter, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlGammaFilter extends GlFilter {
    private float gamma = 1f;

    public void setGamma(final float gamma) {
        this.gamma = gamma;
    }
}
