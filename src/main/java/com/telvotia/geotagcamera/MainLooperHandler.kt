/*
 * A lambda that builds a new main-thread Handler each time it is invoked.
 */
package com.telvotia.geotagcamera

import android.os.Handler
import android.os.Looper

internal val MainLooperHandler = { Handler(Looper.getMainLooper()) }
