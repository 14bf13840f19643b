/*
 * Recomputes GpsUtils.REPEAT_INTERVAL from remote config, then cancels the scheduled job through
 * the activity.
 */
package com.telvotia.geotagcamera

internal class RepeatIntervalUpdater(private val activity: MainActivity) {
    fun execute() {
        val notificationUserUnActive = RemoteConfig.notificationUserUnActive(activity.applicationContext)
        // Hours to milliseconds: 24 becomes 24*60*1000*60 = 86,400,000.
        GpsUtils.REPEAT_INTERVAL = notificationUserUnActive * 60 * 1000 * 60
        activity.cancelJobSchedulerService()
    }
}
