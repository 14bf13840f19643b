/*
 * Walks the app's screens under Robolectric, starting from the launch intent. It first prepares
 * storage, the media provider, a map server, a back camera and a GPS fix. It then builds each
 * activity, advances its looper while granting permission requests, prints the activity's visible
 * texts and saves a screenshot. The next screen is whichever one the current screen started, and
 * the walk ends when none was started or a class comes round again.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import com.android.providers.media.MediaProvider
import staticmap.StaticMapServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the launcher activity under Robolectric as Android does,
 * with the host's stand-ins in place (camera, location fix, media store, map server), answers permission requests as a user who grants them, and
 * for each activity that comes to the front saves target/screens/NAME.png and prints its texts.
 * Not named *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val server = StaticMapServer()
        System.setProperty("staticmap.base.url", server.start())
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The provider is enabled before the fix is simulated, and the fix carries the current
        // time.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = System.currentTimeMillis()
        })

        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seen = HashSet<String>()
        // HashSet.add returns false for a class already shown, so two screens that start each
        // other end the walk.
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // 20 rounds of 500 ms give 10 s of looper time, and a permission request made in one
            // round is answered at the start of the next.
            repeat(20) {
                grantRequestedPermissions(activity)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            show(activity)
            // Consumes the started intent; null ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    /**
     * Holds requests already answered, across activities, so a request that stays the last one
     * recorded gets only one result.
     */
    private val answered = HashSet<Any>()

    private fun grantRequestedPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        // The permissions are granted before the callback runs, so permission checks made inside
        // it already pass.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros reports each permission as PERMISSION_GRANTED, which is 0.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size)
        )
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        val name = activity.javaClass.simpleName
        println("== $name")
        texts(root).forEach { println("   $it") }
        // An unmeasured decor view has zero size, which Bitmap.createBitmap rejects, so such a
        // screen is printed but not saved.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
