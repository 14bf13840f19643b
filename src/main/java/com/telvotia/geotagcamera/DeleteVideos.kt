/*
 * Deletes the selected items' paths, all as videos without checking their type, gathered in
 * descending index order. It then dismisses the optional progress dialog and runs deleted on the
 * main thread.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.app.ProgressDialog
import android.util.SparseBooleanArray
import com.telvotia.geotagcamera.GpsUtils.MediaItem
import com.telvotia.geotagcamera.GpsUtils.deleteVideos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun deleteVideosTask(
    selected: SparseBooleanArray?,
    photos: ArrayList<MediaItem>?,
    activity: Activity?,
    progressDialog: ProgressDialog?,
    deleted: () -> Unit
) {
    val num = Ref.IntRef()

    if (selected != null && selected.size() > 0) {
        val arrList = java.util.ArrayList<Int>()
        for (i in 0 until selected.size()) {
            arrList.add(selected.keyAt(i))
        }
        arrList.sort()
        arrList.reverse()

        val list: java.util.ArrayList<String> = java.util.ArrayList<String>()
        for (index in arrList) {
            try {
                // A null list or null item skips the position, and an out-of-range index throws
                // and is skipped.
                val mediaItem = photos?.get(index) ?: continue
                list.add(mediaItem.path)
            } catch (e: Exception) { }
        }
        // No try surrounds this call, so if it throws, the dialog is never dismissed.
        deleteVideos(list, activity)
        num.element = list.size
    }

    CoroutineScope(Dispatchers.Main).launch {
        deleteVideosDone(progressDialog, deleted)
    }
}
