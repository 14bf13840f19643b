package com.telvotia.geotagcamera

import android.Manifest
import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.os.Looper
import android.util.Size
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

/** What the device gives the camera screen under Robolectric: permissions, one back camera, GPS on. */
object CameraHost {
    private const val BLOB = 0x21 // HAL format that StreamConfigurationMap keeps JPEG sizes under
    fun install() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 4))
        shadow.set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(BLOB, Size(640, 480)).addOutputSize(BLOB, Size(320, 240))
                .addOutputSize(Size(640, 480)).build()
        )
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private val mapServer by lazy { StaticMapServer().also { System.setProperty("staticmap.base.url", it.start()) } }

    fun open(): ActivityController<MainActivity> {
        install()
        mapServer
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    fun openMainActivity(): MainActivity = open().get()

    /** Lets the main looper and the app's background work run until [done] holds (10 s at most). */
    fun waitUntil(done: () -> Boolean) {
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
        FixedGeocoder.addresses = listOf(address)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        waitUntil { activity.tempdata != null }
    }
}

/** Geocoder of the test device: every Geocoder answers the address the test set (ShadowGeocoder keeps one per instance). */
@Implements(Geocoder::class)
class FixedGeocoder {
    companion object {
        var addresses: List<Address> = emptyList()
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)
}
