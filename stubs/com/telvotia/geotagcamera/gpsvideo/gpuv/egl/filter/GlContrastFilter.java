// Stand-in for the GPU camera recorder's contrast filter: keeps its parameter, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlContrastFilter extends GlFilter {
    private float contrast = 1f;

    public void setContrast(final float contrast) {
        this.contrast = contrast;
    }
}
