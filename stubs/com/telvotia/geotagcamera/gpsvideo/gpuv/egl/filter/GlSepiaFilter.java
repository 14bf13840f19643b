// Stand-in for the GPU camera recorder's sepia filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlSepiaFilter extends GlFilter {
}
