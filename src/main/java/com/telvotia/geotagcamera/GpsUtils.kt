/*
 * Gathers app-wide helpers that keep settings in one private preferences file, find and register
 * photos and videos in MediaStore, delete them, locate SD card and OTG storage roots, build static
 * map images, and load fonts and theme values from a JSON config. Path-based deletion first turns
 * each file path into a content URI through getPhotoContentUri or getVideoContentUri. It then
 * either launches a MediaStore delete request on API levels above Q or deletes the files and their
 * rows directly. getSDCardPath caches its answer under SD_CARD_PATH, which isPathOnSD and
 * isSDCardSetAsDefaultStorage read back later. The object's mutable fields are process-wide state
 * shared by every caller, such as template1 and template2, which setMapImage chooses between, and
 * fontFiles, which copyFonts fills and loadFonts reads, so copyFonts has to run before loadFonts.
 */
package com.telvotia.geotagcamera

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.telvotia.geotagcamera.data.EnableLayoutKeys
import com.telvotia.geotagcamera.data.TemplateSeleted
import com.telvotia.geotagcamera.database.PhotoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import com.telvotia.geotagcamera.GpsUtilsTextColorList as buildTextColorList
import com.telvotia.geotagcamera.GpsUtilsUpdateSdCardPath as updateSDCardPathCallback
import com.telvotia.geotagcamera.gettingAndSettingSharedPref as gettingAndSettingSharedPrefTask
import com.telvotia.geotagcamera.imageResourceIds as buildImageResourceIds
import com.telvotia.geotagcamera.setMapImage as setMapImageTask

/**
 * A single instance for the whole process; its vars are read and written from the main thread and
 * from the IO coroutines and threads started below, and the object itself does no locking.
 */
object GpsUtils {
    /**
     * Folder name created under the public DCIM directory by getDefaultDirectory; deleteFolder
     * also writes it back under DIRECTORYSELECTED when the selected folder is removed.
     */
    const val DEFAULTDIRECTORY = "Geo Tag Camera"

    @JvmStatic
    lateinit var currentBitmap: Bitmap
    var finalMapBitmap: Bitmap? = null
    /**
     * Preference key whose value is the name of a subfolder of the default directory;
     * getSelectedFolderPath reads it and deleteFolder compares deleted folder names against it.
     */
    const val DIRECTORYSELECTED = "DirectorySeleted"
    /**
     * Null until setWriteSettingLauncher runs; the launcher it registers discards the returned
     * result.
     */
    var writeSettingLauncher: ActivityResultLauncher<Intent>? = null
    const val TURN_FLASH_OFF_AT_STARTUP = "turnFlashOffAtStartup"
    const val FLASH_LIGHT_STATE = "flashLightState"
    const val LAST_USED_CAMERA_ID = "lastUsedCamera"
    const val IS_SOUND_ENABLED = "isSoundEnabled"

    /**
     * setMapImage reads mapType and mapScale from template1 when TEMPLATE_SELECTED_STATIC is true
     * and from template2 otherwise.
     */
    var template1: EnableLayoutKeys? = null
    var template2: EnableLayoutKeys? = null
    @JvmStatic
    var bitmapleft:Int = 0
    @JvmStatic
    var bitmapTop:Int = 0
    const val FILTERSELECTED = "filterselected"

    var LAST_PHOTO_PATH_STATIC: String? = ""
    var LAST_USED_STATIC: String? = null

    var IS_ADS_ACTIVE: Boolean = true

    var BACKGROUNDCOLOR: String = "#80000000"
    var TEXTALPHA: Float = 100f
    var BACKGROUNDALPHA: Float = 30f

    @JvmField
    var GPS_REQUEST = 101

    const val ALWAYS_OPEN_BACK_CAMERA = "alwaysOpenBackCamera"

    var TEMPLATE_SELECTED_STATIC = true
    const val BACK_PHOTO_RES_INDEX_KEY: String = "backPhotoResIndex"

    const val FRONT_PHOTO_RES_INDEX_KEY: String = "frontPhotoResIndex"
    var new_hit_required = true
    var REPEAT_INTERVAL = 86400000

    const val SELECTEDPATH = "SELECTEDPATH"
    const val SELECTEDRATIO = "selectedratio"
    const val FEEDBACK_EMAIL = "feedback@mail.example"
    const val FRAGMENT_TO_OPEN = "FRAGMENT_TO_OPEN"
    const val LAST_PHOTO_VIDEO_PATH = "lastPhotoVideoPath"

    const val RATING_THRESHOLD: Byte = 4

    const val IS_PREMIUM: String = "IS_PREMIUM"
    const val NEWUSER: String = "newuser"
    const val FILTERSELECTEDVIDEO = "filterselectedvideo"
    const val Medium = "Medium"
    const val Large = "Large"
    const val Small = "Small"
    var GOOGLE_MAP_API_KEY: String? = null

    const val ORIENT_LANDSCAPE_LEFT = 1

    const val ORIENT_LANDSCAPE_RIGHT = 2

    /**
     * Built by GpsUtilsTextColorList on first access and cached for the life of the process; the
     * default lazy mode is synchronized, so two threads reading it first still build it only once.
     */
    val textColorList: List<String> by lazy { buildTextColorList() }

    /**
     * Same build-once lazy caching as textColorList, using the imageResourceIds builder.
     */
    val imageResourceIds: List<Int> by lazy { buildImageResourceIds() }


    /**
     * One gallery entry; lists of these go, together with a SparseBooleanArray of selected
     * positions, to the delete and share helpers below.
     */
    data class MediaItem(val type: MediaType, val path: String, val duration: String)

    enum class MediaType {
        PHOTO, VIDEO
    }

    /**
     * Blocking network read on the calling thread, so it must not be called on the main thread,
     * where Android throws NetworkOnMainThreadException. Any exception, such as a bad URL or a
     * failed connection, is logged and yields null; null also comes back when the bytes are not a
     * decodable image.
     */
    fun downloadBitmapFromUrl(url: String): Bitmap? {
        var inputStream: InputStream? = null
        var bitmap: Bitmap? = null
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            inputStream = conn.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        } finally {
            // Runs on success and failure alike; inputStream is still null when the failure
            // happened before the stream was obtained, and the safe call then skips the close.
            inputStream?.close()
        }
        return bitmap
    }


    /**
     * Reads from the app's private filesDir and returns null both when the file is missing and
     * when BitmapFactory cannot decode it, for example an empty file left by saveBitmap with a
     * null bitmap.
     */
    fun fetchLatestBitmap(context: Context, fileName: String): Bitmap? {
        val file = File(context.filesDir, fileName)
        return if (file.exists()) {
            BitmapFactory.decodeFile(file.absolutePath)
        } else {
            null
        }
    }

    // 0: version above 351, 1: version 351 or older, 2: not installed
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Int {
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            return if (info.versionCode > VERSION_CODE_FOR_VIDEO_PLAYER) {
                0
            } else if (info.versionCode <= VERSION_CODE_FOR_VIDEO_PLAYER) {
                1
            } else {
                2
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return 2
        }
    }

    /**
     * Writes to filesDir under FILE_NAME, so fetchLatestBitmap with that same name reads it back.
     * With a null bmp the stream is still opened and closed, which leaves an empty file. PNG is
     * lossless, so the quality of 100 has no effect on the output.
     */
    fun saveBitmap(context: Context, bmp: Bitmap?) {
        val file = File(context.filesDir, FILE_NAME)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            bmp?.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the sheet first and fills it afterwards; the views are looked up on sheetView itself,
     * so they exist as soon as it has been inflated.
     */
    fun DetailBottomSheet(activity: Activity, photosdata: PhotoData) {

        val bottomSheetDialog =
            BottomSheetDialog(activity,R.style.BootomSheetDialogTheme)


        val sheetView: View =
            activity.layoutInflater.inflate(R.layout.detail_bottom_sheet_layout, null)

        bottomSheetDialog.setContentView(sheetView)

        bottomSheetDialog.show()


        val heading1txt: TextView = sheetView.findViewById(R.id.heading1)
        heading1txt.setText(photosdata.locationHighlight)

        val subheading1txt = sheetView.findViewById<TextView>(R.id.subheading1)
        subheading1txt.setText(photosdata.fullLocation)

        val datetimetxt = sheetView.findViewById<TextView>(R.id.datetime)
        datetimetxt.setText(photosdata.dateTime)

        val copyimage = sheetView.findViewById<ImageView>(R.id.copyimage)
        // Joins the two location lines with a newline into a single plain-text clip, e.g. "Main
        // Square" and "12 Market Rd" become a two-line entry, and confirms with a short toast.
        copyimage.setOnClickListener {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Label for Clipboard", photosdata.locationHighlight + "\n" +
                        photosdata.fullLocation
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                activity,
                "Text copied",
                Toast.LENGTH_SHORT
            )
                .show()
        }

        val close_icon = sheetView.findViewById<ImageView>(R.id.close_icon)

        close_icon.setOnClickListener {

            bottomSheetDialog.dismiss()
        }


    }


    /**
     * defvalue is returned only when the key is absent; a present key returns its stored boolean,
     * so the true passed to getBoolean is never used. Every accessor here shares one preferences
     * file, so reading a key that holds another type throws ClassCastException.
     */
    fun GetBooleanSharedPreference(ctx: Context, key: String?, defvalue: Boolean): Boolean {

        val setings = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera", Context.MODE_PRIVATE
        )
        return if (setings.contains(key)) setings.getBoolean(key, true) else defvalue
    }

    /**
     * apply() updates the in-memory copy at once, so a following read sees the value, and writes
     * to disk asynchronously without reporting failure.
     */
    fun SetBooleanSharedPreference(ctx: Context, key: String?, value: Boolean) {

        val edit =
            ctx.getSharedPreferences("com.telvotia.geotagcamera", Context.MODE_PRIVATE).edit()
        edit.putBoolean(key, value)
        edit.apply()
    }


    /**
     * On API levels above Q this returns true as soon as the system delete request is launched,
     * before the user confirms; the outcome arrives in the activity's onActivityResult with
     * request code DELETEDPHOTOS. On Q and below it returns whether every file was deleted. The
     * URI lookup itself may insert a MediaStore row for a file that had none.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deletePhotos(filePaths: List<String>, activity: Activity?): Boolean {
        val uriList: MutableList<Uri> = ArrayList()
        for (i in filePaths.indices) {
            val file = File(filePaths[i])

            // The extension test is case-sensitive, so "clip.mp4" is looked up as a video while
            // "clip.MP4" goes through getPhotoContentUri; a path that yields no URI, such as a
            // missing unindexed file, is simply skipped.
            activity?.let {
                (if (file.extension in listOf("mp4", "avi", "mov")) getVideoContentUri(activity, file) else getPhotoContentUri(activity, file))?.let {
                    uriList.add(it)
                }
            }
        }

        var allDeleted = true

        try {

            // isApiLevelAboveQ is strictly greater than Q, so Android 10 takes the direct branch
            // below.
            return if (isApiLevelAboveQ()) {

                val pi = activity?.contentResolver?.let {
                    MediaStore.createDeleteRequest(
                        it, uriList
                    )
                }
                activity?.startIntentSenderForResult(
                    pi?.intentSender,
                    DELETEDPHOTOS, null, 0, 0, 0, null)
                // Fired right after the request is launched, so observers of the media tree
                // refresh before the user has answered.
                activity?.contentResolver?.notifyChange(Uri.parse("content://media"), null)
                true
            } else {

                // A failed delete marks the result false, but the loop carries on with the
                // remaining paths.
                for (i in filePaths.indices) {
                    val file = File(filePaths[i])

                    if (file.delete()) {
                        // The row is removed from the Images collection by matching its DATA
                        // column against the absolute path, and only after the file itself was
                        // deleted.
                        val where: String = MediaStore.Images.Media.DATA + "=?"
                        val selectionArgs = arrayOf(file.absolutePath)

                        activity?.contentResolver?.delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            where,
                            selectionArgs
                        )

                    } else {
                        allDeleted = false
                    }

                }
                allDeleted

            }

        } catch (e: java.lang.Exception) {
            allDeleted = false
        }

        // Reached only when the try block threw, so the result is false.
        return allDeleted
    }

    /**
     * Shows the progress dialog on the calling thread, which must therefore be the UI thread. It
     * then hands the dialog, the selection and the callback to deletePhotosVideosTask on an IO
     * coroutine and returns at once. The catch covers only the dialog and launch setup; an
     * exception thrown inside the coroutine is not caught here.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deletePhotosVideos(
        map: SparseBooleanArray?,
        activity: Activity?,
        galleryModels: ArrayList<MediaItem>?,
        deleted: () -> Unit
    ) {


        try {

            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Deleting...")
            progressDialog.show()

            CoroutineScope(Dispatchers.IO).launch {
                deletePhotosVideosTask(
                    map,
                    galleryModels,
                    activity,
                    progressDialog,
                    deleted
                )
            }


        } catch (e: Exception) {

            Crashlytics.logException(e)
        }
    }


    /**
     * Same hand-off as deletePhotosVideos, but to deleteVideosTask and with no try block, so a
     * failure while creating or showing the dialog reaches the caller.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteVideos(
        map: SparseBooleanArray?,
        activity: Activity?,
        galleryModels: ArrayList<MediaItem>?,
        deleted: () -> Unit
    ) {


        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("Deleting...")
        progressDialog.show()

        CoroutineScope(Dispatchers.IO).launch {
            deleteVideosTask(
                map,
                galleryModels,
                activity,
                progressDialog,
                deleted
            )
        }



    }

    /**
     * With dcimdelete set, only the plain files directly inside each directory are gathered;
     * otherwise every child, subfolders included, is gathered. Anything gathered goes through
     * deleteFileOrDirectory, which leaves the folders themselves in place and does not affect the
     * returned value. Only when nothing was gathered are the given paths deleted themselves, and
     * File.delete removes a directory only when it is empty.
     */
    fun deleteFolder(
        filePaths: List<String>,
        activity: Activity,
        dcimdelete: Boolean,
        callback: () -> kotlin.Unit
    ): Boolean {
        var allDeleted = true
        val pathListDefaultDir = ArrayList<String>()

        if (dcimdelete) {

            for (i in filePaths.indices) {
                val file = File(filePaths[i])
                if (file.isDirectory) {
                    file.listFiles()?.forEach { file1 ->
                        if (!file1.isDirectory) {
                            pathListDefaultDir.add(file1.path)
                        }
                    }
                }
            }

        } else {
            for (i in filePaths.indices) {
                val file = File(filePaths[i])
                if (file.isDirectory) {
                    file.listFiles()?.forEach { file1 ->
                        pathListDefaultDir.add(file1.path)
                    }
                }
            }
        }


        // A single entry found inside any of the folders sends the whole call down this branch, so
        // no folder in filePaths is deleted on this call.
        if (pathListDefaultDir.size >= 1) {
            deleteFileOrDirectory(pathListDefaultDir, activity)
            pathListDefaultDir.clear()
        } else {

            for (i in filePaths.indices) {
                val file = File(filePaths[i])

                if (file.delete()) {
                    // Takes the last path segment, e.g. ".../DCIM/Geo Tag Camera/Trip" gives
                    // "Trip", so deleting the folder that is stored as the selection resets the
                    // selection to DEFAULTDIRECTORY.
                    val parentFolderPath = filePaths[i].substring(filePaths[i].lastIndexOf("/") + 1)
                    val selectedDir = getSharedPreference(activity, DIRECTORYSELECTED)
                    if (selectedDir.equals(parentFolderPath)) {
                        setSharedPreference(activity, DIRECTORYSELECTED, DEFAULTDIRECTORY)
                    }
                } else {
                    allDeleted = false
                }
            }
        }
        // Runs before returning on every path, which on API levels above Q is before the user has
        // answered the delete request.
        callback()
        return allDeleted
    }

    /**
     * Mirror of deletePhotos for videos only. On Q and below it deletes each file and its Video
     * row and returns whether all succeeded. Above Q it launches a delete request with
     * DELETEDVIDEOS and returns true without waiting for the answer.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteVideos(filePaths: List<String>, activity: Activity?): Boolean {
        val uriList: MutableList<Uri> = ArrayList()
        for (i in filePaths.indices) {
            val file = File(filePaths[i])

            activity?.let {
                getVideoContentUri(activity, file)?.let {
                    uriList.add(it)
                }
            }
        }

        var allDeleted = true

        try {
            if (!isApiLevelAboveQ()) {
                for (i in filePaths.indices) {
                    val file = File(filePaths[i])

                    if (file.delete()) {
                        activity?.contentResolver?.delete(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Video.Media.DATA + "=?",
                            arrayOf(file.absolutePath)
                        )
                    } else {
                        allDeleted = false
                    }
                }
                return allDeleted
            }

            val pi = activity?.contentResolver?.let {
                MediaStore.createDeleteRequest(
                    it, uriList
                )
            }
            activity?.startIntentSenderForResult(
                pi?.intentSender,
                DELETEDVIDEOS, null, 0, 0, 0, null)
            activity?.contentResolver?.notifyChange(Uri.parse("content://media"), null)
        } catch (e: java.lang.Exception) {
            allDeleted = false
        }

        return allDeleted
    }


    /**
     * Starts a new thread on every call, with no pool or limit. Only Error is caught, which covers
     * a thread that cannot be created; anything thrown inside callback happens on the new thread
     * and is not caught here.
     */
    fun ensureBackgroundThread(callback: () -> Unit) {
        try {
            Thread {
                callback()
            }.start()
        } catch (e: Error) {
        }
    }

    /**
     * getDefaultDirectory creates the folder if needed, so null comes back only when the folder
     * still does not exist or is not a directory. Otherwise the result lists only the direct
     * subfolders, without recursion, and is empty when there are none or listFiles fails.
     */
    fun getAllDirectoryUnderDefaultDirectory(): List<File>? {

        val defaultFolder = getDefaultDirectory()
        if (defaultFolder.exists()) {

            if (defaultFolder.isDirectory) {
                val files = defaultFolder.listFiles()
                val listOfFolder: List<File> = files?.toList() ?: emptyList()
                val fileOnly: MutableList<File> = ArrayList<File>()
                for (item in listOfFolder) {
                    if (item.isDirectory) {
                        fileOnly.add(item)
                    }
                }
                return fileOnly
            }

        }
        return null
    }


    /**
     * API 33 and above use the PackageInfoFlags overload, while older versions take the int flags.
     * A missing package yields an empty string, and versionName itself may be null.
     */
    fun getAppVersionName(context: Context): String? {
        return try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Calls mkdirs whenever the folder is missing and ignores its result, so the returned File may
     * still not exist if creation failed.
     */
    fun getDefaultDirectory(): File {

        val dcimFolder =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), DEFAULTDIRECTORY)
        if (!dcimFolder.exists()) {
            dcimFolder.mkdirs()
        }
        return dcimFolder
    }


    /**
     * There is no caller default, so a missing key and a stored 0 both read as 0.
     */
    fun getIntSharedPreference(ctx: Context, key: String?): Int {

        val setings = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera", Context.MODE_PRIVATE
        )
        return if (setings.contains(key)) setings.getInt(key, 0) else 0
    }

    /**
     * defvalue is used only when the key is absent; a present key returns its stored long.
     */
    fun getLongSharedPreference(
        ctx: Context,
        key: String?,
        defvalue: Long
    ): Long {

        val setings = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera",
            Context.MODE_PRIVATE
        )
        return if (setings.contains(key)) setings.getLong(key, 0) else defvalue
    }

    /**
     * A file that is already indexed returns its Images URI with the row id appended. An unindexed
     * file that exists is registered: below Q with a row holding only its DATA path, and from Q on
     * as a new pending item whose bytes are copied from the file and then published. A missing
     * file, or an insert that returns null, gives null.
     */
    fun getPhotoContentUri(context: Context, file: File): Uri? {
        val filePath = file.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )




        if (cursor != null && cursor.moveToFirst()) {
            // The _ID column is in the projection, so getColumnIndex finds it.
            val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id)
        } else {
            cursor?.close()
            if (file.exists()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val values = ContentValues()

                    values.put(MediaStore.MediaColumns.DATA, filePath)
                    return context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    values.put(
                        MediaStore.MediaColumns.MIME_TYPE,
                        if (filePath.endsWith(".png")) "image/png" else "image/jpeg"
                    )
                    // RELATIVE_PATH is the parent folder relative to external storage, e.g.
                    // "/storage/emulated/0/DCIM/Geo Tag Camera" gives "DCIM/Geo Tag Camera";
                    // parentFile!! throws for a path with no parent.
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, file.parentFile!!.relativeTo(Environment.getExternalStorageDirectory()).path)
                    // While IS_PENDING is 1 the item is hidden from other apps, so no one sees it
                    // half-written.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1)

                    val collection = MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    )
                    val uri = context.contentResolver.insert(collection, values)
                    uri?.let { itUri ->
                        context.contentResolver.openOutputStream(itUri)?.use { os ->
                            try {
                                val fis = FileInputStream(file)
                                fis.use { it.copyTo(os) }
                            } catch (e: IOException) {
                            }
                        }
                        // Cleared so that the update sends only IS_PENDING = 0 and does not resend
                        // the name, type and path.
                        values.clear()
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        context.contentResolver.update(itUri, values, null, null)

                        return itUri
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds FileProvider URIs, so the authority must match a provider declared in the manifest
     * and each file must lie under its configured paths, or getUriForFile throws
     * IllegalArgumentException. A null context adds a null entry per path, so the result keeps the
     * same length as pathList.
     */
    fun getPhotosUri(context: Context?, pathList: ArrayList<String>): ArrayList<Uri?> {
        val uriList = ArrayList<Uri?>()

        for (path in pathList) {
            val imageFile = File(path)

            val uri = context?.let {
                FileProvider.getUriForFile(
                    it,
                    "com.telvotia.geotagcamera.fileprovider",
                    imageFile

                )
            }
            uriList.add(uri)
        }
        return uriList
    }

    /**
     * Order of tries: a name shaped like "/storage/1A2B-3C4D", then any path outside
     * physicalPaths, then /storage/sdcard1, then the first filtered path, then a scan of /storage.
     * Candidates come from getStorageDirectories, whose entries have their trailing slash trimmed.
     */
    fun getSDCardPath(context: Context): String {
        // A stored OTG partition name is matched as a suffix, so that volume is never chosen by
        // the filtered tries below.
        val otgPartition = getSharedPreference(context, KEY_OTG_PARTITION, "")
        // For example, {"/storage/emulated/0", "/storage/1A2B-3C4D"} with no OTG partition filters
        // down to "/storage/1A2B-3C4D", which the first try accepts.
        val storageDirectories = getStorageDirectories(context)
        var optimalPath: String

        // Filter out internal emulated storage and potential OTG paths
        val filteredPaths = storageDirectories.filterNot { dir ->
            // Check if path is internal or matches the OTG partition
            dir == getInternalStoragePath() ||
                    dir.equals("/storage/emulated/0", ignoreCase = true) ||
                    (!otgPartition.isNullOrEmpty() && dir.endsWith(otgPartition))
        }

        // First try: Look for real SD card (4 alphanum blocks with dash)
        optimalPath = filteredPaths.firstOrNull { path ->
            path.matches(Regex(SD_OTG_PATTERN))
        } ?: ""

        // Second try: Look for any path that doesn't match known defaults
        if (optimalPath.isEmpty()) {
            // The candidate is lowercased before it is compared with the physicalPaths entries.
            optimalPath = filteredPaths.firstOrNull {
                !physicalPaths.contains(it.lowercase(Locale.getDefault()))
            } ?: ""
        }

        // Final fallback attempts
        if (optimalPath.trim('/').isEmpty()) {
            // Try common SD card location
            val commonSDCard = File("/storage/sdcard1")
            // Returns directly, so this path is not cached under SD_CARD_PATH.
            if (commonSDCard.exists()) {
                return commonSDCard.absolutePath
            }

            // Last resort: First available path
            optimalPath = filteredPaths.firstOrNull() ?: ""
        }




        // Reached only when filteredPaths is empty or its first entry is empty.
        if (optimalPath.isEmpty()) {
            val rawPathPattern = Pattern.compile(SD_OTG_SHORT)

            try {
                val rawFolders = File("/storage").listFiles()
                // Every matching folder overwrites optimalPath, so with several matches the last
                // one listed wins, and listFiles does not define an order.
                rawFolders?.forEach { folder ->
                    if (rawPathPattern.matcher(folder.name).matches()) {
                        optimalPath = "/storage/${folder.name}"
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Cleanup path and cache result
        val path = optimalPath.trimEnd('/')
        // Cached with its trailing slash trimmed, e.g. "/storage/1A2B-3C4D/" becomes
        // "/storage/1A2B-3C4D". It is cached even when empty.
        setSharedPreference(context, SD_CARD_PATH, path)
        return path
    }

    /**
     * Used as an exclusion list by the second try of getSDCardPath and, below Marshmallow with
     * EXTERNAL_STORAGE unset, as the candidate roots returned by getStorageDirectories.
     */
    private val physicalPaths = arrayListOf(
        "/storage/sdcard1",
        "/storage/extsdcard",
        "/storage/sdcard0/external_sdcard",
        "/mnt/extsdcard", "/mnt/sdcard/external_sd",
        "/mnt/external_sd", "/mnt/media_rw/sdcard1",
        "/removable/microsd",
        "/mnt/emmc", "/storage/external_SD",
        "/storage/ext_sd",
        "/storage/removable/sdcard1",
        "/data/sdext",
        "/data/sdext2",
        "/data/sdext3",
        "/data/sdext4",
        "/sdcard1",
        "/sdcard2",
        "/storage/usbdisk0",
        "/storage/usbdisk1",
        "/storage/usbdisk2"
    )

    /**
     * A missing key falls back to the JSON of a TemplateSeleted with two fresh EnableLayoutKeys,
     * which is then parsed back into a new object. A stored value of "null" makes fromJson return
     * null, and the default instance itself is returned; malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    fun getSavedObjectFromPreference(
        context: Context,
        preferenceFileName: String?, key: String?, classType: Class<TemplateSeleted>?
    ): TemplateSeleted {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
        val gson = Gson()
        val templateSeleted = TemplateSeleted(
            EnableLayoutKeys(),

            EnableLayoutKeys(),

            )

        val json = sharedPreferences.getString(key, gson.toJson(templateSeleted))

        return gson.fromJson(json, classType) ?: templateSeleted
    }


    /**
     * A missing value, or one equal to DEFAULTDIRECTORY, gives the default directory. Any other
     * name gives that subfolder of it, created if missing, e.g. "Trip" gives DCIM/Geo Tag
     * Camera/Trip.
     */
    fun getSelectedFolderPath(context: Context): File {

        val selectedFolder = getSharedPreference(context, DIRECTORYSELECTED)
        if (selectedFolder != null) {
            if (DEFAULTDIRECTORY != selectedFolder) {

                val dir = getDefaultDirectory()
                val fileFolder = File(dir, selectedFolder)
                selectedFolder+"default2".also{

                setSharedPreference(context, DIRECTORYSELECTED, selectedFolder)}

                if (!fileFolder.exists()) {
                    fileFolder.mkdirs()
                }
                return fileFolder


            } else {
                return getDefaultDirectory()

            }
        }
        return getDefaultDirectory()
    }


    /**
     * Returns null only when the key is absent; a present key returns its stored string.
     * setSharedPreference with null data removes the key, so that also reads back as null.
     */
    fun getSharedPreference(
        ctx: Context,

        key: String?
    ): String? {
        val setings = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera",
            Context.MODE_PRIVATE
        )
        return if (setings.contains(key)) setings.getString(key, "") else null
    }

    /**
     * Collects storage roots into a HashSet, so duplicates collapse and order is unspecified.
     * Every entry is trimmed of a trailing '/' before returning.
     */
    fun getStorageDirectories(context: Context?): Array<String> {
        val rv = HashSet<String>()
        val rawExternalStorage = System.getenv("EXTERNAL_STORAGE")
        val rawSecondaryStoragesStr = System.getenv("SECONDARY_STORAGE")
        val rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET")
        // Without EMULATED_STORAGE_TARGET, API 23 and above derive the roots from the app-specific
        // external directories, one per volume; getExternalFilesDirs can hold null for a volume
        // that is not available, hence filterNotNull.
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            if (isMarshmallowPlus()) {
                context?.getExternalFilesDirs(null)?.let { results ->
                    val paths = results
                        .filterNotNull()
                        .map { it.absolutePath }

                    // Cuts each path just before "Android/data", e.g.
                    // "/storage/1A2B-3C4D/Android/data/<package>/files" gives
                    // "/storage/1A2B-3C4D/", which is trimmed to "/storage/1A2B-3C4D" on return.
                    paths.forEach { path ->
                        val root = path.substring(0, path.indexOf("Android/data"))
                        rv.add(root)
                    }
                }

            } else {
                // Below Marshmallow this uses EXTERNAL_STORAGE when it is set, and the whole
                // physicalPaths list otherwise.
                if (TextUtils.isEmpty(rawExternalStorage)) {
                    rv.addAll(physicalPaths)
                } else {
                    rv.add(rawExternalStorage!!)
                }
            }
        } else {
            val rawUserId: String
            val path = Environment.getExternalStorageDirectory().absolutePath
            // Takes the last segment of the external storage path; when it parses as an integer it
            // is used as the user id, e.g. "/storage/emulated/0" gives the target plus "/0", and
            // otherwise the target alone is added.
            val folders = Pattern.compile("/").split(path)
            val lastFolder = folders[folders.size - 1]
            var isDigit = false
            try {
                Integer.valueOf(lastFolder)
                isDigit = true
            } catch (ignored: NumberFormatException) {
            }
            rawUserId = if (isDigit) lastFolder else ""
            if (TextUtils.isEmpty(rawUserId)) {
                rv.add(rawEmulatedStorageTarget!!)
            } else {
                rv.add(rawEmulatedStorageTarget + java.io.File.separator + rawUserId)
            }
        }
        if (!TextUtils.isEmpty(rawSecondaryStoragesStr)) {
            val rawSecondaryStorages =
                rawSecondaryStoragesStr!!.split(java.io.File.pathSeparatorChar.toString())
                    .toTypedArray()
            // Splitting on the path separator, which is ':' on Android, keeps trailing empty
            // entries, so the list is cut after the last non-empty one. For example, "/a::/b:"
            // splits into "/a", "", "/b", "" and keeps "/a", "", "/b".
            val result = rawSecondaryStorages.indexOfLast { it.isNotEmpty() }
            val toList = if (result < 0) listOf() else rawSecondaryStorages.slice(0..result)
            Collections.addAll(rv, *toList.toTypedArray())
        }

        // Trailing slashes are removed here, so callers compare paths without them, and "/" itself
        // becomes an empty string.
        return rv.map { it.trimEnd('/') }.toTypedArray()
    }

    /**
     * Measures this process's Java heap through Runtime, not device RAM, and returns [free, total,
     * used] in bytes. For example, total 64 MB and free 20 MB give used 44 MB; used stays -1 only
     * if reading the runtime threw.
     */
    fun getUsedMemorySize(): LongArray {
        var freeSize = 0L
        var totalSize = 0L
        var usedSize: Long = -1
        try {
            val info: Runtime = Runtime.getRuntime()
            freeSize = info.freeMemory()
            totalSize = info.totalMemory()
            usedSize = totalSize - freeSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return longArrayOf(freeSize, totalSize, usedSize)
    }

    /**
     * Same lookup-or-register flow as getPhotoContentUri, run against the Video collection.
     */
    fun getVideoContentUri(context: Context, file: File): Uri? {
        val filePath = file.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media._ID),
            MediaStore.Video.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id)
        } else {
            cursor?.close()
            if (file.exists()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DATA, filePath)
                    return context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    // The MIME type is fixed, so a ".mov" file is also registered as video/mp4.
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, file.parentFile!!.relativeTo(Environment.getExternalStorageDirectory()).path)
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1)

                    val collection = MediaStore.Video.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    )
                    val uri = context.contentResolver.insert(collection, values)

                    uri?.let { itUri ->
                        context.contentResolver.openOutputStream(itUri)?.use { os ->
                            try {
                                val fis = FileInputStream(file)
                                fis.use { it.copyTo(os) }
                            } catch (e: IOException) {
                            }
                        }
                        values.clear()
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        context.contentResolver.update(itUri, values, null, null)

                        return itUri
                    }
                }
            }
        }

        return null
    }

    /**
     * Sized from the view's current width and height; before layout these are 0, and createBitmap
     * then throws IllegalArgumentException. The view draws itself into the new ARGB_8888 bitmap.
     */
    fun View.getViewBitmap(): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        draw(canvas)
        canvas.save()
        return returnedBitmap
    }

    /**
     * A device counts only when its first interface has the mass-storage class; an empty device
     * list, a non-storage first interface or any exception gives false.
     */
    fun hasOTGConnected(context: Context): Boolean {
        return try {
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            val list: HashMap<String, UsbDevice> = usbManager.deviceList

            if (list.isNotEmpty()) list.values.any {
                it.getInterface(0).interfaceClass == UsbConstants.USB_CLASS_MASS_STORAGE
            } else false
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * A plain prefix test against the cached OTG_REAL_PATH, so with "/storage/ABCD" cached,
     * "/storage/ABCD-1/x" also matches; nothing cached gives false.
     */
    fun isPathOnOTG(path: String, context: Context): Boolean {
        val otgPath = getSharedPreference(context, OTG_REAL_PATH)
        return !otgPath.isNullOrEmpty() && path.startsWith(otgPath)
    }

    /**
     * Same prefix test against the SD_CARD_PATH cached by getSDCardPath; a null context or an
     * empty cache gives false.
     */
    fun isPathOnSD(path: String, context: Context?): Boolean {
        val sdPath = context?.let { getSharedPreference(it, SD_CARD_PATH, "") }
        return !sdPath.isNullOrEmpty() && path.startsWith(sdPath)
    }

    /**
     * Compares the cached value with the external storage path, ignoring case.
     */
    fun isSDCardSetAsDefaultStorage(context: Context): Boolean {
        // A missing or empty cached path gives false.
        val sdPath = getSharedPreference(context, SD_CARD_PATH)
        return                     !sdPath.isNullOrEmpty() && Environment.getExternalStorageDirectory().absolutePath
            .equals(sdPath, true)
    }

    fun openVideoInExternalPlayer(activity: Activity, videoUri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(videoUri, "video/*")
            }
            activity.startActivity(intent)
        } catch (exception: java.lang.Exception) {
        }
    }

    /**
     * A null object writes nothing, so the earlier value under the key stays. Read the value back
     * with getSavedObjectFromPreference, using the same file name and key.
     */
    fun saveObjectToSharedPreference(
        context: Context,
        preferenceFileName: String?,
        key: String?,
        `object`: Any?
    ) {
        if (`object` != null) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            val gson = Gson()
            val json = gson.toJson(`object`)
            editor.putString(key, json)
            editor.apply() // This line is IMPORTANT !!!
        }
    }

    /**
     * The mailto URI carries no address; the recipient goes into EXTRA_EMAIL as a one-element
     * array, and the subject and body go into their own extras.
     */
    fun sendFeedBack(
        context: Context,
        subject: String?,
        email: String,
        message: String?
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        val data = Uri.Builder()
            .scheme("mailto")
            .build()
        intent.data = data
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, "Send email..."))
    }

    /**
     * apply() writes asynchronously, but the new value is visible to readers in this process at
     * once.
     */
    fun setIntSharedPreference(ctx: Context, key: String?, data: Int) {
        val edit = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera", Context.MODE_PRIVATE
        ).edit()
        edit.putInt(key, data)
        edit.apply()
    }

    fun setLongSharedPreference(
        ctx: Context,
        key: String?, data: Long
    ) {
        val edit = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera",
            Context.MODE_PRIVATE
        ).edit()
        edit.putLong(key, data)
        edit.apply()
    }

    /**
     * Returns early if any argument is null. Otherwise it builds the request from the chosen
     * template's type and zoom and hands the loading to the setMapImage task on an IO coroutine,
     * along with the activity and the view.
     */
    fun setMapImage(latitude: Double?, longitude: Double?, activity: Activity?, imageView: ImageView?) {
        if (activity == null || imageView == null || latitude == null || longitude == null) return
        // The key is fetched once and then cached; if the fetch returned null, the next call tries
        // again.
        if (apiKey == null) {
            GOOGLE_MAP_API_KEY = RemoteConfig.getApiKeyid(activity)
            apiKey = GOOGLE_MAP_API_KEY
        }
        // When the chosen template is null, zoom and maptype are interpolated as the text "null".
        val template = if (TEMPLATE_SELECTED_STATIC) template1 else template2

        val maptype = template?.mapType
        val zoom = template?.mapScale
        // The base can be overridden with the "staticmap.base.url" system property and otherwise
        // points at the Google Static Maps API. For latitude 12.5 and longitude 77.6, both center
        // and the marker become "12.5,77.6"; "%7C" is the encoded '|' between marker options, and
        // the size is fixed at 400x400.
        val imageUrl = "${System.getProperty("staticmap.base.url", "https://maps.googleapis.com")}/maps/api/staticmap?center=$latitude,$longitude&zoom=$zoom&size=400x400&key=$apiKey&maptype=$maptype&markers=color:red%7Clabel:%7C$latitude,$longitude"
        CoroutineScope(Dispatchers.IO).launch {
            setMapImageTask(imageUrl, activity,imageView)
        }
    }



    /**
     * Passing null data removes the key, as SharedPreferences.Editor does for a null string, so
     * later reads return null or the caller's default.
     */
    fun setSharedPreference(
        ctx: Context,
        key: String?, data: String?
    ) {
        val edit = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera",
            Context.MODE_PRIVATE
        ).edit()
        edit.putString(key, data)
        edit.apply()
    }


    /**
     * Shows a chooser with the plain-text share body; if no activity can start it, the
     * ActivityNotFoundException is swallowed.
     */
    fun shareApp(activity: Activity) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "Download  GPS Camera - Geo Map Cam : https://play.google.com/store/apps/details?id="
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            activity.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    "GPS Camera - Geo Map Cam"
                )
            )
        } catch (exception: ActivityNotFoundException) {
        }
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED or it throws
     * IllegalStateException, so this belongs in onCreate. A null activity sets the launcher to
     * null, dropping any earlier one.
     */
    fun setWriteSettingLauncher(activity: AppCompatActivity?) {
        writeSettingLauncher =
            activity?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? -> }
    }

    /**
     * Like the one-argument overload, except that defvalue replaces null for an absent key; a
     * present key returns its stored value even when that value is empty.
     */
    fun getSharedPreference(
        ctx: Context,
        key: String?,
        defvalue: String?
    ): String? {
        val setings = ctx.getSharedPreferences(
            "com.telvotia.geotagcamera",
            Context.MODE_PRIVATE
        )
        return if (setings.contains(key)) setings.getString(key, "") else defvalue
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteFileOrDirectory(file: ArrayList<String>, activity: Activity?): Boolean {
        // Up to Android 10 the files are deleted directly;
        // above Android 10 the system delete request is used.
        return  deletePhotos(file, activity)
    }

    /**
     * Checks only isDestroyed, so an activity that is finishing but not yet destroyed counts as
     * alive.
     */
    fun getActivityIsAlive(activity: Activity?): Boolean {
        return !(activity == null
                || activity.isDestroyed)
    }

    val permissionCamera: String get() {
        return Manifest.permission.CAMERA
    }

    /**
     * API 33 and above ask for READ_MEDIA_IMAGES, and older versions ask for
     * WRITE_EXTERNAL_STORAGE.
     */
    val permissionImage: String get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }

    val permissionLocation: String get() {
        return Manifest.permission.ACCESS_FINE_LOCATION
    }

    val permissionMicrophone: String get() {
        return Manifest.permission.RECORD_AUDIO
    }

    val permissionNotification: String get() {
        return Manifest.permission.POST_NOTIFICATIONS
    }

    /**
     * "/storage/emulated/0" when it exists, otherwise the external storage path.
     */
    fun getInternalStoragePath(): String {
        var path = "/storage/emulated/0"
        if (!File(path).exists()) {
            path = Environment.getExternalStorageDirectory().absolutePath
        }
        return path
    }

    /**
     * Launches in a new scope that no lifecycle owns, so it returns at once and the task keeps
     * running after the caller is gone.
     */
    fun gettingAndSettingSharedPref(context: Context) {

        CoroutineScope(Dispatchers.IO).launch {
            gettingAndSettingSharedPrefTask(context)

        }
    }

    /**
     * A null permission name counts as not granted.
     */
    fun hasPermission(permission: String?, context: Context): Boolean {
        if (permission == null) {
            return false
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Strictly greater than Q (API 29), so this is true from API 30 on; the delete helpers use it
     * to choose between the system delete request and direct deletion.
     */
    fun isApiLevelAboveQ(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
    }

    fun isMarshmallowPlus(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isRPlus(): Boolean{
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    }

    /**
     * Runs on the main dispatcher in GlobalScope, outside any lifecycle; GpsUtilsSharePhotos(...)
     * returns something that the trailing () invokes at once.
     */
    fun sharePhotos(
        selectedPos: SparseBooleanArray?,
        context: Activity?,
        mediaList: List<MediaItem>?,
        shared: () -> Unit
    ) {


        GlobalScope.launch(Dispatchers.Main) {
            GpsUtilsSharePhotos(shared, context, selectedPos, mediaList)()
        }
    }

    /**
     * updateSDCardPathCallback(context) is evaluated on the caller's thread; only the function it
     * returns runs on the new thread.
     */
    fun updateSDCardPath(context: Context) {
        ensureBackgroundThread(updateSDCardPathCallback(context))
    }

    /** Typefaces of config.json's "fonts", by name, copied from the assets into filesDir/fonts. */
    val fonts = HashMap<String, android.graphics.Typeface>()
    /**
     * Name-to-file map filled by copyFonts and read by loadFonts; cleanup does not clear it, so
     * loadFonts can rebuild the typefaces afterwards.
     */
    private val fontFiles = HashMap<String, File>()

    /** Keeps the stamp bitmap as the one the video overlay draws. */
    fun applyTemplateOnStamp(bitmap: Bitmap) {
        currentBitmap = bitmap
    }

    /**
     * A config without a "fonts" array returns without changing anything. Each entry needs "name"
     * and "file", or getString throws JSONException. For example,
     * {"name":"Roboto","file":"roboto.ttf"} copies the asset roboto.ttf to
     * filesDir/fonts/roboto.ttf and maps "Roboto" to it.
     */
    fun copyFonts(context: Context, config: String) {
        val list = org.json.JSONObject(config).optJSONArray("fonts") ?: return
        AppThemePrefrences.fontsConfig = list.toString()
        val dir = File(context.filesDir, "fonts").apply { mkdirs() }
        for (i in 0 until list.length()) {
            val font = list.getJSONObject(i)
            val file = File(dir, font.getString("file"))
            // An existing file is not copied again, so a changed asset with the same name keeps
            // the old copy.
            if (!file.exists()) context.assets.open(file.name).use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            fontFiles[font.getString("name")] = file
        }
    }

    /**
     * Clears only the loaded typefaces; fontFiles stays, so loadFonts can fill them in again.
     */
    fun cleanup() {
        fonts.clear()
    }

    /**
     * Loads nothing unless copyFonts ran first; each entry replaces any typeface already stored
     * under the same name.
     */
    fun loadFonts(context: Context) {
        for ((name, file) in fontFiles) fonts[name] = android.graphics.Typeface.createFromFile(file)
    }

    /** The theme colours of config.json, kept in AppThemePrefrences.appConfig under "theme_<key>". */
    fun settingAppTheme(config: String) {
        val theme = org.json.JSONObject(config).optJSONObject("theme") ?: return
        // Keys get a prefix, e.g. "primary" is stored as "theme_primary", and getString turns a
        // numeric value into its text.
        for (key in theme.keys()) AppThemePrefrences.appConfig["theme_$key"] = theme.getString(key)
    }

    /** Keeps config.json and the values of its "config" object in AppThemePrefrences. */
    fun parseConfiguration(config: String) {
        // Stored before parsing, so the raw text is kept even when there is no "config" object or
        // when the JSON is malformed and the next line throws JSONException.
        AppThemePrefrences.config = config
        val values = org.json.JSONObject(config).optJSONObject("config") ?: return
        // Values keep their JSON types, unlike the strings settingAppTheme stores, so a nested
        // object is stored as a JSONObject.
        for (key in values.keys()) AppThemePrefrences.appConfig[key] = values.get(key)
    }
}
