/*
 * Relays video recorder events to MainActivity. Flash state and flash support change the UI on the
 * main thread, and the surface callback draws the stamp bitmap and places the overlay. A finished
 * recording saves its metadata in the background and exports the file. When the camera thread
 * ends, video setup reruns only if a lens switch was pending. Start and file-ready events are
 * ignored, and errors are only logged.
 */
package com.telvotia.geotagcamera

import android.graphics.SurfaceTexture
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.CameraRecordListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityCameraRecordListener(private val activity: MainActivity) : CameraRecordListener {

    override fun onRecordStart() {

    }

    override fun onflashState(flashOn: Boolean?) {

        activity.runOnUiThread {

            // Null is handled like false, so an unknown state shows the flash as off.
            if (flashOn == true) {
                activity.updateFlashlightState(FLASH_ON)
            } else {
                activity.updateFlashlightState(FLASH_OFF)

            }
        }
    }

    override fun onGetFlashSupport(flashSupport: Boolean) {

        activity.runOnUiThread {
            if (flashSupport) {
                activity.binding?.toggleFlash?.visibility = View.VISIBLE
            } else {
                activity.binding?.toggleFlash?.visibility = View.GONE
            }
        }
    }

    override fun onSettingLayout(surfaceTexture: SurfaceTexture) {
        activity.drawingBitmap()
        // The stamp goes over the video as GpsUtils.currentBitmap, which the video filters draw.
        activity.lifecycleScope.launch { activity.drawOverlayAtTop(activity.findViewById(R.id.includelayout)) }
    }

    override fun onVideoFileReady() {

    }

    override fun onRecordComplete() {

        // The save runs on the IO dispatcher in a new scope not bound to the activity lifecycle,
        // so leaving the activity does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            val data: PhotoData? =
                if (activity.filepath != null && activity.tempdata != null && activity.tempdata!!.header != null && activity.tempdata!!.subheading != null && activity.tempdata!!.time != null) {
                    PhotoData(
                        activity.filepath as String,
                        activity.tempdata!!.header as String,
                        activity.tempdata!!.subheading as String,
                        activity.tempdata!!.time as String
                    )
                } else {
                   null
                }
            if(data!=null){
                activity.savePhotoData(data)
            }
       }

        // Export does not wait for the save coroutine, which reads filepath and tempdata later on
        // another thread.
        MainActivity.exportMp4ToGallery(
            activity.applicationContext,
            activity.filepath
        )



    }
    override fun onCameraThreadFinish() {

        // Video setup reruns only when lensSwitchPending was set. The flag is cleared in every case.
        if (activity.lensSwitchPending) {
            activity.runOnUiThread {
                activity.setUpCameraForVideo()
            }
        }

        activity.lensSwitchPending = false


    }

    override fun onError(exception: Exception) {

        // The recorder is neither stopped nor retried here.
        Log.e("GPUCameraRecorder", exception.toString())
    }
}
