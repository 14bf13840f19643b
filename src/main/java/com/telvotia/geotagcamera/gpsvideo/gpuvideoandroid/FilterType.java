/*
 * Lists the selectable video effects and builds the GL filter for each one. Every result draws the
 * GpsUtils overlay bitmap at its stored left and top offsets. DEFAULT returns the overlay on its
 * own. Each other constant returns a two-stage group in which the effect filter comes first and
 * the overlay comes last. createFilterList exposes the constants in declaration order for
 * selection lists.
 */
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid;

import android.content.Context;

import com.telvotia.geotagcamera.GpsUtils;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlBrightnessFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlContrastFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlExposureFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlFilterGroup;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlGammaFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlGrayScaleFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlHazeFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlInvertFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlLuminanceFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlMonochromeFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlRGBFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlSepiaFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter.GlToneFilter;
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.filter.GlBitmapOverlaySample;

import java.util.Arrays;
import java.util.List;

public enum FilterType {
    /**
     * Declaration order fixes each constant's ordinal and its position in createFilterList.
     */
    DEFAULT, BRIGHTNESS, CONTRAST, EXPOSURE, GAMMA, GRAY_SCALE, HAZE, INVERT, LUMINANCE, MONOCHROME, RGB, SEPIA, TONE;

    public static GlFilter createGlFilter(FilterType filterType, Context context) {

        // Offsets and the bitmap are read on each call, so each newly built filter takes the
        // values GpsUtils holds at that moment.
        int bitmapleft = GpsUtils.getBitmapleft();
        int bitmapTop = GpsUtils.getBitmapTop();

        switch (filterType) {
            // Sharing a branch with DEFAULT makes any constant without its own case fall back to
            // the overlay-only filter, and it lets every path return.
            default:
            case DEFAULT:
                return new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop);
            case BRIGHTNESS:
                GlBrightnessFilter brightnessFilter = new GlBrightnessFilter();
                // Fixed brightness setting applied before the filter enters the group.
                brightnessFilter.setBrightness(0.2f);
                // Through GlFilterGroup, the brightness stage renders into an intermediate
                // framebuffer, and the overlay draws last onto the final target, so the bitmap
                // itself is not brightened.
                return new GlFilterGroup(brightnessFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case CONTRAST:
                GlContrastFilter contrastFilter = new GlContrastFilter();
                // Fixed contrast setting; the cases that call no setter keep each filter's
                // constructor defaults.
                contrastFilter.setContrast(2.5f);
                return new GlFilterGroup(contrastFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case EXPOSURE:
                GlExposureFilter glExposureFilter = new GlExposureFilter();
                // No setter is called, so exposure keeps its default value.
                return new GlFilterGroup(glExposureFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case GAMMA:
                GlGammaFilter glGammaFilter = new GlGammaFilter();
                // Fixed gamma value of 2.
                glGammaFilter.setGamma(2f);
                return new GlFilterGroup(glGammaFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case GRAY_SCALE:
                GlGrayScaleFilter glGrayScaleFilter = new GlGrayScaleFilter();
                return new GlFilterGroup(glGrayScaleFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case HAZE:
                GlHazeFilter glHazeFilter = new GlHazeFilter();
                // The haze slope is set to a negative value, while the haze distance stays at its
                // default.
                glHazeFilter.setSlope(-.5f);
                return new GlFilterGroup(glHazeFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case INVERT:
                GlInvertFilter glInvertFilter = new GlInvertFilter();
                return new GlFilterGroup(glInvertFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case LUMINANCE:
                GlLuminanceFilter glLuminanceFilter = new GlLuminanceFilter();
                return new GlFilterGroup(glLuminanceFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case MONOCHROME:
                GlMonochromeFilter glMonochromeFilter = new GlMonochromeFilter();
                return new GlFilterGroup(glMonochromeFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case RGB:
                GlRGBFilter glRGBFilter = new GlRGBFilter();
                // Only the red channel is changed; green and blue keep their defaults.
                glRGBFilter.setRed(0);
                return new GlFilterGroup(glRGBFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case SEPIA:
                GlSepiaFilter glSepiaFilter = new GlSepiaFilter();
                return new GlFilterGroup(glSepiaFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
            case TONE:
                GlToneFilter glToneFilter = new GlToneFilter();
                return new GlFilterGroup(glToneFilter, new GlBitmapOverlaySample(GpsUtils.currentBitmap, bitmapleft, bitmapTop));
        }
    }

    public static List<FilterType> createFilterList() {
        // Arrays.asList wraps the values() array, so the list is fixed-size: add and remove throw
        // UnsupportedOperationException, and index i matches ordinal i.
        return Arrays.asList(FilterType.values());
    }

}
