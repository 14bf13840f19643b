/*
 * Drives TemplateActivity and its edit fragment under Robolectric. The tests check that the stamp
 * preview shows the stored address, that choosing a template and leaving both pass through the
 * interstitial, and that edits reach the preview and come back from preferences. State is shared
 * through static fields in GpsUtils, AppThemePrefrences and InterstitialSingleton, so start()
 * clears the ad and reloads the templates before each test. Work posted to the main looper takes
 * effect only after idle() runs it.
 */
package com.telvotia.geotagcamera.template

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvotia.geotagcamera.AppThemePrefrences
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.data.AdressData
import com.telvotia.geotagcamera.gettingAndSettingSharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TemplateActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // As the app starts: templates from preferences (two defaults on a first run).
        InterstitialSingleton.mInterstitialAd = null
        // Reloads the templates from shared preferences and sets the GpsUtils state that the
        // assertions below read.
        gettingAndSettingSharedPref(context)
        // Latitude 48.85 and longitude 2.35 appear in both template previews as "48.85 | 2.35".
        AppThemePrefrences.appConfig["address_data"] =
            AdressData("Paris, IDF, France", "1 Rue de Rivoli", 48.85, 2.35, "8FW4V75V+8Q", "10:00 AM", "16/12/26", "")
    }

    /**
     * Runs the tasks queued on the paused main looper; until then, posted work such as the
     * interstitial's dismissal has not happened.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun choosingATemplateSetsTheStampAndLeavingGoesThroughTheInterstitial() {
        val controller = Robolectric.buildActivity(TemplateActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val b = activity.binding!!
        assertEquals("48.85 | 2.35", b.includelayout.latLong.text.toString())
        assertEquals("48.85 | 2.35", b.includelayout2.latLong.text.toString())
        // The first template starts selected, so only its edit button shows.
        assertTrue(GpsUtils.TEMPLATE_SELECTED_STATIC)
        assertEquals(View.VISIBLE, b.editButton.visibility)

        // Clicking the second template's card moves the selection: the static flag turns false and
        // the two edit buttons swap visibility.
        b.includelayout2parent.performClick()
        assertFalse(GpsUtils.TEMPLATE_SELECTED_STATIC)
        assertEquals(View.GONE, b.editButton.visibility)
        assertEquals(View.VISIBLE, b.editButton2.visibility)

        // The loaded native ad sits as the container's first child, with its headline in a
        // TextView.
        val ad = b.nativeAd.getChildAt(0) as NativeAdView
        assertEquals(View.VISIBLE, b.nativeAd.visibility)
        assertEquals("Test Ad", (ad.headlineView as TextView).text.toString())

        // Back shows the interstitial; the screen is left only once it is dismissed.
        b.backImageview.performClick()
        // Back does not finish the activity at once. It finishes only after idle() runs the queued
        // dismissal, and by then the used ad has been cleared from the singleton.
        assertFalse(activity.isFinishing)
        idle()
        assertTrue(activity.isFinishing)
        assertNull(InterstitialSingleton.mInterstitialAd)
        controller.pause().stop()

        // Setting the flag to true and reloading preferences turns it false again, so the choice
        // of the second template was stored, not only held in memory.
        GpsUtils.TEMPLATE_SELECTED_STATIC = true
        gettingAndSettingSharedPref(context)
        assertFalse(GpsUtils.TEMPLATE_SELECTED_STATIC)
    }

    @Test
    fun editsChangeThePreviewAndAreKept() {
        val controller = Robolectric.buildActivity(TemplateActivity::class.java).setup()
        val activity = controller.get()
        idle()
        activity.binding!!.editButton.performClick()
        idle()
        // The edit button shows TemplateEditFragment in mainParentContainer once the looper has
        // run the transaction.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.mainParentContainer) as TemplateEditFragment
        val b = fragment.binding!!
        val demo = b.demoLayout

        // Each switch flips one template field and the matching view in the demo preview.
        b.latLongSwitch.performClick()
        assertEquals(View.GONE, demo.latLong.visibility)
        b.addNoteSwitch.performClick()
        assertEquals(View.VISIBLE, demo.noteText.visibility)

        b.mapTypeSwitch.performClick()
        // Each picker opens a dialog; the latest dialog is looked up and one option is clicked in
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.hybrid_map_type).performClick()
        assertEquals("hybrid", b.mapTypeSelected.text.toString())
        b.mapTextParent.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbZoomLevel15).performClick()
        assertEquals("15", b.mapScaleSelected.text.toString())
        b.stampPositionParent.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radioButtonTop).performClick()
        b.stampSizeParent.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radioButtonSmall).performClick()
        assertEquals("Small", b.stampSizeSelected.text.toString())
        val density = activity.resources.displayMetrics.density
        // A small stamp sets the heading text to elevin_dp. The dimension divided by density gives
        // dp, and the text size divided by scaledDensity gives sp; the two match at a font scale
        // of 1.
        assertEquals(activity.resources.getDimension(R.dimen.elevin_dp) / density, demo.adressHeading.textSize / activity.resources.displayMetrics.scaledDensity, 0.01f)

        // A down event at x = 0 picks the leftmost colour of each picker, black, for both text and
        // background.
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 1f, 0)
        b.textColorSeekBarPicker.dispatchTouchEvent(touch)
        b.bgColorSeekBarPicker.dispatchTouchEvent(touch)
        assertEquals(0xFF000000.toInt(), demo.adressHeading.currentTextColor)
        // Progress becomes alpha as progress / 100: 40 gives 0.4 on the heading and 70 gives 0.7
        // on the label container. The template keeps the raw 40 and 70.
        b.textColorSeekBar.progress = 40
        b.backgroundColorSeekBar.progress = 70
        assertEquals(0.4f, demo.adressHeading.alpha, 0.001f)
        assertEquals(0.7f, demo.sivLabelInfoContainer.alpha, 0.001f)

        b.notetext.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.alert_message_text).setText("Gate 3")
        dialog.findViewById<View>(R.id.ok_button).performClick()
        assertEquals("Gate 3", demo.noteText.text.toString())
        // The note is also written into the shared address data, not only into the preview.
        assertEquals("Gate 3", (AppThemePrefrences.appConfig["address_data"] as AdressData).note)

        // The app is left, then started again.
        controller.pause().stop()
        // Clearing template1 before the reload shows that the values below come from preferences
        // saved when the activity stopped.
        GpsUtils.template1 = null
        gettingAndSettingSharedPref(context)
        with(GpsUtils.template1!!) {
            assertFalse(latLongEnble)
            assertTrue(noteEnable)
            assertEquals("hybrid", mapType)
            assertEquals(15, mapScale)
            assertFalse(bottomEnable)
            assertEquals("Small", stampSize)
            assertEquals("#000000", textcolor)
            assertEquals("#000000", bgcolor)
            assertEquals(40f, textalpha)
            assertEquals(70f, bgAlpha)
        }
    }
}
