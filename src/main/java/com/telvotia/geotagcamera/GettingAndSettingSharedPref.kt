/*
 * Loads the saved template selection from the "mPreference" preferences into the shared GpsUtils
 * fields template1 and template2. It also reads the "template_selected" boolean through a separate
 * helper into TEMPLATE_SELECTED_STATIC.
 */
package com.telvotia.geotagcamera

import android.content.Context
import com.telvotia.geotagcamera.GpsUtils.GetBooleanSharedPreference
import com.telvotia.geotagcamera.GpsUtils.TEMPLATE_SELECTED_STATIC
import com.telvotia.geotagcamera.GpsUtils.getSavedObjectFromPreference
import com.telvotia.geotagcamera.GpsUtils.template1
import com.telvotia.geotagcamera.GpsUtils.template2
import com.telvotia.geotagcamera.data.TemplateSeleted

internal fun gettingAndSettingSharedPref(context: Context) {
    val templateSeleted = getSavedObjectFromPreference(
        context,
        "mPreference",
        "template_selected",
        TemplateSeleted::class.java
    )
    // When nothing is stored, both templates become null instead of keeping their earlier values.
    template1 = if (templateSeleted != null) templateSeleted.temp1 else null
    template2 = if (templateSeleted != null) templateSeleted.temp2 else null
    TEMPLATE_SELECTED_STATIC =
        GetBooleanSharedPreference(
            context,
            "template_selected",
            true
        )
}
