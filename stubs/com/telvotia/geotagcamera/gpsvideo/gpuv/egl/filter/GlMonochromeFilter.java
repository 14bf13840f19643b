// Stand-in for the GPU camera recorder's monochrome filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlMonochromeFilter extends GlFilter {
}
