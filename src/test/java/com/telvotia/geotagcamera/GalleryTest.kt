/*
 * Exercises the gallery activity end to end over real files and Room rows. Each test starts
 * PhotoFolderActivity on a tab, lets the app's IO work and the main looper run through waitUntil,
 * then checks lists, captions, started intents, dialogs and the files left on disk. Deletions go
 * through the system delete request, which confirmDelete answers as a user who accepts. setUp
 * rebuilds the files and rows before every test, with file ages fixed by minute so the
 * newest-first order is known.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.providers.media.MediaProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.fragments.AllFolderFragment
import com.telvotia.geotagcamera.fragments.AllPhotosFragment
import com.telvotia.geotagcamera.fragments.ViewPagerFragment
import com.telvotia.geotagcamera.fragments.photosInFolderFragment
import com.telvotia.geotagcamera.fragments.viewpagertabfrag
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The gallery over files written into DCIM/Geo Tag Camera (IMG_1 oldest, IMG_2 newest, VID_1) and
 * its subfolder Trip (IMG_3, VID_2), with Room rows for IMG_2 and VID_1, and the media-store
 * stand-in answering the app's queries.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var dir: File
    private lateinit var trip: File

    /**
     * Writes an 8x8 JPEG and sets its modification time to a fixed base plus minute × 60 000 ms,
     * so a larger minute makes a newer file; returns the file.
     */
    private fun photo(file: File, minute: Long) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setLastModified(1_700_000_000_000 + minute * 60_000)
    }

    /**
     * The file holds the same JPEG bytes; the retriever reports a duration of 65 000 ms for its
     * path, which the videos tab shows as 00:01:05.
     */
    private fun video(file: File, minute: Long) = photo(file, minute).also {
        ShadowMediaMetadataRetriever.addMetadata(it.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
    }

    @Before
    fun setUp() {
        // Public directories must resolve under the external storage directory before the files
        // are written.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Clears the cached PhotoDatabase instance through reflection on its INSTANCE field, so
        // getDatabase builds a new database for this test's application instead of returning one
        // kept from an earlier test.
        PhotoDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        dir = GpsUtils.getDefaultDirectory()
        trip = File(dir, "Trip")
        // Ages by minute are IMG_1 1, IMG_3 2, VID_1 3, VID_2 4 and IMG_2 5, so photos newest
        // first run IMG_2, IMG_3, IMG_1.
        photo(File(dir, "IMG_1.jpg"), 1)
        photo(File(dir, "IMG_2.jpg"), 5)
        video(File(dir, "VID_1.mp4"), 3)
        photo(File(trip, "IMG_3.jpg"), 2)
        video(File(trip, "VID_2.mp4"), 4)
        // The rows are written before any activity starts, and their date strings are shown
        // exactly as stored.
        runBlocking {
            PhotoDatabase.getDatabase(app).photoDao().insert(PhotoData("$dir/IMG_2.jpg", "Paris", "1 Rue de Rivoli, Paris", "14/11/23 10:25 PM UTC"))
            PhotoDatabase.getDatabase(app).photoDao().insert(PhotoData("$dir/VID_1.mp4", "Lyon", "2 Quai, Lyon", "14/11/23 10:23 PM UTC"))
        }
    }

    private fun start(tab: String?): PhotoFolderActivity {
        val intent = Intent(app, PhotoFolderActivity::class.java)
        tab?.let { intent.putExtra("FRAGMENT_TO_OPEN", it) }
        return Robolectric.buildActivity(PhotoFolderActivity::class.java, intent).setup().get()
    }

    /** Lets the IO coroutines and the main looper run until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    private fun RecyclerView.item(position: Int): View {
        // A holder exists only once the RecyclerView has laid out that position, which can take
        // several rounds after the adapter changes.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns -1 while no adapter is set, so a wait for a real count keeps waiting.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: -1

    /**
     * indexOfFirst gives -1 for an unknown name, and item then waits out all its rounds and
     * throws.
     */
    private fun RecyclerView.folder(name: String) = item((adapter as FolderAdapter).mListfile.indexOfFirst { it.dir_name == name })

    /** Lets the delete's own callback and reload finish before the user answers. */
    private fun settle() {
        repeat(4) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PhotoFolderActivity.fragment() = supportFragmentManager.findFragmentById(R.id.container)

    /** The user confirms the system's delete request, and its answer reaches the activity. */
    private fun confirmDelete(activity: Activity) {
        settle()
        MediaProvider.confirmDeleteRequest(activity.contentResolver)
        // This is the request the delete flow made last; its request code is sent back with
        // RESULT_OK and no data.
        val request = shadowOf(activity).lastIntentSenderRequest
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
    }

    private fun photosTab(activity: PhotoFolderActivity): AllPhotosFragment {
        activity.findViewById<View>(R.id.all_photos).performClick()
        // The tab counts as open once the AllPhotosFragment in the container has its adapter.
        waitUntil { (activity.fragment() as? AllPhotosFragment)?.binding?.allphotosRecyclerview?.adapter != null }
        return activity.fragment() as AllPhotosFragment
    }

    @Test
    fun photosTabListsNewestFirstWithCaptionsAndOpensTheViewer() {
        val activity = start("fragment1")
        waitUntil { activity.fragment() is ViewPagerFragment }
        val list = activity.findViewById<RecyclerView>(R.id.allphotos_recyclerview)
        // Three photos: videos are not listed here, and IMG_3 comes from the Trip subfolder.
        assertEquals(3, list.count())
        // Position 0 is IMG_2, whose Room row gives the caption and date; IMG_3 at position 1 has
        // no row and shows an empty caption.
        assertEquals("Paris", list.item(0).text(R.id.location_text))
        assertEquals("14/11/23 10:25 PM UTC", list.item(0).text(R.id.date_text))
        assertEquals("", list.item(1).text(R.id.location_text))
        // Opening the photos tab records the newest photo as the last photo path.
        assertEquals("$dir/IMG_2.jpg", GpsUtils.LAST_PHOTO_PATH_STATIC)

        val viewer = activity.fragment() as ViewPagerFragment
        val pager = viewer.requireView().findViewById<ViewPager>(R.id.view_pager)
        // Newest first across folders, following the modification times set in setUp.
        assertEquals(listOf("$dir/IMG_2.jpg", "$trip/IMG_3.jpg", "$dir/IMG_1.jpg"), viewer.photos.map { it.path })
        assertEquals(0, pager.currentItem)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewer.current_position)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_toolbar).visibility)
    }

    @Test
    fun videosTabListsDurationsAndPlaysOne() {
        val activity = start("fragment2")
        val list = activity.findViewById<RecyclerView>(R.id.allvideos_recyclerview)
        // VID_1 and VID_2 share the 65 000 ms duration, so position 0 shows 00:01:05 whichever
        // video comes first.
        waitUntil { list.count() == 2 }
        assertEquals("00:01:05", list.item(0).text(R.id.duration))
        // Sorted because the order of the two videos is not checked; only VID_1 has a Room row.
        val captions = (0..1).map { list.item(it).text(R.id.location_text) }.sorted()
        assertEquals(listOf("", "Lyon"), captions)

        list.item(0).performClick()
        val played = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, played.action)
        assertEquals("video/*", played.type)
        assertTrue(played.data!!.path!!.endsWith(".mp4"))
    }

    @Test
    fun foldersTabCountsCreatesChoosesAndOpensFolders() {
        val activity = start("fragment3")
        val list = activity.findViewById<RecyclerView>(R.id.allFolder_recyclerview)
        // Two folders, the default one and Trip, and each count covers only the folder's own
        // files: 3 for the default (IMG_1, IMG_2, VID_1) and 2 for Trip.
        waitUntil { list.count() == 2 }
        assertEquals("Geo Tag Camera", list.item(0).text(R.id.folder_name))
        assertEquals("3 Files ", list.item(0).text(R.id.total_files))
        assertEquals("Trip", list.item(1).text(R.id.folder_name))
        // Trip's count carries a two-digit date suffix, matched by pattern rather than by a fixed
        // date.
        assertTrue(list.item(1).text(R.id.total_files).matches(Regex("2 Files - \\d\\d/\\d\\d/\\d\\d")))

        activity.findViewById<View>(R.id.add_folder_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.alert_message_text).setText("Holiday")
        dialog.findViewById<View>(R.id.ok_button).performClick()
        waitUntil { list.count() == 3 }
        assertTrue(File(dir, "Holiday").isDirectory)

        list.folder("Trip").findViewById<View>(R.id.primary_switch_container).performClick()
        // Tapping the switch area makes Trip the folder that GpsUtils returns as selected.
        assertEquals(trip.path, GpsUtils.getSelectedFolderPath(activity).path)

        list.folder("Trip").performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.photos_in_folder)?.adapter != null }
        val items = (activity.fragment() as photosInFolderFragment).photosUri!!.map { it.type to File(it.path).name }
        // Compared as a set, since the order of the photo and the video in the folder is not
        // checked.
        assertEquals(setOf(GpsUtils.MediaType.PHOTO to "IMG_3.jpg", GpsUtils.MediaType.VIDEO to "VID_2.mp4"), items.toSet())
    }

    @Test
    fun multiSelectAndSelectAllDeletePhotosVideosAndFolders() {
        // Holiday is created and selected first, so deleting Trip later leaves the stored folder
        // at Holiday.
        File(dir, "Holiday").mkdir()
        val activity = start("fragment3")
        with(activity.findViewById<RecyclerView>(R.id.allFolder_recyclerview)) {
            waitUntil { count() == 3 }
            folder("Holiday").findViewById<View>(R.id.primary_switch_container).performClick()
        }
        val photos = photosTab(activity).binding!!.allphotosRecyclerview
        // The long click starts selection on IMG_2, and the plain click then adds IMG_1 at
        // position 2, leaving IMG_3.
        photos.item(0).performLongClick()
        photos.item(2).performClick()
        activity.findViewById<View>(R.id.Delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_button).performClick()
        // Deleting raises an intent-sender request, which confirmDelete answers as accepted.
        waitUntil { shadowOf(activity).lastIntentSenderRequest != null }
        confirmDelete(activity)
        waitUntil { photos.count() == 1 }
        assertFalse(File(dir, "IMG_2.jpg").exists())
        assertFalse(File(dir, "IMG_1.jpg").exists())
        assertTrue(File(trip, "IMG_3.jpg").exists())

        activity.findViewById<View>(R.id.all_video).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.allvideos_recyclerview)?.count() == 2 }
        val videos = activity.findViewById<RecyclerView>(R.id.allvideos_recyclerview)
        videos.item(0).performLongClick()
        // The select-all control picks both videos once the long click has started selection.
        activity.findViewById<View>(R.id.checkbox_container_click).performClick()
        (activity.fragment() as AllVideoFragment).binding!!.Delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_button).performClick()
        // Waits for the video request code, because the photo request from above stays the last
        // one recorded until it is replaced.
        waitUntil { shadowOf(activity).lastIntentSenderRequest.requestCode == DELETEDVIDEOS }
        confirmDelete(activity)
        // Once both videos are gone, the list is hidden.
        waitUntil { videos.visibility == View.GONE } // the empty state replaces the list
        assertFalse(File(dir, "VID_1.mp4").exists())
        assertFalse(File(trip, "VID_2.mp4").exists())

        // VID_3 at minute 6 gives Trip a video again, so the folder delete removes a photo and a
        // video together; its request uses the DELETEDPHOTOS code.
        video(File(trip, "VID_3.mp4"), 6) // Trip holds a photo and a video again
        activity.findViewById<View>(R.id.all_folders).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.allFolder_recyclerview)?.count() == 3 }
        val folders = activity.findViewById<RecyclerView>(R.id.allFolder_recyclerview)
        folders.folder("Trip").performLongClick()
        (activity.fragment() as AllFolderFragment).binding!!.deleteItem.performClick()
        waitUntil { shadowOf(activity).lastIntentSenderRequest.requestCode == DELETEDPHOTOS }
        confirmDelete(activity)
        waitUntil { folders.count() == 2 }
        assertFalse(trip.exists())
        // Deleting Trip leaves the stored selection, Holiday, unchanged.
        assertEquals("Holiday", GpsUtils.getSharedPreference(app, "DirectorySeleted"))
    }

    @Test
    fun sharingSendsContentUrisOfTheFileProvider() {
        val activity = start(null)
        val photos = photosTab(activity).binding!!.allphotosRecyclerview
        photos.item(0).performLongClick()
        photos.item(1).performClick()
        activity.findViewById<View>(R.id.share).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent wraps the share in EXTRA_INTENT, the chooser's key, and the inner
        // intent carries the URIs.
        val several = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.action)
        val uris = several.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf("com.telvotia.geotagcamera.fileprovider"), uris.map { it.authority }.distinct())
        // Compared by the last path part, and as a set, since the order of the two URIs is not
        // checked.
        assertEquals(setOf("IMG_2.jpg", "IMG_3.jpg"), uris.map { it.lastPathSegment!!.substringAfterLast('/') }.toSet())

        // A plain tap on position 2, IMG_1, opens the viewer, whose own share sends a single URI.
        photos.item(2).performClick()
        waitUntil { activity.fragment() is ViewPagerFragment }
        (activity.fragment() as ViewPagerFragment).requireView().findViewById<View>(R.id.share).performClick()
        val one = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, one.action)
        val uri = one.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.telvotia.geotagcamera.fileprovider", uri.authority)
        assertTrue(uri.path!!.endsWith("IMG_1.jpg"))
    }

    @Test
    fun detailsShowTheRoomRowOfOneSelectedPhoto() {
        val activity = start(null)
        val photos = photosTab(activity).binding!!.allphotosRecyclerview
        // Exactly one selected photo, IMG_2, so its Room row fills the sheet.
        photos.item(0).performLongClick()
        activity.findViewById<View>(R.id.detail).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.heading1) != null }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Paris", sheet.findViewById<TextView>(R.id.heading1).text.toString())
        assertEquals("1 Rue de Rivoli, Paris", sheet.findViewById<TextView>(R.id.subheading1).text.toString())

        // A second selected photo makes details refuse with a toast.
        photos.item(1).performClick()
        activity.findViewById<View>(R.id.detail).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("select only one photo", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backFromTheViewerReturnsToTheOpenFolderEveryTime() {
        val activity = start("fragment3")
        activity.findViewById<RecyclerView>(R.id.allFolder_recyclerview).apply { waitUntil { count() == 2 } }.folder("Trip").performClick()
        // Runs twice, so back must return to the folder on the second visit as well as the first.
        repeat(2) {
            waitUntil { activity.findViewById<RecyclerView>(R.id.photos_in_folder)?.adapter != null }
            val inFolder = activity.fragment() as photosInFolderFragment
            // Looks up the first photo's position, since the folder lists its photo and video in
            // an order that is not checked.
            activity.findViewById<RecyclerView>(R.id.photos_in_folder).item(inFolder.photosUri!!.indexOfFirst { it.type == GpsUtils.MediaType.PHOTO }).performClick()
            waitUntil { activity.fragment() is ViewPagerFragment }
            activity.onBackPressed()
            waitUntil { activity.fragment() !is ViewPagerFragment }
            assertTrue(activity.fragment() is photosInFolderFragment)
        }
    }

    @Test
    fun viewerDeletesOnlyThePhotoShownWhenConfirmed() {
        val activity = start("fragment1")
        waitUntil { activity.fragment() is ViewPagerFragment }
        val viewer = (activity.fragment() as ViewPagerFragment).requireView()
        viewer.findViewById<View>(R.id.Delete).performClick()
        // The first delete dialog is closed without confirming, so IMG_2 on page 0 must survive.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_icon).performClick()
        // Page 1 is IMG_3, the only file expected to be gone.
        viewer.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        viewer.findViewById<View>(R.id.Delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_button).performClick()
        waitUntil { shadowOf(activity).lastIntentSenderRequest != null }
        confirmDelete(activity)
        assertTrue(File(dir, "IMG_2.jpg").exists())
        assertFalse(File(trip, "IMG_3.jpg").exists())
    }

    @Test
    fun viewerPageKeepsItsPhotoWhenRecreated() {
        val controller = Robolectric.buildActivity(PhotoFolderActivity::class.java).setup()
        // commitNow adds the page at once, before recreate destroys and rebuilds the activity
        // together with its fragments.
        controller.get().supportFragmentManager.beginTransaction().add(R.id.container, viewpagertabfrag.newInstance("$dir/IMG_1.jpg")).commitNow()
        controller.recreate()
        // After recreate the container holds a new viewpagertabfrag, which must report the same
        // path.
        assertEquals("$dir/IMG_1.jpg", (controller.get().fragment() as viewpagertabfrag).photoPath)
    }

    /** The media store refusing the app's query, as it does without the storage permission. */
    class DeniedMediaProvider : MediaProvider() {
        /**
         * Every query throws, whatever its arguments.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            throw SecurityException("no storage permission")
    }

    @Test
    fun photosTabOutlivesAFailingMediaQuery() {
        // Registered for the same authority after setUp, so the app's media queries fail with the
        // SecurityException.
        Robolectric.setupContentProvider(DeniedMediaProvider::class.java, "media")
        var crash: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Catches an exception from any thread, including the app's background work; the previous
        // handler is restored even if start throws.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            start("fragment1")
            settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertNull(crash)
    }

    @Test
    fun backLeavesTheGalleryWhenTheInterstitialCannotShow() {
        // An ad whose show posts a failure to the main looper instead of displaying anything,
        // reaching the same callback a failed show would.
        InterstitialSingleton.mInterstitialAd = object : InterstitialAd() {
            override fun show(activity: Activity) {
                Handler(Looper.getMainLooper()).post { fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(3, "expired", "test")) }
            }
        }
        val activity = start("fragment2")
        activity.onBackPressed()
        // Runs the posted failure; the back press must then finish the activity and clear the
        // stored ad.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(InterstitialSingleton.mInterstitialAd)
    }

    @Test
    fun onlyTheStoredFolderHasItsSwitchOn() {
        // Adds a second folder beside the default; only the stored one, Geo Tag Camera, may show
        // its switch on.
        File(dir, "Camera").mkdir()
        val list = start("fragment3").findViewById<RecyclerView>(R.id.allFolder_recyclerview)
        waitUntil { list.count() == 3 }
        assertTrue(list.folder("Geo Tag Camera").findViewById<SwitchCompat>(R.id.primary_switch).isChecked)
        assertFalse(list.folder("Camera").findViewById<SwitchCompat>(R.id.primary_switch).isChecked)
    }
}
