/*
 * Registers the device with Firebase Cloud Messaging on a background coroutine. It awaits the
 * token, subscribes to the all_users topic, then subscribes to a topic named by remote config.
 * Each step runs in order, and a failure skips the remaining steps and is only logged.
 */
package com.telvotia.geotagcamera.notification

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class FcmManager(private val context: Context) {
    fun registerFCM() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                FirebaseMessaging.getInstance().token.await()
                FirebaseMessaging.getInstance().subscribeToTopic("all_users").await()
                val inactive = inactiveUserTopic()
                // An empty remote config value means no second subscription is made.
                if (inactive.isNotEmpty()) {
                    FirebaseMessaging.getInstance().subscribeToTopic(inactive).await()
                }

            } catch (e: Exception) {
                Log.e("FCM Error", e.toString())
            }
        }
    }

    private suspend fun inactiveUserTopic(): String {
        return FirebaseRemoteConfig.getInstance().getString("inactive_audience_topic")
    }

}
