/*
 * Turns a NotificationModel into a system notification on the admin channel.
 * handleGenericNotification creates the channel, picks a launch Intent by landing_type, wraps it
 * in a PendingIntent and passes it to createNotification. createNotification posts a plain
 * notification at once, then re-posts it under the same id with a big picture once Glide loads
 * model.big_image. The shared notificationManager field is set inside createNotification before
 * either notify call reads it.
 */
package com.telvotia.geotagcamera.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telvotia.geotagcamera.AppThemePrefrences
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.SplashScreen

import java.util.Random

object GenericNotificationManager {
    /**
     * Reassigned on every createNotification call; the Glide listener reads it later, after that
     * assignment.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Channel creation and the builder share this id, and on Android 8+ a notification only shows
     * on a channel that exists.
     */
    private const val ADMIN_CHANNEL_ID = "admin_channel"

    private fun createNotification(context: Context, model: NotificationModel, intent: PendingIntent) {
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.gpsappicon)
        val notificationBuilder =
            NotificationCompat.Builder(context, ADMIN_CHANNEL_ID).setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.gpsappicon).setContentTitle(model.title)
                .setContentText(model.body).setAutoCancel(true).setContentIntent(intent)
                .setSound(defaultSoundUri)

        // Once the big image is loaded, re-post the notification with a big picture style
        Glide.with(context).load(model.big_image).listener(object : RequestListener<Drawable> {
            // Reuses the same builder and id 1027, so the big-picture version replaces the plain
            // notification instead of adding a second one.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                val bitmap = (resource as BitmapDrawable).bitmap
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                notificationManager!!.notify(1027, notificationBuilder.build())
                // Returning false lets Glide continue its normal handling of the loaded resource.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // On failure nothing is re-posted, so the plain notification without the image
                // stays.
                return false
            }
        }).submit()

        // submit() does not wait for the load, so this plain version shows first; a successful
        // load re-posts it under the same id.
        notificationManager!!.notify(1027, notificationBuilder.build())
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26, so on older versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val adminChannelName: CharSequence = "Broadcast notification"
            val adminChannelDescription = "Notification for update"
            val adminChannel: NotificationChannel
            adminChannel = NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_DEFAULT)
            adminChannel.description = adminChannelDescription
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(adminChannel)
        }
    }

    @JvmStatic
    fun handleGenericNotification(context: Context, model: NotificationModel?) {
        var intent: Intent?
        createNotificationChannel(context)
        if (model != null) {
            // landing_type is compared without regard to case; any value matching neither constant
            // falls through to the splash-screen intent.
            intent = if (NotificationUtils.LANDING_TYPE_HOME.equals(model.landing_type, ignoreCase = true)) {
                getIntentForHome(context, model)
            } else if (NotificationUtils.LANDING_TYPE_UPDATE.equals(model.landing_type, ignoreCase = true)) {
                // An update notification is dropped entirely when no newer version is advertised
                // or app_version does not parse, because the helper then returns null.
                getIntentForUpdateAppVersion(context, model) ?: return
            } else {
                getDefaultIntent(context)
            }
            // Falls back to the splash screen if the home intent builder returned null.
            if (intent == null) {
                intent = getDefaultIntent(context)
            }
            // A random request code from 0 to 999 keeps PendingIntents for separate notifications
            // apart, so FLAG_UPDATE_CURRENT does not overwrite another one's extras; two calls can
            // still draw the same code.
            val intId = Random().nextInt(1000)

            val pIntent: PendingIntent
            // Android 12 (API 31) requires an explicit mutability flag on PendingIntents, so
            // FLAG_IMMUTABLE is added from that version on.
            pIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, intId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(context, intId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            createNotification(context, model, pIntent)
        }
    }

    private fun getDefaultIntent(context: Context): Intent {
        return Intent(context, SplashScreen::class.java)
    }

    /**
     * Returns null if either argument is null; otherwise opens the splash screen, clearing
     * activities above it, with the model attached as an extra.
     */
    private fun getIntentForHome(context: Context?, model: NotificationModel?): Intent? {
        if (model == null || context == null) {
            return null
        }
        val intent = Intent(context, SplashScreen::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(NotificationUtils.NOTIFICATION_DATA, model)
        return intent
    }

    /**
     * Returns a view intent for the update URL only when app_version parses as an Int above the
     * installed version code. For example, "42" with installed 41 gives the intent, while "41" or
     * "abc" gives null.
     */
    private fun getIntentForUpdateAppVersion(context: Context?, model: NotificationModel?): Intent? {
        var intent: Intent? = null
        if (model == null || context == null) {
            return null
        }
        val notificationVersionCode: Int
        val myAppVersionCode: Int
        try {
            myAppVersionCode = AppThemePrefrences.getAppVersionCode(context)
            notificationVersionCode = model.app_version.toInt()
            if (notificationVersionCode > myAppVersionCode) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(NotificationUtils.app_update_url))
            }
        } catch (e: Exception) {
        }
        return intent
    }
}
