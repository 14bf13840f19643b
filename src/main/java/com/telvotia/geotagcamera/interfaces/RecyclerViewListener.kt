/*
 * Single callback receiving the adapter position of a clicked list item.
 */
package com.telvotia.geotagcamera.interfaces

interface RecyclerViewListener {
    fun onRecyclerviewItemclicked(position: Int)
}
