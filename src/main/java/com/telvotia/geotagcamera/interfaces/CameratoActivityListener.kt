/*
 * Declares callbacks for clicks, taps, reopening the activity, and laying out address data over a
 * texture view.
 */
package com.telvotia.geotagcamera.interfaces

import com.telvotia.geotagcamera.AutoFitTextureViewGps
import com.telvotia.geotagcamera.data.AdressData

interface CameratoActivityListener {
    fun clicked()
    fun setLayout(adressData: AdressData?, textureView: AutoFitTextureViewGps)
    fun openActivityagian()
    fun onTap()
}
