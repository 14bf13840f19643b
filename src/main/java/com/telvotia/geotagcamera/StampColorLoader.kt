/*
 * Reads the stamp's text and background colours and alphas from the active template, then applies
 * them on the main thread. TEMPLATE_SELECTED_STATIC picks template1 when true and template2
 * otherwise. A null template leaves its colours and alphas null. Ref.ObjectRef boxes carry the
 * alphas into StampColorApplier.
 */
package com.telvotia.geotagcamera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

internal class StampColorLoader(private val activity: MainActivity) {
    suspend fun execute() {
        // Any exception, here or in the applier, is caught and ignored, so execute returns
        // normally.
        try {
            val bgAlpha=Ref.ObjectRef<Float>()
            val textAlpha=Ref.ObjectRef<Float>()
            val textcolor: String?
            val bgcolor: String?
           if(GpsUtils.TEMPLATE_SELECTED_STATIC){
               textcolor=GpsUtils.template1?.textcolor
               bgcolor=GpsUtils.template1?.bgcolor
               textAlpha.element=GpsUtils.template1?.textalpha
               // Alpha is divided by 100, so 80 becomes 0.8; a null alpha stays null.
               textAlpha.element = textAlpha.element?.div(100f)
               bgAlpha.element=GpsUtils.template1?.bgAlpha
               bgAlpha.element = bgAlpha.element?.div(100f)

           }else{
               textcolor=GpsUtils.template2?.textcolor
               bgcolor=GpsUtils.template2?.bgcolor
               textAlpha.element=GpsUtils.template2?.textalpha
               textAlpha.element = textAlpha.element?.div(100f)
               bgAlpha.element=GpsUtils.template2?.bgAlpha
               bgAlpha.element = bgAlpha.element?.div(100f)
           }

            // The applier runs on Dispatchers.Main whatever dispatcher the caller is on.
            withContext(Dispatchers.Main) {
                StampColorApplier(activity, bgcolor,bgAlpha, textcolor,textAlpha).execute()
            }
        } catch (e: Exception) {
        }
    }
}
