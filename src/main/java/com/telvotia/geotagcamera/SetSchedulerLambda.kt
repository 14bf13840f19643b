package com.telvotia.geotagcamera

internal class SetSchedulerLambda(private val `this$0`: MainActivity) {
    fun execute() {
        val notificationUserUnActive = RemoteConfig.notificationUserUnActive(`this$0`.applicationContext)
        // Hours to milliseconds: 24 becomes 24*60*1000*60 = 86,400,000.
        GpsUtils.REPEAT_INTERVAL = notificationUserUnActive * 60 * 1000 * 60
        `this$0`.cancelJobSchedulerService()
    }
}
