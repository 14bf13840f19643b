package com.telvotia.geotagcamera

import android.app.job.JobParameters
import android.app.job.JobService

/**
 * Period of job 135: 15 minutes, the shortest that JobScheduler allows.
 */
const val SCHEDULER_REPEAT_INTERVAL = 15 * 60 * 1000L

/**
 * Job 135: keeps the reminder interval of job 125 in step with remote config's
 * inactive_users_time (hours), as RepeatIntervalUpdater does from MainActivity.
 */
class AlarmReceiver : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        GpsUtils.REPEAT_INTERVAL = RemoteConfig.notificationUserUnActive(applicationContext) * 60 * 1000 * 60
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
