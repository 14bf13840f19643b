/*
 * Room row keyed by image file path, so saving a path again replaces its location and time
 * strings.
 */
package com.telvotia.geotagcamera.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_data_table")
data class PhotoData(
    @PrimaryKey(autoGenerate = false)
    val filePath: String,
    val locationHighlight: String,
    val fullLocation: String,
    val dateTime: String
)
