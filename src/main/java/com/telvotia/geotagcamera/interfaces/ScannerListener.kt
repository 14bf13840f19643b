package com.telvotia.geotagcamera.interfaces

import android.net.Uri

/**
 * Two-stage contract: each item is reported through oneComplete, and the whole batch through
 * allComplete.
 */
interface ScannerListener {
    /**
     * 当单个项目扫描完成时调用此方法，并提供该扫描项目的路径和 Uri。
     *
     * @param path 扫描完成的项目的路径。
     * @param uri  扫描完成项目的 Uri。
     */
    fun oneComplete(path: String, uri: Uri)

    /**
     * 当所有项目扫描完成时调用此方法，提供已扫描项目的路径数组。
     *
     * @param paths 已扫描项目路径的数组。
     */
    fun allComplete(paths: Array<String>)
}
