/*
 * Single callback receiving the position of a chosen resolution entry.
 */
package com.telvotia.geotagcamera.interfaces

interface Resolutionclicked {
    fun resolution(position: Int)
}
