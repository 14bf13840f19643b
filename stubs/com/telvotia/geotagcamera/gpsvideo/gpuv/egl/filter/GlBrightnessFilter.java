// Stand-in for the GPU camera recorder's brightness filter: keeps its parameter, draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlBrightnessFilter extends GlFilter {
    private float brightness = 0f;

    public void setBrightness(final float brightness) {
        this.brightness = brightness;
    }
}
