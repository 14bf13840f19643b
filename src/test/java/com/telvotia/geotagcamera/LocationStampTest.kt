/*
 * Drives the main screen with a fixed geocoder and checks the location stamp end to end. A
 * location fix fills the address and coordinate texts, and the map image arrives. Choosing another
 * map type in the template screen repaints the map. Redrawing the stamp with its bottom band off
 * and a zero-size layout throws nothing. The steps depend on order: preferences are loaded and
 * template1 exists before the activity opens, and the template screen's result is fed back before
 * the repaint is awaited.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [FixedGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationStampTest {
    /**
     * Returns the bitmap the stamp's map view shows, or null while the view has no drawable or
     * holds a drawable that is not a BitmapDrawable, so waits can poll it before any image
     * arrives.
     */
    private fun MainActivity.map(): Bitmap? = (binding!!.includelayout.mapImageView.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun fixFillsStampAndMapFollowsMapType() {
        // Loads the saved template first; template1 may be set only later, so the wait keeps the
        // activity from opening before the template it reads exists.
        GpsUtils.gettingAndSettingSharedPref(RuntimeEnvironment.getApplication())
        CameraHost.waitUntil { GpsUtils.template1 != null }
        val activity = CameraHost.openMainActivity()
        CameraHost.locationFix(activity)
        // The heading stays empty until the geocoded address is shown, so waiting on it puts the
        // assertions after the fix has been handled.
        CameraHost.waitUntil { activity.binding!!.includelayout.adressHeading.text.isNotEmpty() }
        val stamp = activity.binding!!.includelayout
        assertEquals("Paris, Ile-de-France, France", stamp.adressHeading.text.toString())
        assertEquals("Champ de Mars, 5 Av. Anatole France, 75007 Paris", stamp.adressSubheading.text.toString())
        // Coordinates are matched by substring only, so extra digits or surrounding text in the
        // label do not fail the check.
        assertTrue(stamp.latLong.text.contains("48.8584") && stamp.latLong.text.contains("2.2945"))

        // satellite map from the map server: red marker at the centre
        CameraHost.waitUntil { activity.map()?.let { it.getPixel(0, 0) == Color.rgb(0x2F, 0x4F, 0x2F) } == true }
        // Once the corner pixel shows the image has loaded, the centre pixel must be pure red.
        assertEquals(Color.RED, activity.map()!!.let { it.getPixel(it.width / 2, it.height / 2) })

        // another map type chosen in the template screen: a new image on return
        GpsUtils.template1!!.mapType = "terrain"
        // The click starts the template screen; receiveResult hands RESULT_OK back for exactly
        // that started intent, which is what the activity reacts to.
        activity.binding!!.templateClick.performClick()
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivity, Activity.RESULT_OK, Intent())
        // A different corner colour from the first map shows the image was replaced, not just
        // kept.
        CameraHost.waitUntil { activity.map()?.getPixel(0, 0) == Color.rgb(0xD2, 0xC8, 0xA0) }

        // the band off and the stamp not laid out yet: drawing it does not crash the screen
        val died = mutableListOf<Throwable>()
        // Errors thrown off the test thread would not fail the test, so the default handler
        // collects them in died; it is restored before the assert so a failing check does not
        // leave it replaced.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> died += e }
        GpsUtils.template1!!.bottomEnable = false
        // GONE plus a 0,0,0,0 layout gives the stamp a width and height of 0, the edge case for
        // drawing it into a bitmap.
        stamp.root.visibility = View.GONE; stamp.root.layout(0, 0, 0, 0)
        activity.drawingBitmap()
        // Idling runs any work drawingBitmap posted to the main looper, so its errors land in died
        // before the handler is restored.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.setDefaultUncaughtExceptionHandler(previous)
        // template1 is shared static state, so the band is switched back on for anything that
        // reads it later.
        GpsUtils.template1!!.bottomEnable = true
        assertEquals(listOf<Throwable>(), died)
    }
}
