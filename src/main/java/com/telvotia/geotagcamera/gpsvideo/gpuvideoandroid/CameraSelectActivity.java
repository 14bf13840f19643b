/*
 * Screen started only through the static helper, which fires an explicit intent from the given
 * activity; onCreate sets no content view.
 */
package com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CameraSelectActivity extends AppCompatActivity {
    /**
     * Uses the caller's activity as both the intent context and the launcher.
     */
    public static void startActivity(final Activity activity) {
        final Intent intent = new Intent(activity, CameraSelectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
