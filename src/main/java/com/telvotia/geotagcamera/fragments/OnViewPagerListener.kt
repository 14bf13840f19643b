/*
 * Single-method callback that passes a show-or-hide flag to its implementer.
 */
package com.telvotia.geotagcamera.fragments

interface OnViewPagerListener {
    fun onHideShow(show: Boolean)
}
