/*
 * Runs a gallery screen that shows a photos tab, a videos tab, a folders tab, a single folder's
 * contents and a full-screen viewer, all in one container. Each open method records the chosen tab
 * in the ViewModel before swapping the container, and the observer restyles the three tab buttons
 * from that value. Fragment instances are cached in fields and reused, with this activity set on
 * them as the listener that toggles the selection toolbar and the select-all checkbox. Back
 * presses are routed by whatever fragment currently sits in the container: close selection mode
 * first, then step back, and only then exit, possibly after an interstitial ad.
 */
package com.telvotia.geotagcamera

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.databinding.ActivityFolderBinding
import com.telvotia.geotagcamera.enums.FragmentType
import com.telvotia.geotagcamera.fragments.AllFolderFragment
import com.telvotia.geotagcamera.fragments.AllPhotosFragment
import com.telvotia.geotagcamera.fragments.OnViewPagerListener
import com.telvotia.geotagcamera.fragments.ViewPagerFragment
import com.telvotia.geotagcamera.fragments.photosInFolderFragment
import com.telvotia.geotagcamera.interfaces.UpdateSelectedPhotos
import com.telvotia.geotagcamera.interfaces.FolderClickListener
import com.telvotia.geotagcamera.viewmodel.PhotoVideoViewModel

import java.util.ArrayList

class PhotoFolderActivity : AppCompatActivity(), FolderClickListener, UpdateSelectedPhotos,
    OnViewPagerListener {
    private lateinit var binding: ActivityFolderBinding
    /**
     * Created on the first folder click and reused afterwards, so the same instance is opened for
     * every folder and is also the one checked by the manage button and back handling.
     */
    private var photosInFolderFragment: photosInFolderFragment? = null
    private var allPhotosFragment: AllPhotosFragment? = null
    private var allVideoFragment: AllVideoFragment? = null
    private var allFolderFragment: AllFolderFragment? = null
    private var viewPagerFragment: ViewPagerFragment? = null
    private lateinit var viewModel: PhotoVideoViewModel
    private var mAdView: AdView? = null
    /**
     * currentfolder, currentfolderPath and fromFolder are recorded when a folder is opened, so
     * backing out of the viewer can reopen that folder instead of the photos tab.
     */
    private var currentfolder = ""
    private var currentfolderPath = ""
    private var fromFolder = false

    /**
     * The loaded ad is also handed to InterstitialSingleton, and back handling checks the
     * singleton rather than this field before showing an ad.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private fun loadBannerad() {
        if (GpsUtils.IS_ADS_ACTIVE) {
            mAdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView!!.loadAd(adRequest)
        }
    }

    /**
     * Requests a new interstitial only when no shared ad is already cached, so recreating the
     * activity does not replace an ad that is waiting to be shown; a failed load leaves the
     * singleton untouched.
     */
    private fun loadInterstitial() {
        if (GpsUtils.IS_ADS_ACTIVE) {
            if (InterstitialSingleton.mInterstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_home),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            InterstitialSingleton.setInterstitial(mInterstitialAd)
                        }
                    },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(PhotoVideoViewModel::class.java)
        // Each branch highlights one tab with the blue background and black text and greys out the
        // other two: FRAGMENT_ONE marks allPhotos/tab1, FRAGMENT_TWO marks allVideo/tab3,
        // FRAGMENT_THREE marks allFolders/tab2.
        viewModel.currentFragment.observe(this) { type ->
            when (type) {
                FragmentType.FRAGMENT_ONE -> {
                    binding.allPhotos.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_blue)
                    binding.allFolders.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.allVideo.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.tab1.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black,
                        ),
                    )
                    binding.tab2.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tab3.setTextColor(ContextCompat.getColor(this, R.color.white))
                }

                FragmentType.FRAGMENT_TWO -> {
                    binding.allVideo.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_blue)
                    binding.allPhotos.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.allFolders.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.tab3.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black,
                        ),
                    )
                    binding.tab1.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tab2.setTextColor(ContextCompat.getColor(this, R.color.white))
                }

                FragmentType.FRAGMENT_THREE -> {
                    binding.allFolders.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_blue)
                    binding.allPhotos.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.allVideo.setBackgroundResource(R.drawable.rectangle_round_corner_tabs_gray)
                    binding.tab1.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tab3.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tab2.setTextColor(ContextCompat.getColor(this, R.color.black))
                }

                else -> {}
            }
        }

        // The launching intent can pick the starting tab; with no extra, or a value other than the
        // three recognised strings, no fragment is opened here.
        intent.getStringExtra(GpsUtils.FRAGMENT_TO_OPEN)?.let {
            openFragment(it)
        }

        // Enters selection mode: all cached fragments drop their selections, the selection toolbar
        // replaces the tabs and select-all starts unchecked.
        binding.manage.setOnClickListener {
            val fragment = photosInFolderFragment

            // An opened folder without items cannot enter selection mode
            val photosUri = fragment?.photosUri
            // The isAdded check matters because the cached folder fragment can exist while another
            // tab is showing; only an added folder view with an empty list blocks selection mode,
            // and a null list lets it proceed.
            if (fragment != null && fragment.isAdded && photosUri != null && photosUri.size <= 0) {
                Toast.makeText(this, "No item ", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            allFolderFragment?.selectAllItems(false)
            allPhotosFragment?.selectAllItems(false)
            allVideoFragment?.selectAllItems(false)
            photosInFolderFragment?.selectAllItems(false)
            updateselectALl(true)
            binding.selectAllCheckbox.isChecked = false
        }

        // The viewer's back arrow restores the tab bar and hides the viewer toolbar before
        // dispatching back, which onBackPressed then resolves for the viewer.
        binding.backAllPhoto.setOnClickListener {
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            onBackPressedDispatcher.onBackPressed()
        }
        binding.backIconViewer.setOnClickListener {
            binding.backAllPhoto.performClick()
        }
        binding.allPhotos.setOnClickListener {
            firstTime = false
            openPhotosFragment()
        }
        binding.allFolders.setOnClickListener {
            openFolderFragment()
        }
        binding.allVideo.setOnClickListener {
            openVideoFragment()
        }

        // Toggles the checkbox and applies the new state to the fragment currently in the
        // container; for example, with the videos tab showing and the box unchecked, it becomes
        // checked and allVideoFragment selects every item. Any other content, the viewer included,
        // falls to the folders fragment.
        binding.checkboxContainerClick.setOnClickListener {
            val isCurrentlyChecked = binding.selectAllCheckbox.isChecked
            if (!isCurrentlyChecked) {
                binding.selectAllCheckbox.isChecked = true
                if (supportFragmentManager.findFragmentById(R.id.container)
                    is AllPhotosFragment
                ) {
                    allPhotosFragment?.selectAllItems(true)
                } else if (supportFragmentManager.findFragmentById(R.id.container)
                    is photosInFolderFragment
                ) {
                    photosInFolderFragment?.selectAllItems(true)
                } else if (supportFragmentManager.findFragmentById(R.id.container)
                    is AllVideoFragment
                ) {
                    allVideoFragment?.selectAllItems(true)
                } else {
                    allFolderFragment?.selectAllItems(true)
                }
            } else {
                binding.selectAllCheckbox.isChecked = false
                if (supportFragmentManager.findFragmentById(R.id.container)
                    is AllPhotosFragment
                ) {
                    allPhotosFragment?.selectAllItems(false)
                } else if (supportFragmentManager.findFragmentById(R.id.container)
                    is photosInFolderFragment
                ) {
                    photosInFolderFragment?.selectAllItems(false)
                } else if (supportFragmentManager.findFragmentById(R.id.container)
                    is AllVideoFragment
                ) {
                    allVideoFragment?.selectAllItems(false)
                } else {
                    allFolderFragment?.selectAllItems(false)
                }
            }
        }

        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.backIcon2.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        loadBannerad()
        loadInterstitial()
    }

    /**
     * Does nothing when folders are already showing, so repeated taps run no extra transaction or
     * animation; otherwise the cached instance is created once and swapped in with slide
     * animations.
     */
    private fun openFolderFragment() {
        if (supportFragmentManager.findFragmentById(R.id.container) is AllFolderFragment) {
            return
        } else {
            viewModel.currentFragment.value = FragmentType.FRAGMENT_THREE
            if (allFolderFragment == null) {
                allFolderFragment = AllFolderFragment.newInstance(this, this)
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            transaction.replace(R.id.container, allFolderFragment!!).commit()
        }
    }

    /**
     * Maps the intent's fragment names onto the three tabs; any other string is ignored.
     */
    private fun openFragment(fragmentToOpen: String) {
        when (fragmentToOpen) {
            "fragment1" -> openPhotosFragment()
            "fragment2" -> openVideoFragment()
            "fragment3" -> openFolderFragment()
        }
    }

    /**
     * Like the folders tab, returns early when already showing and reuses one cached instance; the
     * ViewModel value is set before the transaction so the tab highlight changes at once.
     */
    private fun openPhotosFragment() {
        try {
            if (supportFragmentManager.findFragmentById(R.id.container) is AllPhotosFragment) {
                return
            }
            viewModel.currentFragment.value = FragmentType.FRAGMENT_ONE

            // The selection listener is set only at creation, which is enough because the same
            // instance is reused from then on.
            if (allPhotosFragment == null) {
                allPhotosFragment = AllPhotosFragment()
                allPhotosFragment?.updateSelectedPhoto = this
            }

            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            allPhotosFragment?.let { transaction.replace(R.id.container, it).commit() }
        } catch (e: Exception) {
        }
    }

    /**
     * Same flow as the photos tab, with FRAGMENT_TWO driving the highlight and its own cached
     * instance.
     */
    private fun openVideoFragment() {
        try {
            if (supportFragmentManager.findFragmentById(R.id.container)
                is AllVideoFragment
            ) {
                return
            }

            viewModel.currentFragment.value = FragmentType.FRAGMENT_TWO

            if (allVideoFragment == null) {
                allVideoFragment = AllVideoFragment()
                allVideoFragment?.updateSelectedPhoto = this
            }

            val transaction = supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            allVideoFragment?.let { transaction.replace(R.id.container, it).commit() }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens a folder's contents in place of the current view and records the path and name; when
     * folder contents are already showing it returns before updating those fields, so the recorded
     * folder stays the earlier one.
     */
    override fun folderItemClicked(
        string: String,
        foldername: String,
    ) {
        if (supportFragmentManager.findFragmentById(R.id.container) is photosInFolderFragment) {
            return
        } else {
            if (photosInFolderFragment == null) {
                photosInFolderFragment = photosInFolderFragment()
            }
            // Reassigned on every open, unlike the photos and videos tabs, which set their
            // listener only at creation.
            photosInFolderFragment?.updateSelectedphoto = this
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, photosInFolderFragment!!)
            transaction.commit()
            currentfolder = foldername
            currentfolderPath = string
            fromFolder = true
        }
    }

    /**
     * Reloads the photos tab's list from storage, passing this activity as the context.
     */
    fun getAllPhotosAfterDelete() {
        allPhotosFragment?.getPhotosFromFolder(this)
    }

    /**
     * true shows the selection toolbar and hides the tab bar, false does the reverse; the viewer
     * toolbar is hidden in both cases.
     */
    override fun updateselectALl(visible: Boolean) {
        binding.customToolbar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tabContainer.visibility = if (visible) View.GONE else View.VISIBLE
        binding.viewToolbar.visibility = View.GONE
    }

    /**
     * Fragments call this to keep the select-all checkbox in step with their own selection, for
     * example unchecking it when one item is deselected.
     */
    override fun updateselectedColor(check: Boolean) {
        binding.selectAllCheckbox.isChecked = check
    }

    override fun openMainActivity() {
        finish()
    }

    override fun updateselected(position: Int) {
    }

    /**
     * Delete results are fanned out by request code: photo deletions reach the photos tab,
     * folders, folder contents and the viewer, video deletions reach only the videos tab, and
     * other codes are only passed to super.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DELETEDPHOTOS -> {
                allPhotosFragment?.onDeleteResult()
                allFolderFragment?.onActivityResult(requestCode, resultCode, data)
                photosInFolderFragment?.onDeleteResult()
                viewPagerFragment?.onActivityResult(requestCode, resultCode, data)
            }

            DELETEDVIDEOS -> {
                allVideoFragment?.onDeleteResult()
                allVideoFragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    var firstTime = true

    /**
     * Each branch handles its own fragment and then resets the toolbars to the plain tab layout,
     * so after any back press the tab bar is visible and both other toolbars are hidden, except
     * after the viewer, whose branch leaves the selection toolbar as it was.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is photosInFolderFragment) {
            val fragment = photosInFolderFragment
            // A visible bottom bar or selection toolbar means selection mode is active, so the
            // fragment leaves that mode first; only otherwise does back step out to the folders
            // tab.
            if (fragment?.bottom_visible == true || binding.customToolbar.visibility == View.VISIBLE) {
                fragment?.backpressed()
            } else {
                openFolderFragment()
            }
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            binding.customToolbar.visibility = View.GONE
        } else if (currentFragment is ViewPagerFragment) {
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            // The viewer was added on top of the list, and both targets replace the container,
            // which removes the viewer; fromFolder decides whether that is the folder it came from
            // or the photos tab.
            if (fromFolder) {
                folderItemClicked(currentfolderPath, currentfolder)
            } else {
                openPhotosFragment()
            }
        } else if (currentFragment is AllPhotosFragment) {
            val fragment = allPhotosFragment
            if (fragment?.bottom_visible == true || binding.customToolbar.visibility == View.VISIBLE) {
                fragment?.backpressed()
            } else {
                // With nothing left to close on a top-level tab, a cached ad is shown and the exit
                // is deferred until it closes; without one, back falls through to the dispatcher's
                // default handling.
                if (InterstitialSingleton.mInterstitialAd != null) {
                    showInterstitial()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            binding.customToolbar.visibility = View.GONE
        } else if (currentFragment is AllFolderFragment) {
            val fragment = allFolderFragment
            // The folders fragment exposes its selection flag as bottomVisible, unlike the
            // bottom_visible used by the other fragments.
            if (fragment?.bottomVisible == true || binding.customToolbar.visibility == View.VISIBLE) {
                fragment?.backpressed()
            } else {
                if (InterstitialSingleton.mInterstitialAd != null) {
                    showInterstitial()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            binding.customToolbar.visibility = View.GONE
        } else if (currentFragment is AllVideoFragment) {
            val fragment = allVideoFragment
            if (fragment?.bottom_visible == true || binding.customToolbar.visibility == View.VISIBLE) {
                fragment?.backpressed()
            } else {
                if (InterstitialSingleton.mInterstitialAd != null) {
                    showInterstitial()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            binding.tabContainer.visibility = View.VISIBLE
            binding.viewToolbar.visibility = View.GONE
            binding.customToolbar.visibility = View.GONE
        }
        // Cleared on every back press, except the viewer's, whose return to a folder sets it again.
        if (currentFragment !is ViewPagerFragment) fromFolder = false
    }

    /**
     * Takes the shared ad, shows it, and on dismissal, or when it cannot be shown, clears both
     * references so the same ad is never shown twice. The back navigation it delayed happens then.
     */
    private fun showInterstitial() {
        mInterstitialAd = InterstitialSingleton.mInterstitialAd
        mInterstitialAd?.show(this@PhotoFolderActivity)
        mInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    InterstitialSingleton.mInterstitialAd = null
                    mInterstitialAd = null
                    onBackPressedDispatcher.onBackPressed()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    onAdDismissedFullScreenContent()
                }
            }
    }

    /**
     * Called by the viewer to show or hide its own toolbar, for example when the user taps the
     * image.
     */
    override fun onHideShow(visibilty: Boolean) {
        binding.viewToolbar.visibility = if (visibilty) View.VISIBLE else View.GONE
    }

    /**
     * Builds a fresh viewer for each click with the list and start index, and adds it over the
     * current fragment instead of replacing it; back handling later removes it by replacing the
     * container.
     */
    override fun photoclicked(
        photos: ArrayList<GpsUtils.MediaItem>,
        pos: Int,
    ) {
        try {
            binding.tabContainer.visibility = View.GONE
            binding.viewToolbar.visibility = View.VISIBLE
            photos?.let {
                viewPagerFragment = ViewPagerFragment()
                viewPagerFragment?.let { it1 ->
                    it1.photos = it
                    it1.position = pos
                }
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, viewPagerFragment!!)
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    override fun foldername(string: String) {
    }
}
