package com.telvotia.geotagcamera

import android.graphics.Color

import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref

/**
 * The alpha values arrive already scaled to 0..1. A null alpha means the view keeps its current
 * alpha.
 */
internal class SettingTextAndBgColorInnerLambda(private val `this$0`: MainActivity,  val bgcolor: String?,private val bgAlpha: Ref.ObjectRef<Float>, val textcolor: String?,  private val textAlpha: Ref.ObjectRef<Float>) {

        fun execute() {
            // A null or unparsable color makes Color.parseColor throw. The catch stops the
            // remaining updates, and views already changed keep their new values.
            try {
                // Only one of the two containers carries bgcolor; the other is made transparent.
                // This keeps the two backgrounds from stacking.
                if (GpsUtils.TEMPLATE_SELECTED_STATIC){
                    `this$0`.binding?.includelayout?.sivLabelInfoContainer?.setBackgroundColor(Color.parseColor(bgcolor))
                    `this$0`.binding?.includelayout?.frameContainerLayout?.setBackgroundColor(ContextCompat.getColor(`this$0`,R.color.transparent))
                    if(bgAlpha.element!=null){
                        `this$0`.binding?.includelayout?.sivLabelInfoContainer?.setAlpha(bgAlpha.element!!)
                    }
                }else{
                    `this$0`.binding?.includelayout?.frameContainerLayout?.setBackgroundColor(Color.parseColor(bgcolor))
                    `this$0`.binding?.includelayout?.sivLabelInfoContainer?.setBackgroundColor(ContextCompat.getColor(`this$0`,R.color.transparent))
                    if(bgAlpha.element!=null){
                        `this$0`.binding?.includelayout?.frameContainerLayout?.setAlpha(bgAlpha.element!!)
                    }
                }
                // The same textcolor goes to all six text views, so they always match.
                `this$0`.binding?.includelayout?.adressHeading?.setTextColor(Color.parseColor(textcolor))
                `this$0`.binding?.includelayout?.adressSubheading?.setTextColor(Color.parseColor(textcolor))
                `this$0`.binding?.includelayout?.dataTime?.setTextColor(Color.parseColor(textcolor))
                `this$0`.binding?.includelayout?.plusCode?.setTextColor(Color.parseColor(textcolor))
                `this$0`.binding?.includelayout?.noteText?.setTextColor(Color.parseColor(textcolor))
                `this$0`.binding?.includelayout?.latLong?.setTextColor(Color.parseColor(textcolor))

                // A null textAlpha leaves every text view's alpha unchanged.
                if(textAlpha.element!=null){
                    `this$0`.binding?.includelayout?.adressHeading?.setAlpha(textAlpha.element!!)
                    `this$0`.binding?.includelayout?.adressSubheading?.setAlpha(textAlpha.element!!)
                    `this$0`.binding?.includelayout?.dataTime?.setAlpha(textAlpha.element!!)
                    `this$0`.binding?.includelayout?.plusCode?.setAlpha(textAlpha.element!!)
                    `this$0`.binding?.includelayout?.noteText?.setAlpha(textAlpha.element!!)
                    `this$0`.binding?.includelayout?.latLong?.setAlpha(textAlpha.element!!)
                }

            }catch (e: Exception){
            }
        }

}
