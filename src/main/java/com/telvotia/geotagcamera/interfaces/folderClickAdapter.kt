package com.telvotia.geotagcamera.interfaces

interface folderClickAdapter {
    /**
     * Passes both name and path, so the handler needs no lookup.
     */
    fun folderItemClicked(name: String, path: String)
}
