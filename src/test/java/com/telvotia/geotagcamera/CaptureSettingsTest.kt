package com.telvotia.geotagcamera

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptureSettingsTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.telvotia.geotagcamera", Context.MODE_PRIVATE)

    @Test
    fun settingsAreKeptAndApplied() {
        val controller = CameraHost.open()
        val activity = controller.get()
        CameraHost.openCamera(controller)
        val b = activity.binding!!

        // exposure: moving the bar shows its value; bar and value hide 3 s after the touch ends
        b.exposer.progress = 60
        assertEquals(View.VISIBLE, b.exposeValueText.visibility)
        CameraHost.tap(b.exposer)
        assertEquals(View.VISIBLE, b.exposer.visibility)
        CameraHost.waitUntil { b.exposer.visibility == View.GONE && b.exposeValueText.visibility == View.GONE }

        // sound: kept and handed to the preview
        b.soundClick.performClick()
        assertFalse(prefs.getBoolean("isSoundEnabled", true))
        assertFalse(activity.cameraPreviewGps!!.isSoundEnable)

        // flash: kept, and a new screen starts with it on
        b.toggleFlash.performClick()
        assertEquals(1, prefs.getInt("flashLightState", 0))

        // resolution: the next size is kept for the back camera
        b.ratioClick.performClick()
        assertEquals(1, prefs.getInt("backPhotoResIndex", 0))
        assertEquals(1, prefs.getInt("selectedratio", 0))

        // mirror flips the preview
        b.mirror.performClick()
        assertEquals(-1f, b.cameraTextureView.scaleX)
        assertEquals(activity.getString(R.string.mirror_on), b.mirror.text.toString())
        assertTrue(prefs.getBoolean("mirror", false))

        // focus: auto focus
        b.foucs.performClick()
        assertTrue(prefs.getBoolean("isFocus", false))
        assertEquals(activity.getString(R.string.focus_auto), b.foucs.text.toString())
        // manual focus turns auto focus off, then back to auto
        b.foucs.performClick()
        assertEquals(CaptureRequest.CONTROL_AF_MODE_OFF, activity.cameraPreviewGps!!.mPreviewRequestBuilder!!.get(CaptureRequest.CONTROL_AF_MODE))
        b.foucs.performClick()

        // timer 3 s: the capture starts only after three seconds
        b.timerClick.performClick()
        assertEquals(3, prefs.getInt("TIMER_STATE", 0))
        CameraHost.tap(b.shutter)
        assertEquals("3", b.countdownTextView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(View.GONE, b.imageLoader.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(View.VISIBLE, b.imageLoader.visibility)

        // camera switch: the front camera is kept and opened
        CameraHost.tap(b.toggleCamera)
        CameraHost.waitUntil { prefs.getInt("lastUsedCamera", 0) == 1 }

        // a new screen applies what was kept
        controller.pause().stop().destroy()
        val again = CameraHost.open()
        assertEquals(activity.getString(R.string.timer_text, 3), again.get().binding!!.timerClick.text.toString())
        assertEquals(activity.getString(R.string.off), again.get().binding!!.soundClick.text.toString())
        assertFalse(again.get().cameraPreviewGps!!.isSoundEnable)
        assertEquals(-1f, again.get().binding!!.cameraTextureView.scaleX)
        assertEquals(activity.getString(R.string.focus_auto), again.get().binding!!.foucs.text.toString())
        CameraHost.openCamera(again)
        assertEquals(1, prefs.getInt("lastUsedCamera", 0))
        assertEquals(R.drawable.flash_on_svgrepo_com, shadowOf(again.get().binding!!.toggleFlash.drawable).createdFromResId)
    }
}
