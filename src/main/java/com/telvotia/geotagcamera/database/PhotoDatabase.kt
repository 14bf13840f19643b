/*
 * Builds one Room database for the whole process and hands out its DAO, so that concurrent callers
 * of getDatabase share a single instance.
 */
package com.telvotia.geotagcamera.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PhotoData::class], version = 1, exportSchema = false)
abstract class PhotoDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    companion object {
        @Volatile
        private var INSTANCE: PhotoDatabase? = null

        fun getDatabase(context: Context): PhotoDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checking again inside the lock means a thread that was waiting returns the
                // instance another thread just built instead of building a second one.
                INSTANCE?.let { return it }
                // Using the application context keeps the singleton from holding a destroyed
                // activity in memory.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PhotoDatabase::class.java,
                    "photo_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
