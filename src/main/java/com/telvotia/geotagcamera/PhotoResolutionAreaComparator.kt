package com.telvotia.geotagcamera

/**
 * Largest area first.
 */
internal val photoResolutionAreaComparator = compareByDescending<PhotoResolution> { it.width * it.height }
