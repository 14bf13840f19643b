// Stand-in for the GPU camera recorder's lens choice.
package com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder;

public enum LensFacing {
    FRONT, BACK
}
