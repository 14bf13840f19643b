/*
 * Sends messages and throwables to Crashlytics as non-fatal exceptions, and ignores null input.
 */
package com.telvotia.geotagcamera

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics {

    @JvmStatic
    fun log(msg: String?) {
        if (msg == null) return

        // The message is wrapped in a Throwable so it can be recorded as an exception.
        FirebaseCrashlytics.getInstance().recordException(Throwable(msg))
    }

    @JvmStatic
    fun logException(e: Throwable?) {
        if (e == null) return

        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
