/*
 * Prepares what MainActivity finds on the device under Robolectric and drives the activity one
 * step at a time. install adds two cameras, grants permissions and enables GPS, and open builds
 * the screen and waits for its lifecycle coroutines, starting the map server on first use.
 * locationFix, openCamera, tap and capture each push one event into a screen made by open, then
 * pump the main looper through waitUntil until the activity shows the result. FixedGeocoder, a
 * shadow of Geocoder, answers every lookup from one shared address list.
 */
package com.telvotia.geotagcamera

import android.Manifest
import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.os.Looper
import android.util.Size
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Collections
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import staticmap.StaticMapServer
import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.location.Location
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** What the device gives the camera screen under Robolectric: permissions, a back and a front camera, GPS on, the map server. */
object CameraHost {
    private const val BLOB = 0x21 // HAL format that StreamConfigurationMap keeps JPEG sizes under
    /**
     * Called by every open; addCamera skips ids the CameraManager already lists, so repeated calls
     * never add a camera twice.
     */
    fun install() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun addCamera(id: String, facing: Int) {
        val app: Application = RuntimeEnvironment.getApplication()
        if (id in app.getSystemService(CameraManager::class.java).cameraIdList) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 4))
        // The two JPEG output sizes, 640x480 listed before 320x240, give the resolution setting a
        // second size to step to. The size without a format matches the 640x480 surface that
        // openCamera reports.
        shadow.set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(BLOB, Size(640, 480)).addOutputSize(BLOB, Size(320, 240))
                .addOutputSize(Size(640, 480)).build()
        )
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }

    /**
     * Started on first access only, which also sets staticmap.base.url to its address; nothing
     * here stops it.
     */
    private val mapServer by lazy { StaticMapServer().also { System.setProperty("staticmap.base.url", it.start()) } }

    /** Opens the camera screen and waits for the coroutines it launches; fails if any thread died meanwhile. */
    fun open(): ActivityController<MainActivity> {
        install()
        // Reading the lazy property starts the server before the activity is built.
        mapServer
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())
        // Exceptions are collected instead of crashing, so a thread that dies during startup fails
        // the check below. The previous handler comes back in finally even if setup throws.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        val controller = try {
            Robolectric.buildActivity(MainActivity::class.java).setup().also { controller ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the saved settings' read ends with a 1 s delay
                // Done once the screen's lifecycleScope job has no child coroutines left.
                waitUntil { controller.get().lifecycleScope.coroutineContext.job.children.none() }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        check(uncaught.isEmpty()) { "a thread died while the camera screen opened: $uncaught" }
        return controller
    }

    fun openMainActivity(): MainActivity = open().get()

    /** Lets the main looper and the app's background work run until [done] holds (10 s at most). */
    fun waitUntil(done: () -> Boolean) {
        // Uses a real-time deadline of 10 s. Each round checks done, runs what is queued on the
        // main looper, then sleeps 20 ms so background threads can progress; a timeout throws
        // IllegalStateException from check.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A GPS fix at the Eiffel tower, whose address Geocoder answers. */
    fun locationFix(activity: MainActivity) {
        val app: Application = RuntimeEnvironment.getApplication()
        val address = Address(Locale.US).apply {
            locality = "Paris"; adminArea = "Ile-de-France"; countryName = "France"; postalCode = "75007"
            setAddressLine(0, "Champ de Mars, 5 Av. Anatole France, 75007 Paris")
            latitude = 48.8584; longitude = 2.2945
        }
        // Set before the fix arrives, so a Geocoder the app creates answers this address on its
        // first lookup.
        FixedGeocoder.addresses = listOf(address)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        waitUntil { activity.tempdata != null }
    }

    /** The display hands the preview its surface (pause and resume first, as the app expects), and the camera opens. */
    fun openCamera(controller: ActivityController<MainActivity>) {
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val view = controller.get().binding!!.cameraTextureView
        val texture = SurfaceTexture(false).also { view.setSurfaceTexture(it) }
        // The listener is called directly with 640x480, the size the camera offers, since no
        // display produces the surface.
        view.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 640, 480)
        // The field is read by reflection, so renaming mIsCameraAvailable breaks every test that
        // opens the camera.
        val available = MainActivity::class.java.getDeclaredField("mIsCameraAvailable").apply { isAccessible = true }
        waitUntil { available.getBoolean(controller.get()) }
    }

    fun tap(view: View) {
        // Sends a down event then an up event at (1, 1) with event time 0; idle then runs whatever
        // the touch posted, such as the click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** No frame comes from the device here: hands the capture path a JPEG of one colour, and waits for the saved file. */
    fun capture(activity: MainActivity, color: Int = Color.BLUE): File {
        // Remembered so the wait can detect a new path; a capture saved under the previous path
        // would time out.
        val previous = GpsUtils.LAST_PHOTO_PATH_STATIC
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val jpeg = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        // Runs on the IO dispatcher so the main looper stays free for waitUntil to pump; the job
        // is neither tied to the test nor joined.
        CoroutineScope(Dispatchers.IO).launch { activity.cameraPreviewGps!!.processCapturedImage(jpeg) }
        waitUntil { GpsUtils.LAST_PHOTO_PATH_STATIC != previous && activity.binding!!.imageLoader.visibility == View.GONE }
        return File(GpsUtils.LAST_PHOTO_PATH_STATIC!!)
    }
}

/** Geocoder of the test device: every Geocoder answers the address the test set (ShadowGeocoder keeps one per instance). */
@Implements(Geocoder::class)
class FixedGeocoder {
    companion object {
        /**
         * Shared by every Geocoder; it is empty until locationFix sets it and then kept until
         * replaced.
         */
        var addresses: List<Address> = emptyList()
    }

    /**
     * take returns at most maxResults addresses, none for 0, and throws for a negative count.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)
}
