/*
 * Holds two nullable EnableLayoutKeys slots that are serialisable together as one object.
 */
package com.telvotia.geotagcamera.data

import java.io.Serializable

data class TemplateSeleted(
    var temp1: EnableLayoutKeys?,
    var temp2: EnableLayoutKeys?
) : Serializable
