package com.telvotia.geotagcamera

import android.app.ProgressDialog

/**
 * The dialog may be null; deleted is called either way.
 */
internal fun deleteVideosDone(MyProgressDialog: ProgressDialog?, deleted: () -> Unit) {
    MyProgressDialog?.dismiss()
    deleted()
}
