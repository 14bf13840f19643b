package com.telvotia.geotagcamera.interfaces

import android.net.Uri

/**
 * Both the list and its entries are nullable, so implementers must handle null at each level.
 */
interface PhotoFetchedListener {
    /**
     * 当照片获取完成时调用此函数。
     *
     * @param selectedPhotos 已选择的照片 Uri 列表。
     */
    fun photoFetched(selectedPhotos: List<Uri?>?)
}
