/*
 * Closes the progress dialog, then tells the caller that deletion has finished.
 */
package com.telvotia.geotagcamera

import android.app.ProgressDialog

internal fun deletePhotosVideosDone(progressDialog: ProgressDialog, deleted: () -> Unit) {
    progressDialog.dismiss()
    deleted()
}
