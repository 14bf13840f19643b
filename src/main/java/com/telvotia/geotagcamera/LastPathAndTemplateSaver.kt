package com.telvotia.geotagcamera

import android.content.Context
import com.telvotia.geotagcamera.data.TemplateSeleted

internal class LastPathAndTemplateSaver
constructor(private val context: Context) {
    fun execute() {
        GpsUtils.setSharedPreference(context, "lastPhotoVideoPath", GpsUtils.LAST_PHOTO_PATH_STATIC);
        val template2 = TemplateSeleted(GpsUtils.template1, GpsUtils.template2)
        // The template object is written only when both templates are set. Otherwise the
        // previously stored object is kept.
        if (template2.temp1 != null && template2.temp2 != null) {
            GpsUtils.saveObjectToSharedPreference(context, "mPreference", "template_selected", template2)
        }
        // This flag is saved on every exit, even when the template object was not written.
        GpsUtils.SetBooleanSharedPreference(context, "template_selected", GpsUtils.TEMPLATE_SELECTED_STATIC)
    }
}
