/*
 * Feeds push payloads into NotificationService and runs the scheduled job services directly. Each
 * check then reads the notification posted under id 1027 and the intent its tap would send. One
 * test walks the landing types: home opens SplashScreen with the model attached, and update opens
 * a view intent on the update URL. An update whose app_version is 1 posts nothing. The other test
 * writes two photos with set modification times and expects the reminder to carry the newest.
 */
package com.telvotia.geotagcamera

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.telvotia.geotagcamera.notification.FetchLastAddedDataService
import com.telvotia.geotagcamera.notification.NotificationModel
import com.telvotia.geotagcamera.notification.NotificationService
import com.telvotia.geotagcamera.notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * Getters rather than stored values, so each use reads the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    /**
     * The checks rely on every post using id 1027, so a later post replaces the earlier one and
     * this always returns the latest.
     */
    private fun posted(): Notification? = shadowOf(manager).getNotification(1027)
    /**
     * savedIntent is the Intent wrapped in the PendingIntent that tapping the notification would
     * fire.
     */
    private fun tapIntent(): Intent = shadowOf(posted()!!.contentIntent).savedIntent
    /**
     * The payload must come back as a NotificationModel under NOTIFICATION_DATA; the !! fails the
     * test if it is absent.
     */
    private fun model(intent: Intent) = intent.getSerializableExtra(NotificationUtils.NOTIFICATION_DATA, NotificationModel::class.java)!!

    /**
     * Each message gets a freshly created service, with the JSON under the data key of the
     * message's data map.
     */
    private fun receive(json: String) = Robolectric.buildService(NotificationService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app").addData("data", json).build())

    @Test
    fun pushOpensTheLandingItNames() {
        receive("""{"title":"Hello","body":"Come back","landing_type":"home"}""")
        assertEquals("Hello", posted()!!.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreen::class.java.name, tapIntent().component?.className)
        assertEquals("Come back", model(tapIntent()).body)

        receive("""{"title":"Update","landing_type":"update","app_version":"2"}""")
        assertEquals(Intent.ACTION_VIEW, tapIntent().action)
        assertEquals(NotificationUtils.app_update_url, tapIntent().dataString)

        // Clearing first means a null afterwards can only come from this message posting nothing.
        manager.cancelAll()
        receive("""{"title":"Update","landing_type":"update","app_version":"1"}""")
        assertNull(posted())
    }

    @Test
    fun scheduledJobsRemindWithTheLastPhotoAndFollowInactiveUsersTime() {
        val folder = GpsUtils.getSelectedFolderPath(app)
        // Modification times of 1,000,000 and 2,000,000 ms make IMG_2 the newer file whatever the
        // write order.
        File(folder, "IMG_1.jpg").apply { writeText("a"); setLastModified(1_000_000) }
        val newest = File(folder, "IMG_2.jpg").apply { writeText("b"); setLastModified(2_000_000) }
        Robolectric.buildService(FetchLastAddedDataService::class.java).create().get().onStartJob(null)
        assertEquals("Your places are waiting!", posted()!!.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreen::class.java.name, tapIntent().component?.className)
        // big_image must be the newer file's path, so the job picks by modification time and not
        // by name or order.
        assertEquals(newest.path, model(tapIntent()).big_image)

        Robolectric.buildService(AlarmReceiver::class.java).create().get().onStartJob(null)
        // 48 × 60 × 60 × 1000 = 172,800,000 ms, i.e. 48 hours.
        assertEquals(48 * 60 * 60 * 1000, GpsUtils.REPEAT_INTERVAL)
    }
}
