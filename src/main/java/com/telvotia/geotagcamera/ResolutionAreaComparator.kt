/*
 * Sorts Sizes by width times height, largest first: 4000x3000 precedes 1920x1080.
 */
package com.telvotia.geotagcamera

import android.util.Size

internal val resolutionAreaComparator = compareByDescending<Size> { it.width * it.height }
