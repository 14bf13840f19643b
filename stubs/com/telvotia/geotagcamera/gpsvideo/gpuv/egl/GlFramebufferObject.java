// Stand-in for the GL framebuffer object of the GPU camera recorder: no GL, nothing is drawn.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl;

public class GlFramebufferObject {
    public void setup(final int width, final int height) {
    }

    public void enable() {
    }

    public int getTexName() {
        return 0;
    }

    public void release() {
    }
}
