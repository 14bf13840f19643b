// Stand-in for the GPU camera recorder's gray scale filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlGrayScaleFilter extends GlFilter {
}
