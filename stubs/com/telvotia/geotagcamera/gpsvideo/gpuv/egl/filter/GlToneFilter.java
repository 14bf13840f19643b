// Stand-in for the GPU camera recorder's tone filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlToneFilter extends GlFilter {
}
