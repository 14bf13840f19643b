package com.telvotia.geotagcamera

import android.app.ProgressDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog may be null; deleted is called either way.
 */
private fun deleteVideosDone(MyProgressDialog: Ref.ObjectRef<ProgressDialog?>, deleted: () -> Unit) {
    MyProgressDialog.element?.dismiss()
    deleted()
}
