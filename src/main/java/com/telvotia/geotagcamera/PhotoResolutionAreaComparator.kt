package com.telvotia.geotagcamera

import o5.a_2

/**
 * Largest product of c() and b() first.
 */
internal val photoResolutionAreaComparator = compareByDescending<a_2> { it.c() * it.b() }
