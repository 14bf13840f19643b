/*
 * Room access for the photo metadata table. Inserting a row with an existing filePath replaces it,
 * and a lookup returns null when no row has that path.
 */
package com.telvotia.geotagcamera.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhotoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(Exception::class)
    suspend fun insert(photoData: PhotoData)

    @Query("SELECT * FROM photo_data_table WHERE filePath = :filePath")
    suspend fun getPhotoData(filePath: String): PhotoData?
}
