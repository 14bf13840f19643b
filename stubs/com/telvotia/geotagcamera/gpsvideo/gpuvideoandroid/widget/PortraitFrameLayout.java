// Stand-in for the video preview's frame layout: a plain FrameLayout.
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PortraitFrameLayout extends FrameLayout {
    public PortraitFrameLayout(final Context context) {
        super(context);
    }

    public PortraitFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
