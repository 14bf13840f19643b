/*
 * Turns the selected items' paths, in key order, into URIs through getPhotosUri and stores them in
 * uriArrayList for the caller.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.net.Uri
import android.util.SparseBooleanArray
import com.telvotia.geotagcamera.GpsUtils.MediaItem
import com.telvotia.geotagcamera.GpsUtils.getPhotosUri
import kotlin.jvm.internal.Ref

internal fun sharePhotosCollect(
    selected: SparseBooleanArray?,
    photos: List<MediaItem>?,
    uriArrayList: Ref.ObjectRef<java.util.ArrayList<Uri?>?>,
    activity: Activity?
) {
    if (selected != null && selected.size() > 0) {

        val list: java.util.ArrayList<String> = java.util.ArrayList<String>()
        for (index in 0 until selected.size()) {
            // Null photos, items or paths are left out.
            photos?.get(selected.keyAt(index))?.path?.let { list.add(it) }
        }

        try {
            // If this throws, the holder keeps its old value.
            uriArrayList.element = getPhotosUri(activity, list)
        } catch (e: Exception) {
        }
    }
}
