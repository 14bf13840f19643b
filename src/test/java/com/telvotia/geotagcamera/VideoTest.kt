/*
 * Switches the main screen to video, picks a filter, records and stops, then follows the file into
 * the database and the gallery. Storage is pointed at the external storage root and MediaProvider
 * is registered under the media authority, so recorder and gallery see the same DCIM tree. The
 * filter choice is read back from the app's preferences file. The recording state is read from the
 * activity's view model. The gallery is built from the very intent the last-photo tile starts and
 * must list exactly one video with its duration formatted.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.providers.media.MediaProvider
import com.telvotia.geotagcamera.adapter.FilterAdapterVideo
import com.telvotia.geotagcamera.database.PhotoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [FixedGeocoder::class])
class VideoTest {
    @Test
    fun recordsFilteredVideoWithRowAndGalleryEntry() {
        // Public directories resolve under the external storage root, so DCIM/Geo Tag Camera is
        // the same folder for the recorder and the gallery.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val activity = CameraHost.openMainActivity()
        CameraHost.locationFix(activity)
        val b = activity.binding!!
        CameraHost.tap(b.photoVideoSelect)
        // Video mode counts as ready only once the GPU recorder exists and photoMode is false; the
        // wait needs both.
        CameraHost.waitUntil { activity.gpuCameraRecorder != null && !activity.photoMode }

        b.openfilters.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = b.filterListRecyclerviewVideo
        assertTrue(list.adapter is FilterAdapterVideo)
        // Measuring and laying the list out at 1000×200 makes it create view holders, so position
        // 2 exists to be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The click stores position 2 under filterselectedvideo; the default 0 keeps a choice that
        // was never saved from passing.
        assertEquals(2, activity.getSharedPreferences("com.telvotia.geotagcamera", Context.MODE_PRIVATE).getInt("filterselectedvideo", 0))

        b.btnRecord.performClick()
        CameraHost.waitUntil { activity.viewModel!!.isRecording.value == true }
        assertEquals(1f, activity.viewModel!!.redDotAlpha.value) // the red dot's blink starts
        // The photo/video toggle must be hidden while a recording runs.
        assertFalse(b.photoVideoSelect.isShown)
        b.btnRecordStop.performClick()
        // filepath is read right after stop; the file may appear later, hence the wait on exists.
        val video = File(activity.filepath!!)
        CameraHost.waitUntil { video.exists() }
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Geo Tag Camera"), video.parentFile)
        // The name must be Gps, digits, Recorder.mp4, for example Gps123Recorder.mp4.
        assertTrue(video.name.matches(Regex("Gps\\d+Recorder\\.mp4")))
        // The database lookup runs again on each pass until the row for this path is inserted.
        CameraHost.waitUntil { runBlocking { PhotoDatabase.getDatabase(activity).photoDao().getPhotoData(video.path) } != null }

        // the gallery's videos list it (a real recording has a duration; the stand-in's file has none)
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        b.rlLastphoto.performClick()
        // The gallery is built from the intent the last-photo tile started, so it opens with
        // exactly what the main screen passes.
        val gallery = Robolectric.buildActivity(PhotoFolderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val videos = gallery.findViewById<RecyclerView>(R.id.allvideos_recyclerview)
        CameraHost.waitUntil { videos.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, videos.adapter!!.itemCount)
        // Exactly one video is listed; 2000 ms comes out as 00:00:02 in hours, minutes and
        // seconds.
        assertEquals("00:00:02", videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.duration).text.toString())
    }
}
