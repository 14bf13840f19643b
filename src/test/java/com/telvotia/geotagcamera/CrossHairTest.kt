/*
 * Opens the camera screen and clicks the grid control five times, recording both grid labels and
 * the overlay's child count after each click. The layouts run Cross hair, Phi 3x3, 3x3 and None,
 * then wrap around, and None leaves the overlay empty.
 */
package com.telvotia.geotagcamera

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrossHairTest {
    @Test
    fun gridCyclesItsLayouts() {
        val activity = CameraHost.openMainActivity()
        val b = activity.binding!!
        val seen = (1..5).map {
            b.crossHairItem.performClick()
            "${b.crossHairItem.text}:${b.crossHairItemVideo.text}:${b.crossHair.childCount}"
        }
        assertEquals(
            listOf("Cross hair:Cross hair:1", "Phi 3x3:Phi 3x3:1", "3x3:3x3:1", "None:None:0", "Cross hair:Cross hair:1"),
            seen
        )
    }
}
