/*
 * Gathers the URIs of the selected photos on the IO dispatcher, runs the caller's callback, and
 * then opens a share chooser for those URIs.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.SparseBooleanArray
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a suspend function object, it must be invoked from a coroutine.
 */
internal class GpsUtilsSharePhotos(
    private val shared: () -> Unit,
    private val activity: Activity?,
    private val selectedItems: SparseBooleanArray?,
    private val photos: List<GpsUtils.MediaItem>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // sharePhotosCollect receives this holder and can set its element, which is read back
        // below.
        val url = Ref.ObjectRef<ArrayList<Uri?>?>()
        withContext(Dispatchers.IO) {
            sharePhotosCollect(selectedItems, photos, url, activity)
        }

        // Runs after collection even when nothing was collected.
        shared.invoke()

        // A null or empty list skips the chooser.
        if (url.element != null && url.element!!.size > 0) {
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.type = "image/*"
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, url.element)
            // Lets the receiving app read content URIs it does not own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity?.startActivity(Intent.createChooser(shareIntent, "Sharing Photos"))
        }
    }
}
