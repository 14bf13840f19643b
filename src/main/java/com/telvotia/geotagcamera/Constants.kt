/*
 * Shared constants: permission request codes, preference keys for removable storage, volume-name
 * patterns, and integer codes for flash mode and camera capture state; the JvmName exposes them to
 * Java as GpsUtilsKt.
 */
@file:JvmName("GpsUtilsKt")

package com.telvotia.geotagcamera

const val LOCATION_PERMISSION_REQUEST_CODE = 111
const val CAMERA_PERMISSION = 34

const val DELETEDPHOTOS = 940340
const val DELETEDVIDEOS = 940341
const val VERSION_CODE_FOR_VIDEO_PLAYER = 351
const val FRESH_USER = "FRESH_USER"
const val SD_CARD_PATH = "sd_card_path"
const val OTG_REAL_PATH = "otg_real_path"
const val KEY_OTG_PARTITION = "otg_partition"
/**
 * Matches a path like /storage/AB12-CD34, two groups of four letters or digits joined by a hyphen;
 * SD_OTG_SHORT matches that last segment alone.
 */
const val SD_OTG_PATTERN = "^/storage/[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$"
const val SD_OTG_SHORT = "^[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$"
const val SD_TREE_URI = "tree_uri"
/**
 * Read from GpsUtils when this file's statics initialise, and declared var so it can be reassigned
 * later.
 */
var apiKey = GpsUtils.run { GOOGLE_MAP_API_KEY }
const val FILE_NAME = "latest_bitmap.png"
const val TIMER_STATE = "TIMER_STATE"

const val FLASH_OFF = 0
const val FLASH_ON = 1
const val FLASH_AUTO = 2

const val STATE_INIT = 0
const val STATE_PREVIEW = 1
const val STATE_PICTURE_TAKEN = 2
const val STATE_WAITING_LOCK = 3
const val STATE_WAITING_PRECAPTURE = 4
const val STATE_WAITING_NON_PRECAPTURE = 5
