package com.telvotia.geotagcamera

import android.app.ProgressDialog

/**
 * Dismisses the dialog first, so deleted runs with it closed.
 */
internal fun deletePhotosVideosDone(MyProgressDialog: ProgressDialog, deleted: () -> Unit) {
    MyProgressDialog.dismiss()
    deleted()
}
