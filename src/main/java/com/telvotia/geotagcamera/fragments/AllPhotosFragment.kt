/*
 * Lists the images under the app's default directory as a two-column grid, pairs them with their
 * stored PhotoData records, and runs multi-select delete, share and detail actions on them.
 * getPhotosFromFolder queries MediaStore and the photo database on the IO dispatcher. It then
 * hands both lists to photoFetched on the main thread, which builds a new PhotosAdapter. Selection
 * is a SparseBooleanArray keyed by grid position. Long press, checkbox taps and select-all edit
 * it, report the count and all-selected state through UpdateSelectedPhotos, and refresh the
 * adapter. onViewCreated must create that array before the selection methods run, since several of
 * them dereference it with !!.
 */
package com.telvotia.geotagcamera.fragments

import android.app.Activity
import android.content.Context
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
import androidx.core.util.size
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.GpsUtils.MediaItem
import com.telvotia.geotagcamera.LongPressListener
import com.telvotia.geotagcamera.PhotoFolderActivity
import com.telvotia.geotagcamera.PhotosAdapter
import com.telvotia.geotagcamera.database.PhotoDao
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.databinding.AllPhotosBinding
import com.telvotia.geotagcamera.interfaces.UpdateSelectedPhotos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the adapter's LongPressListener. updateSelectedPhoto is a public field assigned from
 * outside, and while it is null, taps and selection changes are not reported anywhere.
 */
class AllPhotosFragment() : Fragment(), LongPressListener {
    var binding: AllPhotosBinding? = null
    private var photosAdapter: PhotosAdapter? = null
    var updateSelectedPhoto: UpdateSelectedPhotos? = null
    /**
     * Keys are indices into photos, and the same array goes to the adapter and to GpsUtils delete
     * and share, so it only stays valid while photos keeps the same order.
     */
    private var selectedItems: SparseBooleanArray? = null
    var photos: ArrayList<MediaItem>? =null
    var photodata: ArrayList<PhotoData>? =null
    /**
     * Set by onLongPressListener and cleared by backpressed, so it tells whether the action bar is
     * showing.
     */
    var bottom_visible = false
    var mProgressDialog: AppProgressDialog? = null
    /**
     * Dismisses only a dialog that is still showing and only while GpsUtils reports the activity
     * as alive.
     */
    fun dismissDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing && GpsUtils.getActivityIsAlive(activity)) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * The LIKE pattern wraps folderPath in % on both sides, so any path containing it matches, for
     * example "/x/Geo" matches both "/x/Geo/a.jpg" and "/x/GeoOld/b.jpg". Rows come newest first
     * by DATE_ADDED. A null cursor yields an empty list.
     */
    private fun fetchPhotos(context: Activity, folderPath: String): ArrayList<MediaItem> {
        val photoPaths = ArrayList<MediaItem>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = context.contentResolver.query(
            uri,
            null,
            MediaStore.Images.Media.DATA + " like ?",
            arrayOf("%$folderPath%"),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )
        if (cursor != null) {
            // use closes the cursor even when getColumnIndexOrThrow or a read throws.
            cursor.use {
                val columnIndex =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (it.moveToNext()) {
                    val photoPath = it.getString(columnIndex)
                    photoPaths.add(GpsUtils.MediaItem(GpsUtils.MediaType.PHOTO, photoPath,"0"))
                }
            }
        }
        return photoPaths
    }
    /**
     * Shows the loading panel, then loads on IO. Any exception inside the coroutine is caught and
     * ignored, so photoFetched is then never reached.
     */
    fun getPhotosFromFolder(activity:Activity) {

        val folderPath : String = GpsUtils.getDefaultDirectory().path
        binding?.loadingPanel?.visibility=View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                    photos = fetchPhotos(activity, folderPath)


                    // Because the query sorts by DATE_ADDED descending, index 0 is the newest
                    // photo, and its path is published through GpsUtils.
                    if (photos != null && photos!!.size > 0) {
                        GpsUtils.LAST_PHOTO_PATH_STATIC = photos?.get(0)?.path
                    }
                    photodata = fetchPhotoData(activity, photos!!)
                // View changes must run on the UI thread, so the result is posted there.
                // photoFetched runs only when photodata is non-null.
                activity.runOnUiThread {
                    photodata?.let { photoFetched(photos, it) }
                }
                // On the first visit, open the newest photo automatically
                if (activity is PhotoFolderActivity && activity.firstTime && photodata!=null && photodata!!.size > 0) {
                    // Switches to Main before onClickListener(0), which hands the whole list and
                    // position 0 (the newest photo) to the callback. firstTime is cleared
                    // afterwards, so later reloads do not reopen it.
                    withContext(Dispatchers.Main) {

                        onClickListener(0)
                    }
                    if (activity is PhotoFolderActivity) {
                        activity.firstTime=false
                    }
                }



            }catch (e:Exception){}
        }
    }
    /**
     * Keeps only the paths that have a stored record, so the result can be shorter than photos,
     * and its indices need not line up with them. For example, 3 photos with a record only for the
     * second give a list of size 1. It also overwrites the photodata field as it goes.
     */
    suspend fun fetchPhotoData(context: Activity, photos: ArrayList<MediaItem>): ArrayList<PhotoData>? {
        photodata = ArrayList()
        for (item in photos) {
            val imagePath = item.path
            val pdata = getPhotoData(imagePath)
            if (pdata != null) photodata?.add(pdata)
        }
        return photodata
    }
    /**
     * Returns null when the fragment has no context (detached) or when the DAO finds no row for
     * the path.
     */
    suspend fun getPhotoData(imagePath: String): PhotoData? {
        val db : PhotoDatabase?= context?.let { PhotoDatabase.getDatabase(it) }
        val photoDao: PhotoDao? = db?.photoDao()
        return photoDao?.getPhotoData(imagePath)
    }
    /**
     * Builds a fresh adapter on every call, so a reload after a delete rebuilds the whole grid. A
     * null or empty list hides the grid and shows zrpText instead.
     */
    private fun photoFetched(photos: List<GpsUtils.MediaItem>?, pdata: ArrayList<PhotoData>) {
        binding?.loadingPanel?.visibility=View.GONE
        if (photos != null && photos.size > 0) {
            binding?.zrpText?.visibility=View.GONE
            val menuLayoutManager = GridLayoutManager(context,2)
            binding?.allphotosRecyclerview?.layoutManager = menuLayoutManager
            photosAdapter = PhotosAdapter(context,this, photos,pdata)
            binding?.allphotosRecyclerview?.adapter = photosAdapter
            binding?.allphotosRecyclerview?.visibility=View.VISIBLE
        } else {
            binding?.allphotosRecyclerview?.visibility=View.GONE
            binding?.zrpText?.visibility=View.VISIBLE
        }
    }

    /**
     * Leaves selection mode. The count passed to updateselected is taken before the clear, so the
     * callback receives the old count, not 0.
     */
    fun backpressed() {
        binding?.bottomLayout?.visibility=View.GONE
        bottom_visible = false
        photosAdapter?.isAllSelected = false
        photosAdapter?.showSelectedCheckBox(false)
        selectedItems?.size?.let { updateSelectedPhoto?.updateselected(it) }
        selectedItems?.clear()
        photosAdapter?.notifyDataSetChanged()
        updateSelectedPhoto?.updateselectALl(false)
    }
    /**
     * The reload is asynchronous, so backpressed clears the selection before the new list arrives.
     */
    fun onDeleteResult() {
        activity?.let { getPhotosFromFolder(it) }
        backpressed()
    }



    /**
     * Creates a new cancelable dialog on each call and replaces the reference that dismissDialog
     * uses.
     */
    private fun showDialog() {
        val mContext: Context? = context
        if (GpsUtils.getActivityIsAlive(activity) && mContext!=null) {
            mProgressDialog = AppProgressDialog(mContext)
            mProgressDialog!!.setCanceledOnTouchOutside(true)
            mProgressDialog!!.setCancelable(true)
            mProgressDialog!!.show()
        }
    }
    /**
     * ischecked is not read; the toggle is decided only by the current state of selectedItems at
     * that position.
     */
    override fun onCheckViewClicked(ischecked: Boolean, position: Int) {

        if (position >= 0) {
            if (selectedItems?.get(position) == true) removeItemOfSelection(position) else addItemOfSelection(
                position
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Created here, before the first load, because the selection methods and the button
         // handlers below rely on it being non-null.
         selectedItems= SparseBooleanArray()
        activity?.let { (getPhotosFromFolder(it)) }

        binding?.goToHome?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.Delete?.setOnClickListener {
            val mContext : Context? =context
            if(mContext != null) {
                if(selectedItems!=null && selectedItems!!.size>0) {

                    // The message shows the selection count. On confirm, GpsUtils deletes the
                    // items at the selected positions in photos, and its callback reloads the list
                    // and clears the selection.
                    DeleteConfirmationBottomSheet(requireContext(),"Are you sure you want to  delete "+ selectedItems!!.size +" Photo?") {
                        GpsUtils.deletePhotosVideos(selectedItems, activity, photos)
                            {
                                 activity?.let { (getPhotosFromFolder(it)) }
                                backpressed()
                            }
                    }
                }
                else{
                    Toast.makeText((mContext),"No item selected", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding?.share?.setOnClickListener {
            // The progress dialog stays up until GpsUtils calls back, which then also exits
            // selection mode.
            showDialog()
            GpsUtils.sharePhotos(selectedItems,activity,photos){
                dismissDialog()
                backpressed()
            }
        }

        binding?.detail?.setOnClickListener {
            // Proceeds only when exactly one position is selected. The database read runs on IO,
            // and the sheet is shown on Main only if a record exists and the fragment still has an
            // activity.
            CoroutineScope(Dispatchers.IO).launch {
                if(selectedItems!=null && selectedItems!!.size==1) {
                    val key = selectedItems!!.keyAt(0)
                    val isPhotoSelected = selectedItems!![key]
                    if (isPhotoSelected) {
                        val path = photos?.get(key)?.path
                        val pd : PhotoData? = if (path == null) null else getPhotoData(path)
                        CoroutineScope(Dispatchers.Main).launch {
                            getActivity()?.let {
                                if (pd != null) {
                                    GpsUtils.DetailBottomSheet(it, pd)
                                }
                            }
                        }
                    }
                }
                else{
                    CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText((context),"select only one photo", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Enters selection mode with the pressed item selected. updateselectedColor(false) is sent
     * first, and addItemOfSelection can then send true if this item completes the set.
     */
    override fun onLongPressListener(view: View, position: Int) {
        binding?.bottomLayout?.visibility=View.VISIBLE
        bottom_visible = true
        photosAdapter?.showSelectedCheckBox(true)
        if (updateSelectedPhoto != null) {
            updateSelectedPhoto!!.updateselectedColor(false)
        }
        addItemOfSelection(position)
        if (updateSelectedPhoto != null) {
            updateSelectedPhoto!!.updateselectALl(true)
        }
    }

    /**
     * photos is dereferenced with !!, so this needs a finished load; position is passed through
     * unchanged.
     */
    override fun onClickListener(position: Int) {
        if (selectedItems != null && selectedItems!!.size >= 0) {
            if (updateSelectedPhoto != null) {
                updateSelectedPhoto!!.photoclicked(photos!!, position)
            }
        }
    }
    /**
     * Putting an already selected position again leaves the size unchanged. With 4 photos, the
     * fourth selection gives size 4 > 3, which sets isAllSelected and sends
     * updateselectedColor(true).
     */
    fun addItemOfSelection(position: Int) {
        selectedItems?.put(position, true)
        selectedItems?.size?.let { updateSelectedPhoto?.updateselected(it) }
        photosAdapter?.isAllSelected = selectedItems?.size == photos?.size
        if (selectedItems!!.size > photos!!.size - 1) {
            if (updateSelectedPhoto != null) {
                updateSelectedPhoto!!.updateselectedColor(true)
            }
        }
        if (photosAdapter != null) {
            selectedItems?.let { photosAdapter!!.setSelectedSparseArray(it) }
            photosAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Reads 0 before onViewCreated has created the array.
     */
    val selectedItemCount: Int
        get() = selectedItems?.size ?: 0


    /**
     * Deletes the key only if it is currently true. updateselectedColor(false) is sent whenever
     * the count is at most the number of photos.
     */
    fun removeItemOfSelection(position: Int) {
        if (selectedItems?.get(position, false) == true) {
            selectedItems!!.delete(position)
        }


        selectedItems?.size?.let { updateSelectedPhoto?.updateselected(it) }
        photosAdapter?.isAllSelected = selectedItems?.size == photos?.size
        if (selectedItems!!.size <= photos!!.size
        ) {
            if (updateSelectedPhoto != null) {
                updateSelectedPhoto!!.updateselectedColor(false)
            }
        }
        selectedItems?.let { photosAdapter?.setSelectedSparseArray(it) }
        photosAdapter?.notifyDataSetChanged()
    }

    /**
     * Selecting puts every index from 0 to size-1. Deselecting deletes only the keys that are set.
     * Both branches show the bar and the checkboxes but leave isAllSelected and bottom_visible
     * unchanged.
     */
    fun selectAllItems(isSelectAll: Boolean) {
        var i: Int
        binding?.bottomLayout?.visibility=View.VISIBLE

        if (photos != null) {
            if (isSelectAll) {
                i = 0
                while (i < photos!!.size) {
                    selectedItems?.put(i, isSelectAll)
                    i++
                }
            } else {
                i = 0
                while (i <= photos!!.size) {
                    if (selectedItems?.get(i, false) == true) {
                        selectedItems!!.delete(i)
                    }
                    i++
                }
            }
        }
        selectedItems?.size?.let { updateSelectedPhoto?.updateselected(it) }
        photosAdapter?.showSelectedCheckBox(true)
        if (selectedItems != null) {
            selectedItems?.let { photosAdapter?.setSelectedSparseArray(it) }
            photosAdapter?.setSelectedSparseArray(selectedItems!!)
        }
        photosAdapter?.notifyDataSetChanged()
    }
    /**
     * s becomes the subheading text. The delete button runs onDelete before dismissing the sheet,
     * and the close icon dismisses it without calling onDelete.
     */
    fun DeleteConfirmationBottomSheet(context: Context, s :String, onDelete: ()->Unit) {
        val bottomSheetDialog =
            BottomSheetDialog(context, com.telvotia.geotagcamera.R.style.BootomSheetDialogTheme)
        val sheetView: View =layoutInflater.inflate(com.telvotia.geotagcamera.R.layout.bottom_sheet_layout, null)
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()
        val heading : TextView = sheetView.findViewById(com.telvotia.geotagcamera.R.id.subheading)

        val delete : Button =sheetView.findViewById(com.telvotia.geotagcamera.R.id.delete_button)
        val closeIcon : ImageView = sheetView.findViewById(com.telvotia.geotagcamera.R.id.close_icon)

        heading.text=s
        closeIcon.setOnClickListener{
            bottomSheetDialog.dismiss()
        }
        delete.setOnClickListener(
            View.OnClickListener {
                onDelete()
                bottomSheetDialog.dismiss()})
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // The binding is kept in a nullable field, so the binding?. calls elsewhere do nothing
         // until this has run.
         binding = AllPhotosBinding.inflate(layoutInflater, container, false)
        return binding?.root

    }
}
