/*
 * Binds folders to rows that show a name, a file count with the modified date, and either a
 * primary-folder switch or a selection checkbox. Selection mode and checked states are set from
 * outside through showSelectedCheckBox and setSelectedSparseArray. Clicks and long presses go back
 * through the two listeners. The chosen primary folder and the last opened path are stored in
 * shared preferences.
 */
package com.telvotia.geotagcamera

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvotia.geotagcamera.interfaces.FolderClickListener

class FolderAdapter(
    val context: Context,
    var longpressListener: LongPressListener,
    var mListfile: List<FolderDataClass>,
    val folderClickAdapter: FolderClickListener
) :
    RecyclerView.Adapter<FolderAdapter.VH>() {
    /**
     * Checked state by adapter position, kept by reference. Positions missing from it read as
     * unchecked.
     */
    private var selectedItems: SparseBooleanArray? = null
    var isAllSelected = false
    private var showSelectedCheckBox: Boolean = false
    /**
     * Set to true on a long press; this adapter never resets it.
     */
    var longpressed = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(R.layout.allfolderitem, parent, false)
        )
    }


    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val folder_name: TextView = itemView.findViewById(R.id.folder_name)
        val total_files: TextView = itemView.findViewById(R.id.total_files)
        val primary_relative_switch: RelativeLayout = itemView.findViewById(R.id.primary_switch_container)
        val primary_switch: SwitchCompat = itemView.findViewById(R.id.primary_switch)
        val item_check_view: CheckBox = itemView.findViewById(R.id.item_check_view)
    }

    override fun onBindViewHolder(holder: VH, pos: Int) {
        val dir_name = mListfile[pos].dir_name
        val no_of_files = mListfile[pos].no_of_files
        holder.folder_name.text = dir_name
        // The date follows " Files" with no separator, so 12 files gives "12 Files" followed
        // directly by the date.
        holder.total_files.text = no_of_files.toString() + " Files" +mListfile[pos].modified_date



        // The switch is on when the stored directory name is this folder's name; the default is
        // "Geo Tag Camera".
        if (GpsUtils.getSharedPreference(context, GpsUtils.DIRECTORYSELECTED, GpsUtils.DEFAULTDIRECTORY) == mListfile[pos].dir_name) {
            holder.primary_switch.isChecked = true
        }
        else{
            holder.primary_switch.isChecked = false
        }

        // Without an array from setSelectedSparseArray, a recycled row keeps its previous checkbox
        // state.
        if (selectedItems != null) {
            setCheckItem(selectedItems!!.get(pos), holder.item_check_view)
        }


        // Selection mode swaps the switch for the checkbox on every bound row.
        if (showSelectedCheckBox) {
            holder.item_check_view?.visibility = View.VISIBLE
            holder.primary_switch?.visibility = View.GONE
        } else {
            holder.item_check_view?.visibility = View.GONE
            holder.primary_switch?.visibility = View.VISIBLE
        }


        // In selection mode, a click only reports the checkbox's selected flag and the position.
        // Otherwise it opens the folder and stores its path as SELECTEDPATH.
        holder.itemView.setOnClickListener { view ->
            if (showSelectedCheckBox) {
                longpressListener.onCheckViewClicked(holder.item_check_view.isSelected, pos)
            }
            else {
                folderClickAdapter?.let {
                    it.folderItemClicked(mListfile[pos].path, dir_name)
                }
                context?.let {
                    GpsUtils.setSharedPreference(it, GpsUtils.SELECTEDPATH, mListfile[pos].path)
                }
            }
        }

        holder.itemView.setOnLongClickListener { view ->
            longpressed = true
            longpressListener.onLongPressListener(holder.itemView,pos)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        holder.primary_relative_switch.setOnClickListener{ view ->
            GpsUtils.setSharedPreference(context, GpsUtils.DIRECTORYSELECTED, mListfile[pos].dir_name)
            // Rebinding every row lets the new preference uncheck the switch of the previous
            // primary folder.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return mListfile.size
    }

    fun setSelectedSparseArray(showSelected: SparseBooleanArray) {
        selectedItems = showSelected
    }

    /**
     * This only stores the flag; rows change when they are next bound.
     */
    fun showSelectedCheckBox(showSelectedCheckBox: Boolean) {
        this.showSelectedCheckBox = showSelectedCheckBox
    }

    private fun setCheckItem(
        showSelectFolder: Boolean,
        itemCheckView: CheckBox
    ) {
        itemCheckView?.let {
            itemCheckView.isChecked = showSelectFolder
        }
    }

}
