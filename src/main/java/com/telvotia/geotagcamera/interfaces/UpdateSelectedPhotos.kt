/*
 * Callbacks reporting photo selection state: selected count, select-all flags, folder name, a
 * clicked item with its list, and returning to the main activity.
 */
package com.telvotia.geotagcamera.interfaces

import com.telvotia.geotagcamera.GpsUtils

import java.util.ArrayList

interface UpdateSelectedPhotos {
    fun updateselected(size: Int)
    fun updateselectALl(allselected: Boolean)
    fun updateselectedColor(isSelectall: Boolean)
    fun foldername(name: String)
    fun photoclicked(galleryPics: ArrayList<GpsUtils.MediaItem>, position: Int)
    fun openMainActivity()
}
