/*
 * Value holder for one folder; being a data class, it compares by field values.
 */
package com.telvotia.geotagcamera

data class FolderDataClass (
    val path: String,
    val no_of_files: Int,
    val modified_date: String,
    val dir_name: String,
)
