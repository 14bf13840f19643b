package com.telvotia.geotagcamera

import android.app.Activity
import android.app.AlertDialog

/**
 * Asks the user to allow the permission of requestCode in the app's settings; the answer ("yes"
 * or "no") goes to onButtonActionPerformed.
 */
abstract class PermissionSettingsDialog(requestCode: Int, activity: Activity) {
    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(
            if (requestCode == 105) "Allow the microphone in the app's settings to record videos with sound."
            else "Allow notifications in the app's settings."
        )
        .setPositiveButton("Settings") { _, _ -> onButtonActionPerformed(requestCode, "yes") }
        .setNegativeButton("Cancel") { _, _ -> onButtonActionPerformed(requestCode, "no") }
        .create()

    abstract fun onButtonActionPerformed(actionCode: Int, value: String?)

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
