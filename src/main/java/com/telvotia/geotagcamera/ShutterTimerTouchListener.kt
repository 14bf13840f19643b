/*
 * On click, reloads the TIMER_STATE preference into activity.time; zero fires the shutter at once,
 * and any other value starts a countdown from that value plus one, e.g. a saved 3 starts it at 4.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.helper.TouchAnimationListener

class ShutterTimerTouchListener(private val activity: MainActivity) : TouchAnimationListener() {

    override fun onClick() {
        activity.time =
            GpsUtils.getIntSharedPreference(
                activity,
                "TIMER_STATE"
            )

        if (activity.time == 0) {
            activity.shutterPressed()


        } else {
            activity.startCountdown(activity.time + 1)

        }

    }
}
