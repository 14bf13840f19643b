/*
 * Shows the files of one folder, whose path is read from a shared preference, in a two-column
 * grid, and lets the user select items to delete, share or view details. fetchPhotosFromFolder
 * scans the folder on a background coroutine. It builds a list of all media, a photo-only list and
 * the matching database records, then passes them on the UI thread to photoUriFetched, which
 * builds the adapter. Selection is one SparseBooleanArray keyed by grid position. Long-press,
 * checkbox and select-all write to it and push it into the adapter, and backpressed clears it.
 * Counts and taps are reported through updateSelectedphoto, which the host must assign.
 */
package com.telvotia.geotagcamera.fragments

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.GpsUtils.MediaItem
import com.telvotia.geotagcamera.GpsUtils.MediaType
import com.telvotia.geotagcamera.LongPressListener
import com.telvotia.geotagcamera.PhotosAdapter
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.databinding.PhotosinfolderfragmentBinding
import com.telvotia.geotagcamera.interfaces.UpdateSelectedPhotos

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class photosInFolderFragment : Fragment(), LongPressListener {
    private var binding: PhotosinfolderfragmentBinding? = null;
    var photosAdapter: PhotosAdapter?=null
    var bottom_visible:Boolean=false
    /**
     * Items backing the grid; every key in selectedItems is an index into this list, and the
     * delete, share and detail actions resolve positions through it.
     */
    var photos:ArrayList<MediaItem>?= null;
    /**
     * Photos only, in folder order; tapping a photo opens the viewer with this list, so videos
     * never appear in it.
     */
    var onlyphotoUri:ArrayList<MediaItem>?= null;
    var photodata:ArrayList<PhotoData>?= null;
    /**
     * Keys are grid positions; entries are deleted rather than set to false on deselection, so
     * size() is the number of selected items.
     */
    private var selectedItems: SparseBooleanArray? = null
    var photosUri:ArrayList<MediaItem>?=null
    var updateSelectedphoto: UpdateSelectedPhotos? = null;
    /**
     * The dialog's subtitle shows s; onDelete runs only from the delete button, before the
     * dismiss, while the close icon just dismisses.
     */
    fun DeleteConfirmationBottomSheet(context: Context,s:String,onDelete: () -> Unit) {
         var dialog= BottomSheetDialog(context,R.style.BootomSheetDialogTheme)
         var view=layoutInflater?.inflate(R.layout.bottom_sheet_layout,null)
         dialog.setContentView(view!!);
         dialog.show();
         var title=view.findViewById<TextView>(R.id.subheading);
         title.text=s
         view.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
             dialog.dismiss()
         }

        view.findViewById<Button>(R.id.delete_button).setOnClickListener {
            onDelete()
            dialog.dismiss()
        }

    }

    /**
     * Rescans the folder and leaves selection mode, the same two steps the delete button's
     * completion callback runs.
     */
    fun onDeleteResult(){
        fetchPhotosFromFolder();
        backpressed()
    }
   @RequiresApi(Build.VERSION_CODES.R)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the first scan so the click handlers below always see an empty selection
        // rather than null.
        selectedItems = SparseBooleanArray()
        fetchPhotosFromFolder();
       binding?.goToHome?.setOnClickListener {
           updateSelectedphoto?.openMainActivity()
       }

        // Shows the confirmation only when at least one item is selected; after
        // GpsUtils.deletePhotosVideos completes, the folder is rescanned and selection mode is
        // left.
        binding?.Delete?.setOnClickListener {
            try {
                if(context!=null)
                {
                    if(selectedItems!=null && selectedItems!!.size()>0)
                    {
                        DeleteConfirmationBottomSheet(requireContext(),"Are you sure you want to  delete ${selectedItems?.size()} photo?"
                        ){
                            GpsUtils.deletePhotosVideos(
                                selectedItems,
                                activity,
                                photos
                            ){
                                fetchPhotosFromFolder()
                                backpressed()
                            }
                        }

                    }
                    else
                        Toast.makeText(context,"No item selected",Toast.LENGTH_SHORT).show()
                }
            }
            catch (e:java.lang.Exception)
            {

            }

        }

        // Passes the same positions and list as delete; the completion callback clears the
        // selection.
        binding?.share?.setOnClickListener {
            GpsUtils.sharePhotos(selectedItems,activity,photos){
                backpressed()
            }

        }

        // The database lookup runs on IO and the bottom sheet on Main; exactly one selected item
        // is required, e.g. selection {3:true} gives keyAt(0) = 3 and uses photos[3].path.
        binding?.detail?.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                if (selectedItems != null && selectedItems!!.size() == 1) {
                    val position = selectedItems!!.keyAt(0);
                    if (selectedItems!!.get(position)) {
                        // A missing list or path ends the coroutine without any message.
                        val path = photos?.get(position)?.path ?: return@launch
                        val photodata = getPhotoData(path)

                        CoroutineScope(Dispatchers.Main).launch {

                            if (activity != null && photodata != null) {
                                GpsUtils.DetailBottomSheet(requireActivity(), photodata!!)
                            }
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        Toast.makeText(context , "select only one photo", Toast.LENGTH_SHORT).show();
                    }

                }
            }

        }

    }

    /**
     * Hides the spinner, then either shows a new adapter on the non-empty list or shows the
     * empty-state text; a new adapter is built on every scan.
     */
    fun photoUriFetched(photoUri:ArrayList<MediaItem>?,photoData:ArrayList<PhotoData>)

    {
        binding?.loadingPanel?.visibility=View.GONE
        if(photoUri!=null && photoUri.size>0) {
            photos=photoUri
            binding?.zrpText?.visibility=View.GONE
            binding?.photosInFolder?.layoutManager=GridLayoutManager(context,2)
            // photoData holds only records found in the database, so its length can differ from
            // photoUri.
            photosAdapter=PhotosAdapter(context,this,photoUri,photoData)
            binding?.photosInFolder?.adapter=photosAdapter
            binding?.photosInFolder?.visibility=View.VISIBLE
        }
        else
        {
            binding?.photosInFolder?.visibility=View.GONE
            binding?.zrpText?.visibility=View.VISIBLE
        }
    }

    /**
     * Leaves selection mode; the count reported to the host is read before clear(), and the
     * adapter is redrawn after the checkboxes are hidden.
     */
    fun backpressed()
    {
        binding?.bottomLayout?.visibility = View.GONE
        bottom_visible = false
        photosAdapter?.isAllSelected = false
        photosAdapter?.showSelectedCheckBox(false)
        selectedItems?.size()?.let { updateSelectedphoto?.updateselected(it) }
        selectedItems?.clear() //for deselection allItems
        updateSelectedphoto?.updateselectALl(false)
        photosAdapter?.notifyDataSetChanged()
    }
    fun fetchPhotosFromFolder() {
        binding?.loadingPanel?.visibility=View.VISIBLE
        // Runs in GlobalScope, so the scan is not cancelled with the fragment; with no context or
        // no saved path it returns and the spinner stays visible.
        GlobalScope.launch(Dispatchers.IO) {
           val folderPath =context?.let { GpsUtils.getSharedPreference(it,GpsUtils.SELECTEDPATH) }
            if(folderPath==null)
                return@launch
            val folder = File(folderPath)
            // listFiles returns null when the path is not a readable directory; then no items are
            // added and the empty-state text is shown.
            val files = folder.listFiles()
            // Fresh lists replace the previous scan's results instead of appending to them.
            photosUri = ArrayList()
            onlyphotoUri = ArrayList()
            photodata = ArrayList()
            files?.forEach {
                val path = it.path
                if (it.isFile) {
                    // Extension matching is case-sensitive, so a name ending in ".JPG" is skipped;
                    // directories are skipped by the isFile check.
                    if (path.endsWith(".jpg")||path.endsWith(".jpeg")||path.endsWith(".png")) {
                        photosUri?.add(MediaItem(MediaType.PHOTO,path,"0"))
                        val data = getPhotoData(path)
                        data?.let { it1 -> photodata?.add(it1) }
                        onlyphotoUri?.add(MediaItem(MediaType.PHOTO,path,"0"))
                    } else if (path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".mov")) {
                        // A video is listed only when its duration can be read, but its database
                        // record is still added.
                        val duration = getVideoDuration(path)?.let { formatVideoDuration(it) }
                        if (duration != null) {
                            photosUri?.add(MediaItem(MediaType.VIDEO,path,duration))
                        }
                        val data = getPhotoData(path)
                        data?.let { it1 -> photodata?.add(it1) }

                    }
                }
            }

            // Views may only be touched on the main thread; if the fragment is detached, activity
            // is null and the result is dropped.
            activity?.runOnUiThread {
                photodata?.let { photoUriFetched(photosUri, it) }
            }
        }
    }

    /**
     * Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as "01:02:05";
     * hours are not wrapped, so long videos show more than 24.
     */
    suspend fun formatVideoDuration(duration: Long): String? {
        val totalSeconds = duration / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    /**
     * Returns null when the fragment has no context or the database holds no record for this path.
     */
    suspend fun getPhotoData( photoUri: String): PhotoData? {
        val photodao=context?.let { PhotoDatabase.getDatabase(it).photoDao() } ?: return null
       return photodao.getPhotoData(photoUri)
    }
    /**
     * Returns milliseconds from the file's metadata, or null when the key is absent or reading
     * fails, including a non-numeric value that toLong rejects; the retriever is released in every
     * case.
     */
    suspend fun getVideoDuration( videoUri: String): Long? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUri)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return duration?.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return null
    }

    /**
     * A tap on a photo opens the viewer only when nothing is selected; a video opens in an
     * external player under the same condition.
     */
    override fun onClickListener(p: Int) {
        val path = photos?.get(p);
        val isPhoto:Boolean=!(photos == null || path == null || path.type != MediaType.PHOTO)
        if (isPhoto) {
            if (selectedItems?.size() != 0 && selectedItems?.size()!! > 0) {
                // a selection is in progress, so the photo is not opened
                return
            }
            // Grid positions count videos too, so the index is looked up in the photo-only list;
            // with [video, photo A, photo B], tapping position 2 opens index 1.
            updateSelectedphoto?.photoclicked(this.onlyphotoUri!!, onlyphotoUri!!.indexOf(path));
        } else {
            if (selectedItems != null && selectedItems!!.size() <= 0) {
                val path1 = photos?.get(p)?.path
                val uri = Uri.parse(path1)
                val context = activity
                if (context != null && uri!=null) {
                    GpsUtils.openVideoInExternalPlayer(context, uri)
                }
            }
        }
    }

    /**
     * Enters selection mode: shows the action bar and checkboxes, then selects the pressed
     * position.
     */
    override fun onLongPressListener(view: View, position: Int) {
        binding?.bottomLayout?.visibility=View.VISIBLE
        bottom_visible=true
        photosAdapter?.showSelectedCheckBox(true)
        updateSelectedphoto?.updateselectedColor(false)
        addItemOfSelection(position)
        updateSelectedphoto?.updateselectALl(true)
    }

    /**
     * The new state is taken from selectedItems, not from isChecked; negative positions such as
     * RecyclerView's -1 for no position are ignored.
     */
    override fun onCheckViewClicked(isChecked: Boolean, position: Int) {

        if (position >= 0) {
            if (selectedItems?.get(position) == true) {
                removeItemOfSelection(position)
            }
            else {
                addItemOfSelection(position)
            }
        }
    }
    /**
     * Adds a position and marks everything selected when the count equals the item count, e.g. the
     * 4th selection out of 4 items; photos must be non-null here.
     */
    fun addItemOfSelection(pos:Int)
    {
        selectedItems?.put(pos,true)
        selectedItems?.size()?.let { updateSelectedphoto?.updateselected(it) }
        photosAdapter?.isAllSelected = selectedItems?.size()==photos?.size

        if(selectedItems!!.size()==photos!!.size)
        {
            updateSelectedphoto?.updateselectedColor(true)
        }
        if(selectedItems!=null)
        {
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()
    }
    /**
     * Deleting the key keeps size() equal to the selected count; the all-selected colour is then
     * reset.
     */
    fun removeItemOfSelection(pos:Int) {
        if (selectedItems != null && selectedItems!!.get(pos,false)) {
            selectedItems!!.delete(pos)
        }
        selectedItems?.size()?.let { updateSelectedphoto?.updateselected(it) }
        photosAdapter?.isAllSelected = selectedItems?.size()==photos?.size
        if(selectedItems!!.size()<=photos!!.size) {
            updateSelectedphoto?.updateselectedColor( false)
        }
        if(selectedItems!=null)
        {
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()
    }

    /**
     * True puts every position from 0 to size-1; false deletes every selected position. The action
     * bar and checkboxes are shown either way, and with no list the selection is left unchanged.
     */
    fun selectAllItems(isSelected:Boolean)
    {
        binding?.bottomLayout?.visibility=View.VISIBLE
        val size=photos?.size

        if(size!=null) {
            if (isSelected) {
                // select all items
                for (i in 0 until size) {
                    selectedItems?.put(i, isSelected)

                }
            } else {
                // deselect all items
                for (i in 0..size) {
                    if (selectedItems?.get(i, false) == true) {
                        selectedItems!!.delete(i)
                    }
                }
            }
        }

        selectedItems?.size()?.let { updateSelectedphoto?.updateselected(it) }
        photosAdapter?.showSelectedCheckBox(true)
        if(selectedItems!=null)
        {
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()
    }
    /**
     * Zero before onViewCreated creates the selection.
     */
    val selectedItemCount: Int
        get() = selectedItems?.size() ?: 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // All later view access goes through the nullable binding, so calls made before this
         // point change nothing on screen.
         binding= PhotosinfolderfragmentBinding.inflate(layoutInflater,container,false)
        // Inflate the layout for this fragment
        return binding?.root
    }

}
