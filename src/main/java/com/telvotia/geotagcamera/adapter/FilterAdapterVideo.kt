/*
 * Lists video filters by the name of each FilterType and highlights the row whose index equals the
 * shared MainActivity.lastitemselectedVideo. Binding sets no thumbnail image. A tap moves the
 * shared selection, hands the position to recyclerViewListener for the caller to act on, and
 * stores it under GpsUtils.FILTERSELECTEDVIDEO.
 */
package com.telvotia.geotagcamera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.MainActivity
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.FilterType
import com.telvotia.geotagcamera.interfaces.RecyclerViewListener

class FilterAdapterVideo(
    private var mContext: Context?,
    private var filtertypes: List<FilterType>,
    private var recyclerViewListener: RecyclerViewListener,
    private var imageslist: List<Int>?
) :
    RecyclerView.Adapter<FilterAdapterVideo.VH>() {

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemtext = itemView.findViewById<TextView>(R.id.filter_text)
        val image =
            itemView.findViewById<ShapeableImageView>(R.id.thumbnail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.filteritem, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        try {
            holder.itemtext.text = filtertypes.get(position).name
            // Styling is set in both branches because recycled holders keep their previous text
            // color and stroke width.
            if (MainActivity.lastitemselectedVideo == position) {
                mContext?.getColor(R.color.green_imp)?.let { holder.itemtext.setTextColor(it) }
                holder.image.strokeWidth = 5f
            } else {
                mContext?.getColor(R.color.white)?.let { holder.itemtext.setTextColor(it) }
                holder.image.strokeWidth = 0f
            }

            holder.itemView.setOnClickListener {
                // The previous index is notified before it is overwritten, so that row redraws
                // without the highlight; the newly chosen row then redraws with it.
                notifyItemChanged(MainActivity.lastitemselectedVideo)
                MainActivity.lastitemselectedVideo = position
                notifyItemChanged(MainActivity.lastitemselectedVideo)
                recyclerViewListener.onRecyclerviewItemclicked(position)
                // Saving is skipped when mContext is null, but by this point the listener has
                // already been called.
                mContext?.let { context ->
                    GpsUtils.setIntSharedPreference(
                        context,
                        GpsUtils.FILTERSELECTEDVIDEO,
                        position
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int = filtertypes.size
}
