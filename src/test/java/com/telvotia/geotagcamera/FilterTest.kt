/*
 * Checks the filter list's names and their order, then picks the second entry, Grayscale. It
 * checks that the choice is stored and applied: a blue frame captured afterwards must come out
 * grey in the saved photo.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterTest {
    @Test
    fun chosenFilterChangesSavedPhoto() {
        val controller = CameraHost.open()
        val activity = controller.get()
        CameraHost.openCamera(controller)
        val list = activity.binding!!.filterListRecyclerview
        activity.binding!!.openfilters.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView creates no view holders until it is laid out, so without this
        // findViewHolderForAdapterPosition below would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 200)
        assertEquals(listOf("Normal", "Grayscale", "Sepia", "Invert", "Warm", "Cool", "Bright", "Contrast"),
            (0 until list.adapter!!.itemCount).map { (list.adapter as com.telvotia.geotagcamera.adapter.FilterAdapter).mListName[it] })

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, activity.getSharedPreferences("com.telvotia.geotagcamera", Context.MODE_PRIVATE).getInt("filterselected", 0))
        // Pixel (320, 5) lies near the top middle of the 640x480 frame; red close to blue, with
        // blue under 150, rules out the original blue.
        val pixel = BitmapFactory.decodeFile(CameraHost.capture(activity).path).getPixel(320, 5)
        // a blue frame comes out grey
        assertTrue(abs(Color.red(pixel) - Color.blue(pixel)) < 20 && Color.blue(pixel) < 150)
    }
}
