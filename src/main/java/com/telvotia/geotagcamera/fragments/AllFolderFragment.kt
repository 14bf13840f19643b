/*
 * Lists the app's photo folders as a selectable list and lets the user create a subfolder or
 * delete the selected folders. loadFolderdata scans the disk on the IO dispatcher. It puts the
 * default folder at position 0 and each subdirectory after it, then on the UI thread either builds
 * the adapter or swaps its data. Selection is a SparseBooleanArray keyed by list position,
 * recreated on every load, and changed by long press, checkbox taps and select-all. Each change
 * pushes the count and the all-selected state to the UpdateSelectedPhotos callback and the
 * adapter. Delete collects the selected paths into filelist for deleteFolder and for the
 * DELETEDPHOTOS result handler.
 */
package com.telvotia.geotagcamera.fragments

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvotia.geotagcamera.Crashlytics
import com.telvotia.geotagcamera.DELETEDPHOTOS
import com.telvotia.geotagcamera.FolderAdapter
import com.telvotia.geotagcamera.FolderDataClass
import com.telvotia.geotagcamera.GpsUtils.DEFAULTDIRECTORY
import com.telvotia.geotagcamera.GpsUtils.DIRECTORYSELECTED
import com.telvotia.geotagcamera.GpsUtils.deleteFolder
import com.telvotia.geotagcamera.GpsUtils.getAllDirectoryUnderDefaultDirectory
import com.telvotia.geotagcamera.GpsUtils.getDefaultDirectory
import com.telvotia.geotagcamera.GpsUtils.getSharedPreference
import com.telvotia.geotagcamera.GpsUtils.setSharedPreference
import com.telvotia.geotagcamera.LongPressListener
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.databinding.AllFolderBinding
import com.telvotia.geotagcamera.interfaces.UpdateSelectedPhotos
import com.telvotia.geotagcamera.interfaces.FolderClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own LongPressListener: loadAdapter passes `this` to FolderAdapter, so long presses
 * and checkbox taps in rows call back into this fragment.
 */
class AllFolderFragment : Fragment() ,LongPressListener{
    /**
     * Handed to FolderAdapter; if it is null, loadAdapter leaves folderAdapter null and the list
     * gets no adapter.
     */
    var folderClickAdapter: FolderClickListener?=null
    /**
     * Current list in display order, default folder first; selection keys are indexes into it.
     */
    var allfiles:MutableList<FolderDataClass>?=null
    private var folderAdapter: FolderAdapter?=null
    var binding : AllFolderBinding?=null
    var bottomVisible=false
    /**
     * Unselecting deletes the key instead of storing false, so size() is the number of selected
     * rows; replaced with a fresh array at the start of every loadFolderdata.
     */
    var selectedItems: SparseBooleanArray?= null
    var updateSelectedPhoto:UpdateSelectedPhotos?=null
    /**
     * Paths queued for deletion; shared between the delete button and onActivityResult, and
     * cleared before each new delete and after each result.
     */
    var filelist = ArrayList<String>()

    companion object {
        // Callbacks are set as plain fields, not as fragment arguments.
        fun newInstance(clickAdapter: FolderClickListener, photos: UpdateSelectedPhotos?): AllFolderFragment {
            val fragment = AllFolderFragment()
            fragment.folderClickAdapter = clickAdapter
            fragment.updateSelectedPhoto = photos
            return fragment
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onLongPressListener(view: View, position: Int) {
        binding?.deleteItem?.visibility = View.VISIBLE
        bottomVisible = true
        folderAdapter?.showSelectedCheckBox(true)
        addItemOfSelection(position)
        updateSelectedPhoto?.updateselectALl(true)
        // Needs a finished load, because both values are forced non-null here; e.g. 3 of 3 folders
        // selected sets the selected color.
        if (selectedItems?.size()!! == allfiles?.size!!) {
            updateSelectedPhoto?.updateselectedColor(true)
        } else {
            updateSelectedPhoto?.updateselectedColor(false)
        }
    }

    /**
     * Leaves selection mode; the count is reported after clearing, so updateselected always
     * receives 0 here.
     */
    fun backpressed(){
        selectedItems?.clear()
        binding?.deleteItem?.visibility=View.GONE
        bottomVisible=false
        folderAdapter?.isAllSelected = false
        folderAdapter?.showSelectedCheckBox(false)
        selectedItems?.let { updateSelectedPhoto?.updateselected(it.size()) }
        selectedItems?.clear()
        folderAdapter?.notifyDataSetChanged()
        updateSelectedPhoto?.updateselectALl(false)
    }


    /**
     * true puts every position from 0 to size-1; false removes the keys that are set; any
     * exception, such as a null list, goes to Crashlytics instead of propagating.
     */
    fun selectAllItems(boolean: Boolean){
        try {
            binding?.deleteItem?.visibility=View.VISIBLE
            if (boolean){

                for (i in 0 until allfiles!!.size){
                    selectedItems?.put(i,true)
                }

            }else{

                for (i in 0 .. allfiles!!.size){
                    if (selectedItems?.get(i)==true){
                        selectedItems?.delete(i)
                    }
                }
            }
            selectedItems?.let { updateSelectedPhoto?.updateselected(it.size()) }
            folderAdapter?.showSelectedCheckBox(true)
            selectedItems?.let { folderAdapter?.setSelectedSparseArray(it) }
            folderAdapter?.notifyDataSetChanged()
        }catch (e:Exception){
            Crashlytics.logException(e)
        }
    }



    /**
     * First-load path: the adapter is built only when both a context and folderClickAdapter exist;
     * later loads reuse it through the refresh branch.
     */
    private fun loadAdapter(allfiles: MutableList<FolderDataClass>) {
        this.allfiles = allfiles
        binding?.zrpText?.visibility = View.GONE
        val manager = LinearLayoutManager(context)
        binding?.allFolderRecyclerview?.layoutManager = manager
        folderAdapter = context?.let {
            folderClickAdapter?.let { it1 ->
                FolderAdapter(it,this, allfiles, it1)
            }
        }
        binding?.allFolderRecyclerview?.adapter = folderAdapter
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=AllFolderBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // false makes the first load build the adapter rather than only refreshing data.
        loadFolderdata(false)
        binding?.deleteItem?.setOnClickListener {
            // Runs on the IO dispatcher because it reads paths and starts deleteFolder off the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // Check if selectedItems is not null and has size greater than 0
                val selected = selectedItems
                if (selected != null && selected.size() > 0) {
                    // Convert SparseBooleanArray keys to a list of indices
                    val indexList = mutableListOf<Int>()
                    val totalSize = selected.size()
                    for (i in 0 until totalSize) {
                        val index = selected.keyAt(i)
                        indexList.add(index)
                    }
                    // Highest index first
                    indexList.sort()
                    indexList.reverse()
                    // Paths left from an earlier delete are dropped, so only this selection is deleted.
                    filelist.clear()
                    // Paths are gathered in descending position order, e.g. keys {0,2,5} give
                    // paths for 5, 2, 0; an index that fails lookup is caught and skipped.
                    for (i in indexList) {
                        try {
                            val path = allfiles?.get(i)?.path
                            path?.let { filelist.add(it) }  // Add the path to filelist only if it's not null
                        } catch (e: Exception){
                        }
                    }

                    // Check if the default folder is being deleted
                    var isAllPhotos = false
                    // True only when exactly the default folder, position 0, is selected; a
                    // selection {0,3} sorts to [3,0] and gives false. indexList is never empty
                    // here because the selection size was checked above.
                    if (indexList.size <= 1) {
                        val s = indexList[0]
                        if (s == 0) {
                            isAllPhotos = true
                        }
                    }

                    // Ensure the activity is not null before delete operation
                    activity?.let { ctx ->
                                    deleteFolder(filelist, ctx, isAllPhotos) {
                                        // The UI reset is posted to Main because the callback's
                                        // thread is not fixed by this code.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            // Local copy shadows the field for use inside the
                                            // coroutine.
                                            val folderAdapter=folderAdapter
                                            selectedItems?.clear()
                                            updateSelectedPhoto?.updateselectALl(false)
                                            binding?.deleteItem?.visibility=View.GONE
                                            folderAdapter?.showSelectedCheckBox(false)
                                        }
                                        // Safe from any thread, since loadFolderdata starts its
                                        // own IO coroutine and posts its result to the UI thread.
                                        loadFolderdata(true) }

                    }
                } else {
                    // If no items are selected, show a toast message on the UI thread
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "No item selected", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding?.addFolderButton?.setOnClickListener {
            // The dialog needs a context, so nothing opens while the fragment is detached.
            context?.let { showRoundedCornerAlertBox(it) }


        }
    }

    /**
     * Plain row taps are a no-op in this fragment.
     */
    override fun onClickListener(position: Int) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCheckViewClicked(isChecked: Boolean, position: Int) {
        // Toggles by the stored state and ignores isChecked; negative positions such as -1 are
        // skipped.
        if (position >= 0) {
            if (selectedItems?.get(position)==true) {
                removeItemOfSelection(position)
            } else {
                addItemOfSelection(position)
            }
        }
    }

    private fun convertMillisToDateString(millis: Long): String {
        // Day/month/two-digit year in the device locale, shown after each subfolder name.
        val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        val date = Date(millis)
        return sdf.format(date)
    }

    private fun createDirectory(folderName:String){
        // The new folder goes under DCIM/DEFAULTDIRECTORY; mkdirs also creates DEFAULTDIRECTORY if
        // it is missing, and its result is ignored.
        val documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val directory = File(documentsDir, "$DEFAULTDIRECTORY/$folderName")

        if (!directory.exists()) {
            directory.mkdirs()
        } else {
            Toast.makeText(context, "Folder already exists", Toast.LENGTH_SHORT).show()
        }
        // The list is reloaded even when the folder already existed.
        loadFolderdata(true)
    }

    private fun showRoundedCornerAlertBox(context: Context) {

        // Untitled dialog whose OK button creates a folder named from the typed text and then
        // closes.
        val dialog = Dialog(context, R.style.BootomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rounded_corner_dialog)

        val alertBox = dialog.findViewById<LinearLayout>(R.id.alert_box)
        alertBox.setBackgroundResource(R.drawable.rectangle_rounded_alertbox) // Rounded corner background
        alertBox.setPadding(20, 20, 20, 20)

        val dialogTitle = dialog.findViewById<TextView>(R.id.alert_message)
        dialogTitle.setTextColor(Color.WHITE)

        val text = dialog.findViewById<EditText>(R.id.alert_message_text)
        text.setTextColor(Color.WHITE)

        val cancelButton = dialog.findViewById<ImageView>(R.id.dismiss_button)
        val okButton = dialog.findViewById<TextView>(R.id.ok_button)
        okButton?.setOnClickListener{
          createDirectory(text.text.toString())
            dialog.dismiss()
        }
        cancelButton.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Selection counts the row and recomputes isAllSelected; e.g. the 4th of 4 folders sets it
     * true. The selected color is only raised here, never lowered.
     */
    private fun addItemOfSelection(position:Int){
        selectedItems?.put(position,true)
        selectedItems?.let { updateSelectedPhoto?.updateselected(it.size()) }
        if(selectedItems?.size()==allfiles?.size){
            folderAdapter?.isAllSelected = true
        }else{
            folderAdapter?.isAllSelected = false
        }
        // Forced non-null, so calling this before a load throws.
        if(selectedItems!!.size()==allfiles!!.size){
            updateSelectedPhoto?.updateselectedColor(true)
        }
        selectedItems?.let { folderAdapter?.setSelectedSparseArray(it) }
        folderAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the row if it is set, then refreshes the count and the all-selected flag.
     */
    private fun removeItemOfSelection(position:Int){
        if (selectedItems?.get(position)==true){
            selectedItems?.delete(position)

        }
        selectedItems?.let { updateSelectedPhoto?.updateselected(it.size()) }
        if(selectedItems?.size()==allfiles?.size){
            folderAdapter?.isAllSelected = true
        }else{
            folderAdapter?.isAllSelected = false
        }
        // Any count at or below the list size, e.g. 2 of 5 after a removal, clears the selected
        // color.
        if(selectedItems!!.size()<= allfiles!!.size){
            updateSelectedPhoto?.updateselectedColor(false)
        }
        selectedItems?.let { folderAdapter?.setSelectedSparseArray(it) }
        folderAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the DELETEDPHOTOS result: on OK each queued path is deleted; otherwise the queue
        // is dropped. Either way selection mode ends and the list is reloaded.
        if (requestCode == DELETEDPHOTOS) {
            if (resultCode == RESULT_OK) {
                if (filelist.count() >= 1) {
                    filelist.forEach {
                        // Deleting the chosen save folder resets the "DirectorySeleted" preference
                        // to "Geo Tag Camera".
                        if (File(it).delete() && File(it).name == context?.let { c -> getSharedPreference(c, DIRECTORYSELECTED) }) {
                            context?.let { it1 -> setSharedPreference(it1, DIRECTORYSELECTED, DEFAULTDIRECTORY) }
                        }

                    }
                    updateSelectedPhoto?.updateselectALl(false)
                    binding?.deleteItem?.visibility = View.GONE
                    filelist.clear()
                } else {
                    // An OK result with nothing queued still resets the chosen folder to the
                    // default.
                    context?.let { setSharedPreference(it, DIRECTORYSELECTED, DEFAULTDIRECTORY) }
                }
            } else {
                filelist.clear()
            }

            // Clears selection state before the reload rebuilds the selection array.
            backpressed()






            loadFolderdata(true)

        }
    }


     /**
      * true swaps the data into the existing adapter; false builds a new adapter through
      * loadAdapter.
      */
     fun loadFolderdata(onlyRefresh: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val allfolderpath = getAllDirectoryUnderDefaultDirectory()

           val list = mutableListOf<FolderDataClass>()
            // The selection is replaced right away on the IO thread, before the new list reaches
            // the UI.
            selectedItems = SparseBooleanArray()


            val defaultfolder = getDefaultDirectory()
            // listFiles returns null for an unreadable folder, which counts as 0. For the default
            // folder only non-directory entries are counted.
            val files = defaultfolder.listFiles()
            var size = 0
            files?.forEach { file ->
                if (!file.isDirectory) {
                    size++
                }
            }
            val dataClassitem =
                FolderDataClass(defaultfolder.path, size, " ", defaultfolder.name)
            list.add(dataClassitem)
            allfolderpath?.forEach { file ->
                val modifiedDate = convertMillisToDateString(file.lastModified())
                // Subfolders count every entry, directories included, and carry " - date" text,
                // while the default folder gets a single space.
                val dataClassitem =
                    FolderDataClass(
                        file.path,
                        file.listFiles()?.count() ?: 0,
                        " - $modifiedDate",
                        file.name
                    )
                list.add(dataClassitem)

            }


            // If the fragment has no activity by now, the scanned list is dropped.
            activity?.runOnUiThread {
                if (onlyRefresh) {
                    folderAdapter?.mListfile = list
                    allfiles = list
                    folderAdapter?.notifyDataSetChanged()

                } else {
                    loadAdapter(list)
                }
            }
        }


    }

}
