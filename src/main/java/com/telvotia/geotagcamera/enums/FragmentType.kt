/*
 * Three constants naming fragment slots, with no data or behaviour.
 */
package com.telvotia.geotagcamera.enums

enum class FragmentType {
    FRAGMENT_ONE,
    FRAGMENT_TWO,
    FRAGMENT_THREE
}
