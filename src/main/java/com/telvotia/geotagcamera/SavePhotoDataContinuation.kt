package com.telvotia.geotagcamera

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SavePhotoDataContinuation(
    private val `this$0`: MainActivity,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sign bit marks this continuation as resumed for savePhotoData
        label = label or Int.MIN_VALUE
        return `this$0`.savePhotoData(null, this)
    }
}
