// Stand-in for the base GL filter of the GPU camera recorder: no GL, the renderer is not rebuilt.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.GlFramebufferObject;

public class GlFilter {
    public void setup() {
    }

    public void setFrameSize(final int width, final int height) {
    }

    public void draw(final int texName, final GlFramebufferObject fbo) {
    }

    public void release() {
    }
}
