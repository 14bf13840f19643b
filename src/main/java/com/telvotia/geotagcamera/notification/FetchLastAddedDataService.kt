package com.telvotia.geotagcamera.notification

import android.app.job.JobParameters
import android.app.job.JobService
import com.telvotia.geotagcamera.GpsUtils

/**
 * Job 125, which MainActivity schedules again each time it stops, so it runs once the app has not
 * been used for GpsUtils.REPEAT_INTERVAL (remote config's inactive_users_time): reminds the user,
 * showing the last photo or video added to the save folder.
 */
class FetchLastAddedDataService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        val lastAdded = GpsUtils.getSelectedFolderPath(applicationContext).listFiles()
            ?.filter { it.isFile }?.maxByOrNull { it.lastModified() }
        val notificationModel = NotificationModel()
        notificationModel.title = "Your places are waiting!"
        notificationModel.body = "Tag your next photo with its location\uD83D\uDCF8"
        notificationModel.big_image = lastAdded?.path
        notificationModel.landing_type = NotificationUtils.LANDING_TYPE_HOME
        GenericNotificationManager.handleGenericNotification(applicationContext, notificationModel)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
