/*
 * Shows a two-column grid of the videos whose stored file path contains the app's default
 * directory, and lets the user select several of them to delete, share or inspect. Loading runs on
 * the IO dispatcher: a MediaStore query, a duration read for each file and a database lookup for
 * each path, after which the grid is built on the UI thread. The selection is a SparseBooleanArray
 * keyed by adapter position. Every change to it is copied into the adapter and reported through
 * UpdateSelectedPhotos. selectedItems is created in onViewCreated, so the selection methods expect
 * to run only after the view exists.
 */
package com.telvotia.geotagcamera

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.databinding.AllVideosBinding
import com.telvotia.geotagcamera.fragments.AppProgressDialog
import com.telvotia.geotagcamera.interfaces.UpdateSelectedPhotos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllVideoFragment : Fragment(),LongPressListener {
    /**
     * Rebuilt by every videoFetched call, so it is null until the first load finishes.
     */
    private var photosAdapter: PhotosAdapter? = null
    /**
     * Database records for the listed videos. Paths with no record are skipped, so this list can
     * be shorter than photos and its indices need not match.
     */
    private var photodata: ArrayList<PhotoData>?=null
    /**
     * Reassigned from a background coroutine on each reload. The selection keys are indices into
     * this list.
     */
    private var photos: ArrayList<GpsUtils.MediaItem>? = null
    var selectedItems: SparseBooleanArray? = null
    val selectedItemCount: Int
        get() = selectedItems?.size() ?: 0
    var mProgressDialog:AppProgressDialog?=null
    var updateSelectedPhoto: UpdateSelectedPhotos? = null
    var binding: AllVideosBinding?=null
    /**
     * True while the bottom action bar is shown. Set by a long press and cleared by backpressed.
     */
    var bottom_visible:Boolean = false


    /**
     * The delete button runs onDelete before it dismisses the sheet. The close icon only
     * dismisses, so the callback never runs on that path.
     */
    fun DeleteConfirmationBottomSheet(context: Context,message: String,onDelete: () -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.BootomSheetDialogTheme)
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(bottomSheetView)
        dialog.show()
        val subheading: TextView = bottomSheetView.findViewById(R.id.subheading)
        subheading.text=message
        val close: ImageView = bottomSheetView.findViewById(R.id.close_icon)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Handle the Delete action
        val deleteButton: Button = bottomSheetView.findViewById(R.id.delete_button)
        deleteButton.setOnClickListener {
            onDelete()
            dialog.dismiss()
        }
    }

    //function to add selected photos,checked box,notify data set and update it therefore
    fun addItemOfSelection(position: Int) {
        // Each step checks selectedItems separately, but the all-selected test further down uses
        // it without a check. Calling this before onViewCreated therefore throws.
        if (selectedItems != null) {
            selectedItems!!.put(position, true)
        }
        if(selectedItems!=null){
            updateSelectedPhoto?.updateselected(selectedItems!!.size())
        }
        if (photosAdapter!=null){
            photosAdapter!!.isAllSelected = selectedItems?.size() == photos?.size
        }
        // Check if all items are selected
        if(selectedItems!!.size()> photos!!.size-1){
            updateSelectedPhoto?.updateselectedColor(true)
        }
        if (photosAdapter != null) {
            if (selectedItems != null) {
                photosAdapter!!.setSelectedSparseArray(selectedItems!!)
            }
            photosAdapter!!.notifyDataSetChanged()
        }

    }


    //    this function is to unselected photos or for select all we call add item of selection fun
    fun removeItemOfSelection(position: Int) {
        // Deletes the key only when it is stored as true, so removing an unselected position
        // leaves the array unchanged.
        if (selectedItems != null && selectedItems!![position, false]) {
            selectedItems!!.delete(position)
        }
        if(selectedItems!=null){
            updateSelectedPhoto?.updateselected(selectedItems!!.size())
        }
        if (photosAdapter!=null){
            photosAdapter!!.isAllSelected = selectedItems?.size() == photos?.size
        }
        // The selection can only hold positions from the list, so after a removal the count is at
        // most the total and the all-selected colour is cleared.
        if(selectedItems!!.size() <= photos!!.size){
            updateSelectedPhoto?.updateselectedColor(false)
        }
        if (selectedItems != null) {
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()

    }

    //    this function is like on check click for click on the check box
    override fun onCheckViewClicked(isChecked: Boolean, position: Int) {
        // Whether to select or deselect comes from the stored selection, not from the isChecked
        // argument. A negative position is ignored.
        if (position >= 0) {
            if (selectedItems != null &&
                selectedItems!![position]
            ) removeItemOfSelection(position)
            else addItemOfSelection(position)

        }
    }

    //    Function to enable select Bottom layout tool to select and so on...
    override fun onLongPressListener(view: View, position: Int) {
        // Enters selection mode. The bar and checkboxes are shown first and the colour is reset to
        // not-all-selected before the pressed item is added, because adding it may set the colour
        // again if it was the only video.
        binding?.bottomLayout?.visibility=View.VISIBLE
        bottom_visible=true
        photosAdapter?.showSelectedCheckBox(true)
        updateSelectedPhoto?.updateselectedColor(false)
        addItemOfSelection(position)
        updateSelectedPhoto?.updateselectALl(true)
    }

    // Click listener when a video is clicked, opens it in an external player
    override fun onClickListener(position: Int) {
        if (selectedItems != null) {
            if (selectedItems!!.size() >= 0) {
                // The stored file path is parsed as a Uri and handed to GpsUtils to open.
                val path=photos?.get(position)?.path
                val uri = Uri.parse(path)
                if (activity!=null && uri!=null) {
                    GpsUtils.openVideoInExternalPlayer(activity!!,uri)
                }
            }
        }
    }

    fun dismissDialog() {
        // Dismisses only a dialog that is still showing and only while the activity is alive.
        if (mProgressDialog!= null) if (mProgressDialog!!.isShowing && GpsUtils.getActivityIsAlive(activity)) mProgressDialog!!.dismiss()

    }

    private suspend fun fetchVideos(activity: Activity, path: String):ArrayList<GpsUtils.MediaItem> {
        val videos = ArrayList<GpsUtils.MediaItem>()
        // Matches any DATA path that contains the directory path. The pattern is wrapped in %
        // wildcards in the selection arguments.
        val selection = MediaStore.Video.Media.DATA + " like ? escape '.'"
        val selectionArgs = arrayOf("%$path%")
        val projection = arrayOf(MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION

        )
        // No sort order is passed, so the rows come back in the provider's default order.
        val cursor = activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null)
        cursor ?: return videos
        while (cursor.moveToNext()) {
            val dataIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val videoPath = cursor.getString(dataIndex)// Get the video file path
            // Opens each file with MediaMetadataRetriever on the calling thread, so the cost grows
            // with the number of matching videos.
            val durationInMillis = getVideoDuration(videoPath)
            val formattedDuration = durationInMillis?.let { formatVideoDuration(it) }
            // Videos without a readable duration are skipped
            if (formattedDuration != null) {
                // Inserting at index 0 reverses the cursor order. The last row returned ends up
                // first in the list.
                videos.add(0, GpsUtils.MediaItem(GpsUtils.MediaType.VIDEO, videoPath, formattedDuration))
            }
        }
        // Not reached if a row throws while being read. A null cursor returns the empty list.
        cursor.close()
        return videos
    }

    private fun showDialog() {
        // Start the progress dialog
        if (GpsUtils.getActivityIsAlive(activity) && context!=null) {
            mProgressDialog = AppProgressDialog(context!!)
            mProgressDialog!!.setCanceledOnTouchOutside(true)
            mProgressDialog?.setCancelable(true)
            mProgressDialog?.show()

        }
    }


    /**
     * The duration metadata is a millisecond string. A missing key gives null, and a failed data
     * source or an unparsable number is caught and also gives null. The retriever is released on
     * every path.
     */
    suspend fun getVideoDuration(videoPath: String): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationString?.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            null // Return null in case of an exception or invalid duration string.
        } finally {
            retriever.release()
        }
    }

    /**
     * Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as "01:02:05".
     * Hours are not wrapped at 24, and more than 99 hours prints more than two digits.
     */
    suspend fun formatVideoDuration(durationInMillis: Long): String {
        val seconds = durationInMillis / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }
    //    this function is for the case when photos for first time are fetched
    private fun videoFetched(photos: List<GpsUtils.MediaItem>?, photoData: ArrayList<PhotoData>) {
        // Runs on the UI thread. An empty or null list shows the empty-state text instead of the
        // grid.
        binding?.loadingPanel?.visibility = View.GONE
        if (photos != null && photos.size > 0) {
            binding?.zrpText?.visibility = View.GONE
            val layoutManager = GridLayoutManager(context, 2)
            binding?.allvideosRecyclerview?.layoutManager = layoutManager
            photosAdapter = PhotosAdapter(context, this, photos,photoData )
            binding?.allvideosRecyclerview?.adapter = photosAdapter
            binding?.allvideosRecyclerview?.visibility = View.VISIBLE
        } else {
            binding?.allvideosRecyclerview?.visibility = View.GONE
            binding?.zrpText?.visibility = View.VISIBLE
        }
    }


    // selectAllItems() is used for when we click on selectAll icon
    fun selectAllItems(b: Boolean) {
        binding?.bottomLayout?.visibility=View.VISIBLE
        if (photos?.size!=null){
            if (b) { // all items are selected
                var i =0
                // Marks positions 0 to size-1. With no videos, size is -1, the loop body never
                // runs and nothing is selected.
                val size: Int= photos!!.size - 1
                while (i <= size) {
                    selectedItems?.put(i, b)
                    if (i == size) break
                    i++
                }
            } else {
                var i =0
                // The deselect loop goes one index past the last position. Deleting a key that is
                // not stored is skipped by the check.
                val size = photos!!.size
                while (i <= size) {
                    if (selectedItems != null && selectedItems!![i, false]) selectedItems!!.delete(i)
                    if (i == size) break
                    i++
                }
            }
        }
        if(selectedItems!=null){
            updateSelectedPhoto?.updateselected(selectedItems!!.size())
        }
        photosAdapter?.showSelectedCheckBox(true)
        if (selectedItems != null) {
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()

    }

    //    Reloads the videos and resets the selection
    fun onDeleteResult() {
        // Starts an asynchronous reload, then leaves selection mode at once. The reload finishes
        // later and replaces the adapter.
        activity?.let { getVideosFromFolder(it) }
        backpressed()
    }



    /**
     * Replaces the shared photodata list on every call. It awaits one DAO query for each item, in
     * list order.
     */
    suspend fun fetchPhotoData(activity: Activity, photos: ArrayList<GpsUtils.MediaItem>):ArrayList<PhotoData>? {
        photodata= ArrayList<PhotoData>()
        photos.forEach{
            val photoData=getPhotoData(it.path)
            if(photoData!=null){
                photodata?.add(photoData)
            }
        }
        return photodata
    }

    suspend  fun getPhotoData(photoUri:String): PhotoData? {
        // Returns null when the fragment has no context, for example once it is detached.
        val dao = context?.let { PhotoDatabase.getDatabase(it).photoDao() } ?: return null
        return dao.getPhotoData(photoUri)
    }

    fun getVideosFromFolder(activity: Activity) {
        val path=GpsUtils.getDefaultDirectory().path
        binding?.loadingPanel?.visibility = View.VISIBLE
        try {
                // The coroutine belongs to the fragment's lifecycle and is cancelled when that
                // ends. The surrounding try only covers the launch call, not errors thrown inside
                // the coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    photos = fetchVideos(activity,path)
                    // This local copy holds the list just fetched, even if another reload
                    // reassigns the field in the meantime.
                    val photos = photos
                    if (photos != null) {
                        if (photos.size>0){
                            // Publishes the first item of the reversed list as the app-wide last
                            // media path.
                            GpsUtils.LAST_PHOTO_PATH_STATIC=photos[0].path
                        }
                    }

                    photodata=fetchPhotoData(activity,photos!!)


                    // View changes must run on the main thread, so the grid is built there after
                    // both background steps finish.
                    activity.runOnUiThread {
                        if (photodata!=null)
                            videoFetched(photos,
                                photoData = photodata!!
                            )
                    }

            }
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= AllVideosBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }
    /**
     * Leaves selection mode. The listener is sent the selection count as it stands before the
     * clear. The clear itself leaves the array in place, so later selections can reuse it.
     */
    fun backpressed(){
        binding?.bottomLayout?.visibility=View.GONE
        bottom_visible=false
        photosAdapter?.isAllSelected = false
        photosAdapter?.showSelectedCheckBox(false)
        if(selectedItems!=null){
            updateSelectedPhoto?.updateselected(selectedItems!!.size())
        }
        selectedItems?.clear()
        photosAdapter?.notifyDataSetChanged()
        updateSelectedPhoto?.updateselectALl(false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before loading starts, so the selection methods can run as soon as the adapter
        // delivers events.
        selectedItems = SparseBooleanArray()
        if (activity!=null){
            getVideosFromFolder(activity!!)
        }
        binding?.goToHome?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.Delete?.setOnClickListener {
            if (context!=null)
            if(selectedItems!=null && selectedItems!!.size()>0){
                // Deletion goes through the confirmation sheet. After GpsUtils reports completion,
                // the list is reloaded and selection mode is closed.
                DeleteConfirmationBottomSheet(requireContext(),"Are you sure you want to  delete "+selectedItems!!.size()+" "+"Video?"){
                    GpsUtils.deleteVideos(
                        selectedItems,
                        activity,
                        photos
                    ) {
                        if (activity!=null){
                            getVideosFromFolder(activity!!)
                        }
                        backpressed()
                    }
                }
            }else{
                Toast.makeText(context, "No item selected", Toast.LENGTH_SHORT).show()
            }

        }
        binding?.share?.setOnClickListener {
            // The progress dialog stays up until the share callback dismisses it and leaves
            // selection mode.
            showDialog()
            GpsUtils.sharePhotos(
                selectedItems,
                activity,
                photos
            ) {
                dismissDialog()
                backpressed()
            }
        }
        binding?.detail?.setOnClickListener {
            // This scope is not tied to the fragment's lifecycle, so the work continues after the
            // view is gone. The database read runs on IO, and the sheet and toast are switched to
            // the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // Details need exactly one selected entry. Its key is the adapter position and is
                // used to look up the path.
                if (selectedItems!=null && selectedItems!!.size()==1){
                    val key = selectedItems?.keyAt(0)
                    if (key != null && selectedItems!!.get(key)){
                        val path=photos?.get(key)?.path
                        val data:PhotoData? = if (path == null) null else getPhotoData(path)
                        CoroutineScope(Dispatchers.Main).launch {
                            if (activity!=null) {
                                if (data != null) {
                                    GpsUtils.DetailBottomSheet(
                                        activity!!,
                                        data
                                    )
                                }
                            }
                        }
                    }
                }else{
                    CoroutineScope(Dispatchers.Main).launch {
                        Toast.makeText(context, "select only one photo", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }


}
