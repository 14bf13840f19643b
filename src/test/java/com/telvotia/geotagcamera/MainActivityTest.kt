/*
 * Opens the main screen and checks the camera preview is created and added to the layout. It then
 * checks that an open attempt refused for lack of camera permission releases the open/close
 * semaphore.
 */
package com.telvotia.geotagcamera

import android.Manifest
import android.graphics.SurfaceTexture
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.Semaphore
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    @Test
    fun opensWithCameraPreview() {
        val controller = CameraHost.open()
        val activity = controller.get()
        // The preview object exists and at least one child sits in viewHolder.
        assertNotNull(activity.cameraPreviewGps)
        assertTrue(activity.binding!!.viewHolder.childCount > 0)

        // camera permission withdrawn: the open gives its lock back, so the next pause can close
        controller.pause().resume()
        // With CAMERA denied, calling the texture listener directly starts an open attempt as if
        // the surface had just become ready.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        activity.binding!!.cameraTextureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)
        // The open runs in the activity's lifecycleScope, so no child jobs left means the attempt
        // has finished.
        CameraHost.waitUntil { activity.lifecycleScope.coroutineContext.job.children.none() }
        // mCameraOpenCloseLock is private and read by reflection; one free permit means the failed
        // open released what it took, so a later close does not block on it.
        val lock = CameraPreviewGps::class.java.getDeclaredField("mCameraOpenCloseLock").apply { isAccessible = true }
        assertEquals(1, (lock.get(activity.cameraPreviewGps) as Semaphore).availablePermits())
    }
}
