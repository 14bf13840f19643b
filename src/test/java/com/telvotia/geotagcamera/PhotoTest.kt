/*
 * Takes a photo through the main screen and checks what the shutter produces. The loader shows at
 * once. A JPEG named IMG_ followed by digits lands in DCIM/Geo Tag Camera. The stamp is drawn only
 * over the lower part of the frame. A database row holds the geocoded address, and the thumbnail
 * changes. Preferences and template1 must be ready before the screen opens, and the location fix
 * and camera must be in place before the shutter is tapped.
 */
package com.telvotia.geotagcamera

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.View
import com.telvotia.geotagcamera.database.PhotoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [FixedGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTest {
    /**
     * The thresholds tolerate JPEG noise: red and green under 40 and blue over 200 still count as
     * blue.
     */
    private fun blue(pixel: Int) = abs(Color.red(pixel)) < 40 && abs(Color.green(pixel)) < 40 && Color.blue(pixel) > 200

    @Test
    fun shutterSavesStampedPhotoWithRowAndThumbnail() {
        GpsUtils.gettingAndSettingSharedPref(RuntimeEnvironment.getApplication())
        CameraHost.waitUntil { GpsUtils.template1 != null }
        val controller = CameraHost.open()
        val activity = controller.get()
        CameraHost.locationFix(activity)
        CameraHost.openCamera(controller)

        CameraHost.tap(activity.binding!!.shutter)
        // Checked before capture, so the loader must already be visible as a direct result of the
        // tap.
        assertEquals(View.VISIBLE, activity.binding!!.imageLoader.visibility)
        // Kept so the thumbnail can later be compared by identity: only a different drawable
        // proves a reload.
        val placeholder = activity.binding!!.lastPreview.drawable
        val photo = CameraHost.capture(activity)

        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Geo Tag Camera")
        assertEquals(folder, photo.parentFile)
        assertTrue(photo.name.matches(Regex("IMG_\\d+\\.jpg")))
        // the template keeps the stamp at the bottom: the top of the photo is untouched, the bottom is not
        val saved = BitmapFactory.decodeFile(photo.path)
        assertEquals(640, saved.width)
        // Row 5 is sampled every 16 px, 40 points from x 0 to 624, and all must still be blue.
        assertTrue((0 until 640 step 16).all { blue(saved.getPixel(it, 5)) })
        // Rows 300 to 476 on a 4 px grid: a single non-blue pixel there is enough to show the
        // stamp was drawn.
        assertTrue((300 until 480 step 4).any { y -> (0 until 640 step 4).any { !blue(saved.getPixel(it, y)) } })

        // The row is looked up by the saved file's path, inside runBlocking on the test thread.
        val row = runBlocking { PhotoDatabase.getDatabase(activity).photoDao().getPhotoData(photo.path) }
        assertEquals("Paris, Ile-de-France, France", row!!.locationHighlight)
        // the thumbnail shows the new photo (Glide loads it in the background)
        CameraHost.waitUntil { activity.binding!!.lastPreview.drawable.let { it != null && it !== placeholder } }

        // a frame that cannot be decoded is dropped with a message, not silently
        val toasts = ShadowToast.shownToastCount()
        // Runs on Dispatchers.IO, off the main thread; eight zero bytes are not a decodable image.
        CoroutineScope(Dispatchers.IO).launch { activity.cameraPreviewGps!!.processCapturedImage(ByteArray(8)) }
        // Waits for the count to rise above its earlier value, so toasts shown before do not
        // count.
        CameraHost.waitUntil { ShadowToast.shownToastCount() > toasts }
    }
}
