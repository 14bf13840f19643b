/*
 * Single callback receiving the path and name of a clicked folder.
 */
package com.telvotia.geotagcamera.interfaces

interface FolderClickListener {
    fun folderItemClicked(path: String, name: String)
}
