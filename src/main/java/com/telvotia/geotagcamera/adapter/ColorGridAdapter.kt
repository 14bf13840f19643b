/*
 * Shows a grid of color swatches, one per string in colorList. RecyclerView calls
 * onCreateViewHolder to inflate each cell and onBindViewHolder to fill it. Binding paints the
 * cell's ImageView background with the parsed color and reports taps to itemClickListener by
 * position.
 */
package com.telvotia.geotagcamera.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telvotia.geotagcamera.R

class ColorGridAdapter(
    private val context: Context,
    private val colorList: List<String>,
    private val itemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<ColorGridAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorImageView: ImageView = itemView.findViewById(R.id.colorImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.grid_item_color, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
        // every entry must be in a format it accepts.
        val color = colorList[position]
        holder.colorImageView.setBackgroundColor(Color.parseColor(color))

        // The position is captured when the cell is bound, so the listener receives the index the
        // cell had at its last bind.
        holder.colorImageView.setOnClickListener {
            itemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    fun setIconTint(colorList: List<Int>, selectedPosition: Int) {

    }
}
