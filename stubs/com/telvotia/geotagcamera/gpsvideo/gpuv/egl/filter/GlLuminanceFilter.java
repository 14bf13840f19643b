// Stand-in for the GPU camera recorder's luminance filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlLuminanceFilter extends GlFilter {
}
