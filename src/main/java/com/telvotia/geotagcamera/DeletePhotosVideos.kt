/*
 * Deletes the media items whose list positions are marked in a SparseBooleanArray, sorting their
 * paths by type into photos and videos for the GpsUtils delete routines. Afterwards, even if that
 * threw, it dismisses the progress dialog and runs the deleted callback on the main thread.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.app.ProgressDialog
import android.util.SparseBooleanArray
import com.telvotia.geotagcamera.GpsUtils.MediaItem
import com.telvotia.geotagcamera.GpsUtils.MediaType
import com.telvotia.geotagcamera.GpsUtils.deletePhotos
import com.telvotia.geotagcamera.GpsUtils.deleteVideos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun deletePhotosVideosTask(
    selected: SparseBooleanArray?,
    photos: ArrayList<MediaItem>?,
    activity: Activity?,
    progressDialog: ProgressDialog,
    deleted: () -> Unit
) {
    val num = Ref.IntRef()
    try {
        // A null or empty selection deletes nothing but still reaches the dismissal below.
        if (selected != null && selected.size() > 0) {
            val arrList: ArrayList<Int> = java.util.ArrayList()
            for (i in 0 until selected.size()) {
                arrList.add(selected.keyAt(i))
            }
            // The keys end up in descending order: keys 2, 7, 4 become 7, 4, 2.
            arrList.sort()
            arrList.reverse()

            val list = java.util.ArrayList<String>()
            val videos = java.util.ArrayList<String>()
            for (index in arrList) {
                try {
                    // A null photos list or an out-of-range index throws here, and only that
                    // position is skipped.
                    val mediaItem = photos!![index] ?: continue
                    if (mediaItem.type == MediaType.PHOTO) {
                        list.add(mediaItem.path)
                    } else {
                        videos.add(mediaItem.path)
                    }
                } catch (e: Exception) {
                }
            }
            if (list.isNotEmpty()) {
                deletePhotos(list, activity)
                num.element = list.size
            }
            if (videos.size > 0) {
                deleteVideos(videos, activity)
                num.element += videos.size
            }
        }
    } catch (e: Exception) {
    }

    CoroutineScope(Dispatchers.Main).launch {
        deletePhotosVideosDone(progressDialog, deleted)
    }
}
