/*
 * Picks the recording file path on the calling coroutine, then switches to the main dispatcher to
 * run RecorderStarter.
 */
package com.telvotia.geotagcamera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityStartRecordingBtn(private val mainActivity: MainActivity) {



    suspend fun invoke() {
        mainActivity.filepath = mainActivity.settingFilePath()
        withContext(Dispatchers.Main) {
            RecorderStarter(mainActivity).execute()
        }
    }
}
