/*
 * Turns a captured JPEG into the saved, stamped photo. The reader overload copies the bytes out
 * and closes the Image, then hands them to the byte overload. That overload decodes and rotates on
 * the calling dispatcher and switches to the main thread only to prepare and snapshot the template
 * container. It then picks a top or bottom overlay from the active template before
 * savingAndMediascanning.
 */
package com.telvotia.geotagcamera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.Image
import android.media.ImageReader
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import com.telvotia.geotagcamera.helper.FilterManager
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the next image, rotates it by its orientation code, filters it, overlays the template
 * view and saves it. A failure once the bytes are read drops the photo with a message to the user.
 */
internal suspend fun CameraPreviewGps.processCapturedImage(reader: ImageReader) {
    try {
        val image: Image = reader.acquireNextImage()
        val buffer: ByteBuffer = image.planes.first().buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        // Closing before the decode returns the buffer to the reader; acquireNextImage throws once
        // maxImages are held open.
        image.close()
        processCapturedImage(bytes)
    } catch (e: Exception) {
    }
}

/**
 * The JPEG bytes of one capture, from the reader above (or handed in where no device frame comes).
 */
internal suspend fun CameraPreviewGps.processCapturedImage(bytes: ByteArray) {
    try {
        var realImage: Bitmap?

        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inSampleSize = 1
        val orientation = getImageOrientation(bytes)
        options.outHeight = 0
        options.outWidth = 0 // set to zero
        options.outMimeType = "image/jpeg"
        // The bounds-only pass reads the size into options without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        // Flipped or transposed EXIF codes map to 0. ROTATE_90 turns a 4000x3000 decode into
        // 3000x4000.
        val rotation: Int = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        options.inJustDecodeBounds = false
        options.inMutable = true
        // decodeByteArray returns null for unreadable data; the width access below then throws and
        // ends in the toast.
        realImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        realImage =
            Bitmap.createBitmap(realImage, 0, 0, realImage.width, realImage.height, matrix, true)

        val filterManager = FilterManager(null, context)
        // A null filter result ends the capture with nothing saved and no message.
        realImage = filterManager.applyFilterToBitmap(realImage) ?: return
        val bitmap: Bitmap? = withContext(Dispatchers.Main) {
            if (GpsUtils.TEMPLATE_SELECTED_STATIC) {
                mActivity.shapeableImageView?.setImageBitmap(null)
                mActivity.frameContainerLayout?.setBackgroundColor(Color.TRANSPARENT)
            } else {
                mActivity.shapeableImageView?.setBackgroundColor(Color.TRANSPARENT)
            }
            mActivity.getViewBitmap(mActivity.relativecontainer)
        }
        if (bitmap != null) {
            // template1 applies in static mode and template2 otherwise; a null template or
            // bottomEnable false puts the overlay on top.
            val stampedImage = if (GpsUtils.TEMPLATE_SELECTED_STATIC) {
                if (GpsUtils.template1?.bottomEnable == true) {
                    bitmapOverlayBottom(realImage, bitmap)
                } else {
                    bitmapOverlayTop(realImage, bitmap)
                }
            } else {
                if (GpsUtils.template2?.bottomEnable == true) {
                    bitmapOverlayBottom(realImage, bitmap)
                } else {
                    bitmapOverlayTop(realImage, bitmap)
                }
            }
            savingAndMediascanning(stampedImage)
        } else {
            // Without a snapshot the filtered photo is saved unstamped.
            savingAndMediascanning(realImage)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { Toast.makeText(mActivity, "Capture picture $e", Toast.LENGTH_LONG).show() }
    }
}
