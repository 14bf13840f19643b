// Stand-in for the GPU camera recorder's exposure filter: draws nothing.
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

public class GlExposureFilter extends GlFilter {
}
