/*
 * Stamp-field switch keys and their storage helpers, a progress-to-range mapping, and short view
 * extensions for visibility.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.view.View
import android.widget.TextView

/** Preference keys of the stamp fields' switches. */
const val PROV_NAME = "province_name"
const val AREA_NAME = "area_name"
const val ADRESS_NAME = "adress_name"
const val LAT_LONG_NAME = "lat_long_name"
const val PLUS_CODE_NAME = "plus_code_name"
const val DATE_TIME_NAME = "date_time_name"
const val DESCRIPTION_NAME = "description_name"
const val MAP_NAME = "map_name"
const val NOTE = "note"

fun togglePreference(context: Context, value: Boolean, key: String) =
    GpsUtils.SetBooleanSharedPreference(context, key, value)

/** Keeps a "Yes"/"No" switch read from key as the boolean switch key2. */
fun setStringPreference(context: Context, key: String, value: String, key2: String) =
    togglePreference(context, value == "Yes", key2)

/** Maps a 0..100 progress onto min..max. */
fun setRange(progress: Int, min: Int, max: Int) = min + (max - min) * progress / 100
/**
 * The Float version keeps fractions: progress 50 on 0f..1f gives 0.5f, while the Int version on
 * 0..1 gives 0 because 1 * 50 / 100 truncates.
 */
fun setRange(progress: Int, min: Float, max: Float) = min + (max - min) * progress / 100f

fun View.gone() { visibility = View.GONE }
fun View.visible() { visibility = View.VISIBLE }
fun View.doGone() = gone()
fun View.doVisible() = visible()
/**
 * INVISIBLE, unlike GONE, keeps the view's space in the layout.
 */
fun View.doInvisibleIf(invisible: Boolean) { visibility = if (invisible) View.INVISIBLE else View.VISIBLE }
/**
 * Puts res above the text at its intrinsic size; the 0 on the other sides clears their drawables.
 */
fun TextView.setTopDrawable(res: Int) = setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0)
