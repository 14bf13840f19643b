/*
 * Shows the map for a URL and caches the bitmap. It downloads only after the URL changes, or when
 * new_hit_required is set and no bitmap is cached. If there is still no bitmap, it falls back to
 * latest_bitmap.png, then posts any bitmap to the ImageView on the UI thread and saves it.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.widget.ImageView
import android.widget.Toast
import com.telvotia.geotagcamera.GpsUtils.downloadBitmapFromUrl
import com.telvotia.geotagcamera.GpsUtils.fetchLatestBitmap
import com.telvotia.geotagcamera.GpsUtils.finalMapBitmap
import com.telvotia.geotagcamera.GpsUtils.new_hit_required
import com.telvotia.geotagcamera.GpsUtils.saveBitmap

/**
 * Starts null, so the first call always resets the cache.
 */
private var lastMapUrl: String? = null

internal fun setMapImage(mapUrl: String, mActivity: Activity, mapImageView: ImageView) {
    // Another centre or map type needs its own image, not the one cached for the last request.
    if (mapUrl != lastMapUrl) {
        lastMapUrl = mapUrl
        finalMapBitmap = null
        new_hit_required = true
    }
    if (new_hit_required && finalMapBitmap == null) {
        // Cleared first, so a failed download is not retried for the same URL, and later calls use
        // the saved file.
        new_hit_required = false
        finalMapBitmap = downloadBitmapFromUrl(mapUrl)
    }
    if (finalMapBitmap == null) {
        finalMapBitmap = fetchLatestBitmap(mActivity, "latest_bitmap.png")
    }
    if (finalMapBitmap != null) {
        mActivity.runOnUiThread {
            mapImageView.setImageBitmap(finalMapBitmap)
        }
        saveBitmap(mActivity, finalMapBitmap)
    }
}

private fun newHitToast(mActivity: Activity) {
    Toast.makeText(mActivity, "new hit", Toast.LENGTH_SHORT).show()
}
