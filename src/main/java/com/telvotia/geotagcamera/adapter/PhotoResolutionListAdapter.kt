/*
 * Shows a list of resolution options, each a title with a checkbox that is ticked when the item's
 * id equals checkedItemId. Taps go to the Resolutionclicked listener by position. The adapter does
 * not change checkedItemId itself.
 */
package com.telvotia.geotagcamera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.data.GpsRadioItem
import com.telvotia.geotagcamera.interfaces.Resolutionclicked
import java.util.ArrayList

class PhotoResolutionListAdapter(
    var mContext: Context?,
    var mList: ArrayList<GpsRadioItem>,
    var checkedItemId: Int,
    var listener: Resolutionclicked
) :
    RecyclerView.Adapter<PhotoResolutionListAdapter.VH>() {
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The click listener is set once per holder. adapterPosition is read at tap time, so
            // it gives the row's current place, not the one it had when the holder was created.
            itemView.setOnClickListener {
                listener.resolution(adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.photo_resolution_list_layout, parent, false)
        return VH(itemView)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.resolution_text).text = mList[position].title
        // checkedItemId is compared with GpsRadioItem.id, not with the position.
        holder.itemView.findViewById<CheckBox>(R.id.checkbox_resolution).isChecked =
            mList[position].id == checkedItemId
    }

    override fun getItemCount(): Int = mList.size
}
