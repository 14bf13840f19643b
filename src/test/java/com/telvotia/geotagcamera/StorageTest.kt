package com.telvotia.geotagcamera

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

/** An SD card among the storage roots: getSDCardPath caches its root, and files on it are seen as on the SD card. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    @Test
    fun filesOnTheCachedSdCardAreOnTheSdCard() {
        val app = RuntimeEnvironment.getApplication()
        val sd = RuntimeEnvironment.getTempDirectory().create("sd")
        ShadowEnvironment.setExternalStoragePublicDirectory(sd)
        GpsUtils.getSDCardPath(app)
        assertTrue(GpsUtils.isPathOnSD("$sd/DCIM/IMG_1.jpg", app))
    }
}
