/*
 * Receives Firebase data messages and parses the JSON string under the "data" key into a
 * NotificationModel with Gson. It passes the model to GenericNotificationManager for display.
 * Messages with no data are ignored, and parse or display exceptions are passed to
 * Crashlytics.logException.
 */
package com.telvotia.geotagcamera.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.telvotia.geotagcamera.Crashlytics

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.size > 0) {
            try {
                val data = remoteMessage.data
              val model: NotificationModel = Gson().fromJson(data["data"], NotificationModel::class.java)
                GenericNotificationManager.handleGenericNotification(applicationContext, model)
            }catch (e : Exception){
                Crashlytics.logException(Throwable("NOTIFICATION CRASHES", e))
            }
        }
    }
}
