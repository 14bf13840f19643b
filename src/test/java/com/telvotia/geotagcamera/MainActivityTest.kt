package com.telvotia.geotagcamera

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    @Test
    fun opensWithCameraPreview() {
        val activity = CameraHost.openMainActivity()
        assertNotNull(activity.cameraPreviewGps)
        assertTrue(activity.binding!!.viewHolder.childCount > 0)
    }
}
