/*
 * Shows media items in a RecyclerView with two row layouts, photo and video, chosen per position
 * from each item's media type. Each bind loads the thumbnail with Glide from the item's path and
 * fills the captions from the photodata row whose filePath matches that path. Selection mode is
 * state set from outside: showSelectedCheckBox decides whether checkboxes are visible, and
 * selectedItems gives each position's checked state. Neither setter notifies the adapter, so rows
 * only change when they are next bound. Long presses, checkbox taps and row taps all go to
 * longpressListener along with the bound position.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telvotia.geotagcamera.database.PhotoData

/**
 * mListUri drives item count and view type; captions come from the photodata row with the same
 * path.
 */
class PhotosAdapter(
    private var mContext: Context?,
    var longpressListener: LongPressListener,
    private var mListUri: List<GpsUtils.MediaItem>,
    var photodata: ArrayList<PhotoData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * gpsPhoto as a video row.
     */
    private val GPSVIDEO = 1
    private var gpsPhoto = 0
    /**
     * Set to true on every long press; nothing in this class ever sets it back to false.
     */
    var longpressed = false
    var isAllSelected = false
    /**
     * Stays null until setSelectedSparseArray is called, and while it is null, bind leaves each
     * checkbox's checked state as it is.
     */
    private var selectedItems: SparseBooleanArray? = null
    private var showSelectedCheckBox = false
    /**
     * Only VIDEO maps to 1; every other media type gets the photo layout (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (mListUri[position].type == GpsUtils.MediaType.VIDEO) {
            GPSVIDEO
        } else {
            gpsPhoto

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHPhoto) {
            val imageUri: String = mListUri[position].path

            //context may be null at this stage. So we need to to a safeguard while using Glide in adapters
            if (mContext != null) Glide.with(mContext!!).load(imageUri).into(holder.imageview)


            // If photodata has no row for this path, the exception is caught and both captions are
            // cleared, so a recycled view never keeps text from an earlier item.
            try {
                // When several rows share the same path, the first matching row supplies the
                // captions.
                val row = photodata.first { it.filePath == imageUri }
                holder.location_text.text = row.locationHighlight
                holder.date_text.text = row.dateTime

            } catch (e: java.lang.Exception) {
                holder.location_text.text = ""
                holder.date_text.text = ""
            }


            // GONE rather than INVISIBLE, so the checkbox takes up no space outside selection
            // mode.
            holder.item_check_view.visibility = if (showSelectedCheckBox) View.VISIBLE else View.GONE

            // set the selected items.
            if (selectedItems != null) {
                // SparseBooleanArray.get returns false for positions it does not hold, so any
                // unlisted position shows as unchecked.
                setCheckItem(selectedItems!!.get(position), holder.item_check_view)
            }
            holder.itemView.setOnLongClickListener {
                longpressed = true
                longpressListener.onLongPressListener(holder.itemView, position)
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                true
            }
            holder.item_check_view.setOnClickListener {
                // Passes the view's isSelected flag, which is separate from the isChecked state
                // that setCheckItem sets.
                longpressListener.onCheckViewClicked(holder.item_check_view.isSelected, position)
            }
            holder.itemView.setOnClickListener {

                // In selection mode a tap on the row acts like a checkbox tap; otherwise it goes
                // to onClickListener.
                if (showSelectedCheckBox) {

                    longpressListener.onCheckViewClicked(holder.item_check_view.isSelected, position)

                }

                else longpressListener.onClickListener(position)


            }
        } else if (holder is VHVideo) {
            val imageUri: String = mListUri[position].path


            //context may be null at this stage. So we need to to a safeguard while using Glide in adapters
            if (mContext != null) Glide.with(mContext!!).load(imageUri)
                .apply(RequestOptions().override(500, 500))
                .apply(RequestOptions().centerCrop())
                .apply(RequestOptions().encodeQuality(70))
                .into(holder.imageview)
            // The duration text is shown exactly as the MediaItem holds it.
            holder.duration.text = mListUri[position].duration

            // Same path lookup as the photo branch; a missing photodata row blanks both captions.
            try {
                val row = photodata.first { it.filePath == imageUri }
                holder.location_text.text = row.locationHighlight
                holder.date_text.text = row.dateTime

            } catch (e: java.lang.Exception) {
                holder.location_text.text = ""
                holder.date_text.text = ""
            }

            holder.item_check_view.visibility = if (showSelectedCheckBox) View.VISIBLE else View.GONE

            // set the selected items.
            if (selectedItems != null) {
                setCheckItem(selectedItems!!.get(position), holder.item_check_view)
            }
            holder.itemView.setOnLongClickListener {
                longpressed = true
                longpressListener.onLongPressListener(holder.itemView, position)
                true
            }

            holder.item_check_view.setOnClickListener {
                longpressListener?.onCheckViewClicked(holder.item_check_view.isSelected, position)
            }
            holder.itemView.setOnClickListener {

                if (showSelectedCheckBox) {

                    longpressListener.onCheckViewClicked(holder.item_check_view.isSelected, position)

                } else longpressListener.onClickListener(position)


            }

        }


    }

    /**
     * Picks the layout from the code that getItemViewType returned: 0 inflates the photo row and
     * any other value inflates the video row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == gpsPhoto) {
            val userVIew = LayoutInflater.from(parent.context)
                .inflate(R.layout.allphotositem, parent, false)
            return VHPhoto(userVIew)
        } else {
            val userVIew = LayoutInflater.from(parent.context)
                .inflate(R.layout.allvideos_item, parent, false)
            return VHVideo(userVIew)

        }


    }

    private fun setCheckItem(checkItem: Boolean, item_check_view: CheckBox) {
        item_check_view.isChecked = checkItem
    }

    /**
     * The count follows mListUri alone, so photodata can have more or fewer rows than the list.
     */
    override fun getItemCount(): Int {
        return mListUri.size
    }

    /**
     * Looks up the child views once for each inflated row, so binding does not call findViewById
     * again.
     */
    inner class VHPhoto(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageview: ImageView = itemView.findViewById(R.id.imageView)
        val item_check_view: CheckBox = itemView.findViewById(R.id.item_check_view)
        val location_text: TextView = itemView.findViewById(R.id.location_text)
        val date_text: TextView = itemView.findViewById(R.id.date_text)
    }

    /**
     * Has the same children as VHPhoto plus the duration label; onBindViewHolder tells the two
     * apart with an is-check.
     */
    inner class VHVideo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageview: ImageView = itemView.findViewById(R.id.imageView)
        val item_check_view: CheckBox = itemView.findViewById(R.id.item_check_view)
        val location_text: TextView = itemView.findViewById(R.id.location_text)
        val date_text: TextView = itemView.findViewById(R.id.date_text)
        val duration: TextView = itemView.findViewById(R.id.duration)
    }

    fun setSelectedSparseArray(showSelected: SparseBooleanArray) {
        // Keeps the caller's array itself, so any later change to it shows up on the next bind.
        selectedItems = showSelected
    }

    fun showSelectedCheckBox(showSelectedCheckBox: Boolean) {
        this.showSelectedCheckBox = showSelectedCheckBox
    }

}
