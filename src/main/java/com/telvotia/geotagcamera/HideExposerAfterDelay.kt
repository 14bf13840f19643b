/*
 * Waits one second, then hides the exposer views on the main thread only if exposerMayHide is
 * still true at that point.
 */
package com.telvotia.geotagcamera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainActivity.hideExposerAfterDelay() {
    delay(1000)
    if (exposerMayHide)
        withContext(Dispatchers.Main) {
            hideExposerViews()
        }
}
