/*
 * onCreate inflates the layout, picks a message by comparing type with the activity's camera and
 * location codes, and wires two buttons: one only closes, the other closes and then calls the
 * activity's openSetting.
 */
package com.telvotia.geotagcamera

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.telvotia.geotagcamera.databinding.RoundedCornerAlertBoxNewBinding

/**
 * Tells why the denied permission is needed; its button opens the app's settings page.
 */
class RoundedCornerAlertBox(private val type: Int, private val activity: PermissionActivity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RoundedCornerAlertBoxNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background removes the default dialog backdrop, so only the
        // inflated layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.alertMessage.setText(
            when (type) {
                // Codes are compared in order; a type matching neither falls to the photos and
                // videos message.
                activity.cameraPermissionCode -> R.string.app_need_to_access_your_camera_for_capturing_images
                activity.locationPermissionCode -> R.string.app_needs_access_to_your_location_for_showing_current_location_on_the_screen
                else -> R.string.app_need_access_to_your_photos_and_videos_for_displying_inside_the_application
            }
        )
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.openSetting.setOnClickListener {
            dismiss()
            activity.openSetting()
        }
    }
}
