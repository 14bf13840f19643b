/*
 * Checks which gallery tab each link on the camera screen asks PhotoFolderActivity to open. The
 * thumbnail opens fragment1 in photo mode and fragment2 after the photo/video switch is tapped,
 * and the files button opens fragment3.
 */
package com.telvotia.geotagcamera

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GalleryLinksTest {
    @Test
    fun thumbnailOpensPhotosOrVideosAndFilesOpensFolders() {
        val activity = CameraHost.openMainActivity()
        val b = activity.binding!!
        val shadow = shadowOf(activity)
        // Consumes the next started intent, so each click is checked against its own launch.
        fun opened(): String {
            val intent = shadow.nextStartedActivity
            assertEquals(PhotoFolderActivity::class.java.name, intent.component!!.className)
            return intent.getStringExtra("FRAGMENT_TO_OPEN")!!
        }
        b.rlLastphoto.performClick()
        assertEquals("fragment1", opened())
        b.filesSettings.performClick()
        assertEquals("fragment3", opened())
        CameraHost.tap(b.photoVideoSelect)
        shadowOf(Looper.getMainLooper()).idle()
        b.rlLastphoto.performClick()
        assertEquals("fragment2", opened())
    }
}
