package com.telvotia.geotagcamera.notification

import java.io.Serializable

/**
 * A push message's payload, parsed by Gson from the message's "data" value.
 */
class NotificationModel : Serializable {
    var title: String? = null
    var body: String? = null
    var big_image: String? = null
    var landing_type: String? = null
    var app_version: String = ""
}
