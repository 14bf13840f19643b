// Stand-in for the GPU camera recorder's invert filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlInvertFilter extends GlFilter {
}
