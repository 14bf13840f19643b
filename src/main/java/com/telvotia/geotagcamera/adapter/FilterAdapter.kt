/*
 * Lists named photo filters, each row showing a sample image run through the filter at that row's
 * position. The selected row gets a green label and a thumbnail stroke. The selection is kept in
 * the shared MainActivity.lastitemselected, so it outlives this adapter. Tapping a row moves that
 * selection, applies the same position-indexed filter to cameraTextureView through a
 * FilterManager, and saves the position under GpsUtils.FILTERSELECTED.
 */
package com.telvotia.geotagcamera.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.telvotia.geotagcamera.AutoFitTextureViewGps
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.MainActivity
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.helper.FilterManager

class FilterAdapter(
    var mContext: Context?,
    var mListName: List<String>,
    var cameraTextureView: AutoFitTextureViewGps?
) :
    RecyclerView.Adapter<FilterAdapter.VH>() {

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
            holder.itemtext.text = mListName[position]
            // The row whose index matches the shared selection gets green text and a 5f stroke.
            // Every other row is reset to white and 0f, because recycled holders may still carry
            // the previous styling.
            if (MainActivity.lastitemselected == position) {
                mContext?.getColor(R.color.green_imp)?.let { holder.itemtext.setTextColor(it) }
                holder.image.strokeWidth = 5f
            } else {
                mContext?.getColor(R.color.white)?.let { holder.itemtext.setTextColor(it) }
                holder.image.strokeWidth = 0f
            }


            // The sample bitmap is decoded from resources on every bind. It is passed, with the
            // list position as the filter index, to a FilterManager built without a texture view,
            // and the returned bitmap is shown as the thumbnail.
            val filterImage: Bitmap = BitmapFactory.decodeResource(
                holder.itemView.context.resources,
                R.drawable.filterimage
            )

            val filterManger = FilterManager(cameraTextureView = null, mContext)
            val processedBitmap = filterManger.applyFilterToBitmap(filterImage, position)
            holder.image.setImageBitmap(processedBitmap)
            // Click on a VH item

            holder.itemView.setOnClickListener {
                // The old row is notified before the shared index is overwritten, so it rebinds
                // without the highlight; the new row is notified afterwards. For example, moving
                // the selection from 2 to 4 rebinds rows 2 and 4.
                notifyItemChanged(MainActivity.lastitemselected)
                MainActivity.lastitemselected = position
                notifyItemChanged(MainActivity.lastitemselected)


                mContext?.let { context ->

                    val filterManager: FilterManager? =
                        mContext?.let { context ->
                            FilterManager(
                                cameraTextureView = cameraTextureView,
                                context = context
                            )
                        }
                    filterManager?.applyFilter(position)
                    GpsUtils.setIntSharedPreference(
                        context,
                        GpsUtils.FILTERSELECTED,
                        position
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int = mListName.size
}
