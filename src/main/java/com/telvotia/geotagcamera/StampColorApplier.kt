/*
 * Applies a stamp's background colour, text colour and optional alphas to the stamp views of
 * MainActivity's included layout. With the static template, the label container takes the colour
 * and the frame is made transparent. Otherwise the frame takes the colour and the container is
 * made transparent. The six text views then take textcolor and, when it is set, textAlpha. Any
 * exception, such as one from Color.parseColor, is swallowed, so views updated before the failure
 * keep their changes.
 */
package com.telvotia.geotagcamera

import android.graphics.Color

import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref

/**
 * The alphas arrive as Ref.ObjectRef, so their element is read when execute runs, not at
 * construction. A null element leaves that alpha unchanged.
 */
internal class StampColorApplier(private val activity: MainActivity,  val bgcolor: String?,private val bgAlpha: Ref.ObjectRef<Float>, val textcolor: String?,  private val textAlpha: Ref.ObjectRef<Float>) {

        fun execute() {
            try {
                // One container is coloured and the other made transparent, so switching templates
                // leaves no old colour behind on the other container.
                if (GpsUtils.TEMPLATE_SELECTED_STATIC){
                    activity.binding?.includelayout?.sivLabelInfoContainer?.setBackgroundColor(Color.parseColor(bgcolor))
                    activity.binding?.includelayout?.frameContainerLayout?.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent))
                    if(bgAlpha.element!=null){
                        activity.binding?.includelayout?.sivLabelInfoContainer?.setAlpha(bgAlpha.element!!)
                    }
                }else{
                    activity.binding?.includelayout?.frameContainerLayout?.setBackgroundColor(Color.parseColor(bgcolor))
                    activity.binding?.includelayout?.sivLabelInfoContainer?.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent))
                    if(bgAlpha.element!=null){
                        activity.binding?.includelayout?.frameContainerLayout?.setAlpha(bgAlpha.element!!)
                    }
                }
                // Color.parseColor throws on a null or unparsable textcolor, such as "#GG0000".
                // The catch then skips every later line, including the text alphas. A bad bgcolor
                // above stops execution even earlier, before any text colour is set.
                activity.binding?.includelayout?.adressHeading?.setTextColor(Color.parseColor(textcolor))
                activity.binding?.includelayout?.adressSubheading?.setTextColor(Color.parseColor(textcolor))
                activity.binding?.includelayout?.dataTime?.setTextColor(Color.parseColor(textcolor))
                activity.binding?.includelayout?.plusCode?.setTextColor(Color.parseColor(textcolor))
                activity.binding?.includelayout?.noteText?.setTextColor(Color.parseColor(textcolor))
                activity.binding?.includelayout?.latLong?.setTextColor(Color.parseColor(textcolor))

                if(textAlpha.element!=null){
                    activity.binding?.includelayout?.adressHeading?.setAlpha(textAlpha.element!!)
                    activity.binding?.includelayout?.adressSubheading?.setAlpha(textAlpha.element!!)
                    activity.binding?.includelayout?.dataTime?.setAlpha(textAlpha.element!!)
                    activity.binding?.includelayout?.plusCode?.setAlpha(textAlpha.element!!)
                    activity.binding?.includelayout?.noteText?.setAlpha(textAlpha.element!!)
                    activity.binding?.includelayout?.latLong?.setAlpha(textAlpha.element!!)
                }

            }catch (e: Exception){
            }
        }

}
