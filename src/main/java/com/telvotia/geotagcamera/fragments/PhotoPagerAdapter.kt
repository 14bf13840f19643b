/*
 * Fragment pager that creates one viewpagertabfrag per MediaItem and passes it that item's path,
 * with the page count following the photos list.
 */
package com.telvotia.geotagcamera.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telvotia.geotagcamera.GpsUtils

class PhotoPagerAdapter (val context: Context, fm: FragmentManager?, var photos: ArrayList<GpsUtils.MediaItem>) :
    FragmentPagerAdapter(fm!!) {
    /**
     * Empty titles, so a tab strip shows no labels.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun getCount(): Int {
        return photos.size
    }

    override fun getItem(position: Int): Fragment {
        return viewpagertabfrag.newInstance(photos[position].path)
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged is
     * called, so pages are rebuilt after the photos list changes.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
