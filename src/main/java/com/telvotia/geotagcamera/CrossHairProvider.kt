/*
 * Each invocation builds a fresh CrossHair from the binding's crossHair view, or from null when
 * there is no binding.
 */
package com.telvotia.geotagcamera

class CrossHairProvider(private val activity: MainActivity) : () -> CrossHair {
    override fun invoke(): CrossHair {
        return CrossHair(activity.binding?.crossHair)
    }
}
