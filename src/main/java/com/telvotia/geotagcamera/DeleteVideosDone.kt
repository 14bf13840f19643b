/*
 * Dismisses the progress dialog if one was given, then calls deleted.
 */
package com.telvotia.geotagcamera

import android.app.ProgressDialog

internal fun deleteVideosDone(progressDialog: ProgressDialog?, deleted: () -> Unit) {
    progressDialog?.dismiss()
    deleted()
}
