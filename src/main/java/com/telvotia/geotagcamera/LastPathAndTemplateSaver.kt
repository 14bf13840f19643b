/*
 * Saves the last photo or video path and the template state to shared preferences in a fixed
 * order: the path first, then the template pair, then the template-selected flag.
 */
package com.telvotia.geotagcamera

import android.content.Context
import com.telvotia.geotagcamera.data.TemplateSeleted

internal class LastPathAndTemplateSaver
constructor(private val context: Context) {
    fun execute() {
        GpsUtils.setSharedPreference(context, "lastPhotoVideoPath", GpsUtils.LAST_PHOTO_PATH_STATIC);
        val selection = TemplateSeleted(GpsUtils.template1, GpsUtils.template2)
        // The pair is written only when both templates are non-null; otherwise no object is saved,
        // but the flag still is.
        if (selection.temp1 != null && selection.temp2 != null) {
            GpsUtils.saveObjectToSharedPreference(context, "mPreference", "template_selected", selection)
        }
        GpsUtils.SetBooleanSharedPreference(context, "template_selected", GpsUtils.TEMPLATE_SELECTED_STATIC)
    }
}
