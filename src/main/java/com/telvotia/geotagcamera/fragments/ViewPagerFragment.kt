/*
 * Shows a list of photos in a swipeable pager, opening at position, with delete, share and detail
 * actions that all act on the page held in current_position. The caller sets photos and position
 * before the view is created. onViewCreated copies position into current_position, and
 * onPageSelected then keeps it in step with swipes. A tap on a page arrives through onHideShow,
 * which flips the bottom bar and passes the new state to the host activity when it implements
 * OnViewPagerListener. Photo details are read from the photo database by file path.
 */
package com.telvotia.geotagcamera.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.geotagcamera.DELETEDPHOTOS
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.PhotoFolderActivity
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.databinding.FragmentviewpagerBinding

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewPagerFragment : Fragment(), ViewPager.OnPageChangeListener, OnViewPagerListener {
    private var binding: FragmentviewpagerBinding? = null
    /**
     * Index of the page on screen, read by every action button.
     */
    var current_position = 0
    var position = 0
    var photos: ArrayList<GpsUtils.MediaItem> = ArrayList()
    var adapter: PhotoPagerAdapter? = null
    /**
     * Holds only the position picked for deletion, in the form GpsUtils.deletePhotosVideos takes.
     */
    private var selectedItems: SparseBooleanArray? = null
    /**
     * onDelete runs only when the delete button is pressed, and both the close icon and the delete
     * button dismiss the sheet.
     */
    fun DeleteConfirmationBottomSheet(
        context: Context,
        s: String,
        onDelete: () -> Unit
    ) {
        val bottomSheetDialog =
            BottomSheetDialog(
                context,
                R.style.BootomSheetDialogTheme
            )
        val view =
            layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
        val subheading = view.findViewById<TextView>(R.id.subheading)
        subheading.text = s
        view.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        view.findViewById<Button>(R.id.delete_button).setOnClickListener {
            onDelete()
            bottomSheetDialog.dismiss()
        }
    }
    /**
     * Returns null when the fragment has no context, otherwise the stored record for that path; it
     * is called from an IO coroutine.
     */
    suspend fun getPhotoData(path: String): PhotoData? {
        val context = context ?: return null
        val photoDao = PhotoDatabase.getDatabase(context).photoDao()
        return photoDao.getPhotoData(path)
    }
     override fun onHideShow(isShow : Boolean) {
         // Visibility flips from its current state: VISIBLE becomes GONE, and any other state
         // becomes VISIBLE.
         binding?.bottomLayout?.visibility = if (binding?.bottomLayout?.visibility == View.VISIBLE)  View.GONE else View.VISIBLE
         // The host gets true only when the bar is now shown.
         listener?.onHideShow(binding?.bottomLayout?.visibility == View.VISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        current_position = position

        // The adapter gets the photos list itself, and it stays null when the fragment has no
        // context.
        adapter = context?.let { PhotoPagerAdapter(it, childFragmentManager, photos) }
        binding?.viewPager?.adapter = adapter

        // This runs after the adapter is set, so the pager has pages to move to.
        binding?.viewPager?.setCurrentItem(current_position, true)
        selectedItems = SparseBooleanArray()

        binding?.Delete?.setOnClickListener {
            // The array is cleared first so only the page on screen is marked: after a swipe from
            // page 2 to page 5, only 5 is deleted.
            selectedItems?.clear()
            selectedItems?.put(current_position, true)
            if (context != null && selectedItems != null && selectedItems!!.size() > 0) {
                DeleteConfirmationBottomSheet(
                    requireContext(), "Are you sure you want to  delete Current Photo?"
                ){
                    GpsUtils.deletePhotosVideos(
                        selectedItems,
                        activity,
                        photos
                    ){
                        // After deletion the pager closes and the host reloads its photos; this
                        // requires the host to be PhotoFolderActivity.
                        activity?.onBackPressed()
                        (activity as PhotoFolderActivity).getAllPhotosAfterDelete()
                    }
                }
            }
        }

        binding?.share?.setOnClickListener {
            val position: Int = current_position
            // With an empty list nothing is shared, so the index lookup is skipped.
            if (photos.isNotEmpty()) {
                try {
                    val item = photos[position]
                    val file = File(item.path)
                    // The file becomes a content URI under the app's provider authority, and the
                    // read grant lets the chosen app open it.
                    val uri = FileProvider.getUriForFile(
                        requireContext(), "com.telvotia.geotagcamera.fileprovider",
                        file
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity?.startActivity(Intent.createChooser(shareIntent, "Sharing Photo"))

                } catch (e: Exception) {

                }
            }
        }

        binding?.detail?.setOnClickListener {
            try {


                // The database read runs off the main thread, and the sheet is shown on Main only
                // when a record exists.
                CoroutineScope(Dispatchers.IO).launch {
                    val finalItemDetail = photos[current_position]
                    val path: String = finalItemDetail.path
                    val finalItemFromPath =getPhotoData(path)

                    CoroutineScope(Dispatchers.Main).launch {
                        activity?.let { finalItemFromPath?.let { it1 -> GpsUtils.DetailBottomSheet(it,it1) } }
                    }


                }
            } catch (e: Exception) {

            }
        }

        // onPageSelected now tracks swipes and keeps current_position up to date.
        binding?.viewPager?.addOnPageChangeListener(this@ViewPagerFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentviewpagerBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        current_position = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the deletion request closes the pager.
        if (requestCode == DELETEDPHOTOS) {
            activity?.onBackPressed()
        }

    }
    /**
     * requireActivity throws when the fragment is detached; the getter gives null when the host
     * does not implement the interface.
     */
    val listener: OnViewPagerListener?
        get() {
            val activity1 = requireActivity()
            return if (activity1 is OnViewPagerListener) activity1 else null
        }
}
