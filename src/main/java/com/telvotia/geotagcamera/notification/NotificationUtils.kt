/*
 * String constants for the notification code: landing types, the key for notification data, and
 * the store link for updates.
 */
package com.telvotia.geotagcamera.notification

object NotificationUtils {
    const val LANDING_TYPE_HOME = "home"
    const val LANDING_TYPE_UPDATE = "update"
    const val NOTIFICATION_DATA = "notification_data"
    const val app_update_url = "https://play.google.com/store/apps/details?id=com.telvotia.geotagcamera"
}
