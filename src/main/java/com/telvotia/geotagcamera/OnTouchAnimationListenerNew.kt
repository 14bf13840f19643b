/*
 * Adapts a Kotlin lambda into a TouchAnimationListener, running the lambda whenever onClick fires.
 */
package com.telvotia.geotagcamera

import com.telvotia.geotagcamera.helper.TouchAnimationListener

internal class OnTouchAnimationListenerNew(private val onClickAction: () -> Unit) : TouchAnimationListener() {
    override fun onClick() {
        onClickAction.invoke()
    }
}
