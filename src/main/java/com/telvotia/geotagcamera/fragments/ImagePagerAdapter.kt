/*
 * RecyclerView adapter that shows one image per item. It loads each path from imagePathList into
 * the item's ImageView with Glide. A null list gives zero items, and a null context means no image
 * is loaded.
 */
package com.telvotia.geotagcamera.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotia.geotagcamera.R

class ImagePagerAdapter(
    val mContext: Context?,
    mPosition: Int,
    val imagePathList: List<String>?
) :
    RecyclerView.Adapter<ImagePagerAdapter.VH>() {
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val imageview: ImageView = itemView.findViewById(R.id.imageViewPager)
    }

    override fun getItemCount(): Int {
        return if (imagePathList != null) imagePathList!!.size else 0
    }

    override fun onBindViewHolder(holder: VH, @SuppressLint("RecyclerView") position: Int) {
        // getItemCount reports zero for a null list, so indexing happens only when the list
        // exists.
        val file = if (imagePathList == null) null else imagePathList!![position]
        if (mContext != null) Glide.with(mContext!!).load(file).into(holder.imageview)
    }

    /**
     * The view type is ignored, so every item inflates the same pager layout. The layout is not
     * attached here because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        return VH(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.theme_pager_item,viewGroup, false)
        )
    }


}
