/*
 * Runs the main camera screen: it takes photos through a preview view over a texture view and
 * records video through a GL surface and GPU recorder, with a location stamp shown over both.
 * onCreate wires the buttons and asks for location. onCreateCode runs after the location check or
 * the location-settings result; it restores preferences, binds the stamp views, opens the camera
 * and schedules a background job. Address data reaches setLayout from the preview, is kept in
 * tempdata and written into the stamp by settingDataOnUI, while template changes are reapplied
 * through updatingAdressLayout, settingTextAndBgColor and settingTemplateSize. Switching between
 * photo and video goes through the view model's isInPhotoState, whose observer pauses the current
 * camera, sets photoMode, swaps the views and resumes, and most handlers branch on photoMode.
 * Sound, focus, mirror, timer and ratio are held in fields and mirrored to shared preferences so
 * they return on the next start.
 */
package com.telvotia.geotagcamera

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telvotia.geotagcamera.adapter.FilterAdapter
import com.telvotia.geotagcamera.adapter.FilterAdapterVideo
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.data.AdressData
import com.telvotia.geotagcamera.data.GpsRadioItem
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.databinding.ActivityMainBinding
import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.CameraRecordListener
import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.telvotia.geotagcamera.gpsvideo.gpuv.camerarecorder.LensFacing
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.FilterType
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.GPUCameraRecorder
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.widget.SampleCameraGLView
import com.telvotia.geotagcamera.helper.Connectivity
import com.telvotia.geotagcamera.helper.ConnectivityManagerHelper
import com.telvotia.geotagcamera.helper.FilterManager
import com.telvotia.geotagcamera.helper.GpsHelper
import com.telvotia.geotagcamera.interfaces.CameratoActivityListener
import com.telvotia.geotagcamera.interfaces.MyPreviewGps
import com.telvotia.geotagcamera.interfaces.RecyclerViewListener
import com.telvotia.geotagcamera.notification.FetchLastAddedDataService
import com.telvotia.geotagcamera.notification.GenericNotificationManager
import com.telvotia.geotagcamera.notification.NotificationModel
import com.telvotia.geotagcamera.template.TemplateActivity
import com.telvotia.geotagcamera.viewmodel.CameraViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements CameratoActivityListener so the photo preview can call back with address data
 * (setLayout), taps (onTap), finished captures (clicked) and restarts (openActivityagian), and
 * RecyclerViewListener so the video filter strip can report the picked position.
 */
class MainActivity : AppCompatActivity(), CameratoActivityListener, RecyclerViewListener {
    /**
     * Gates the welcome notification; createWelcomeNotification posts it only while this is true
     * and then writes false under the "newuser" preference.
     */
    var newUser: Boolean = false
    /**
     * Copy taken from InterstitialSingleton just before showing, so the full-screen callbacks are
     * attached to the ad being shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Receives the rendered stamp bitmap in drawingBitmap; onCreateCode binds it to the include
     * layout's label container.
     */
    internal var shapeableImageView: ShapeableImageView? = null
    private var mapImageView: ShapeableImageView? = null
    /**
     * Refreshed from GpsUtils.LAST_PHOTO_PATH_STATIC after captures and on thumbnail taps;
     * setupPreviewImage shows it only when the file still exists.
     */
    var lastPhotoVideoPath: String? = null
    var isNetworkEnabledLast: Boolean? = null
    var isGpsEnabledLast: Boolean? = null
    /**
     * Request codes 105 (microphone) and 106 (notification) are passed to requestPermission;
     * onRequestPermissionsResult and invokeCustomDialog branch on them, and invokeCustomDialog
     * picks the microphone launcher only for 105, the notification launcher otherwise.
     */
    val micPermissionCode = 105
    val notificationPermissionCode = 106
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Filled by loadPhotoResolutionList and indexed by selectedRatio, which loadCameraRatio cycles
     * through 0 to 6, so the list needs at least seven entries for every index to resolve; a
     * failed lookup is swallowed by the surrounding try.
     */
    var photoResolutionList: ArrayList<GpsRadioItem>? = null
    internal var frameContainerLayout: FrameLayout? = null
    internal var relativecontainer: RelativeLayout? = null
    internal var cameraPreviewGps: CameraPreviewGps? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Built in onResumeWork (video mode) and setUpCameraForVideo, and set back to null by
     * releaseVideoCamera and resetCamera, so every use goes through a safe call.
     */
    var gpuCameraRecorder: GPUCameraRecorder? = null
    /**
     * Self-timer length in seconds, cycled 0, 3, 5 by timer() and stored under TIMER_STATE.
     */
    var time = 0
    /**
     * Last non-null address data from setLayout; drawingBitmap does nothing while it is null, and
     * a null update in setLayout hides the stamp only while this is still null.
     */
    internal var tempdata: AdressData? = null
    private lateinit var mAdView: AdView
    /**
     * Set from preferences in onCreateCode; the sound button handlers unwrap it with !!, so it
     * must be assigned before those buttons are pressed.
     */
    private var sound: Boolean? = null
    /**
     * Shared by the photo and video focus buttons; only the photo button writes it to the
     * "isFocus" preference, and onCreateCode clicks that button once when the saved value differs.
     */
    private var isFocus = false

    var permissionLauncherNotification: ActivityResultLauncher<Intent>? = null
    var permissionLauncherMic: ActivityResultLauncher<Intent>? = null

    /**
     * Index into photoResolutionList, range 0 to 6; loadCameraRatio advances and saves it,
     * showSettingLayout reads it for the ratio labels.
     */
    private var selectedRatio: Int? = 0
    /**
     * Set when the video lens is flipped after the recorder has been released.
     */
    var lensSwitchPending = false
    /**
     * GL surface hosting the video preview; created and added to wrapView when video starts,
     * removed and set to null on release so a later resume builds a fresh one.
     */
    var sampleGLView: SampleCameraGLView? = null
    /**
     * Goes false when the shutter fires and back to true after 1000 ms or when clicked() reports
     * the capture; while false, taps on the last-photo thumbnail are ignored.
     */
    private var imageCaptured = true
    /**
     * Path of the video file most recently named by settingFilePath.
     */
    var filepath: String? = null
    var viewModel: CameraViewModel? = null
    /**
     * Countdown value remaining; countdownStep decrements it before testing it.
     */
    private var seconds = 0
    /**
     * Built on first use by invoking the object CrossHairProvider(this) returns; the lazy delegate
     * keeps that single result for the activity's life.
     */
    private val crossHair by lazy { CrossHairProvider(this)() }
    /**
     * Ten drawables handed to FilterAdapterVideo together with the video filter list.
     */
    private val imageResourceIds: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.focuslayout1,
            R.drawable.focuslayout2,
            R.drawable.focuslayout3,
            R.drawable.focuslayout4,
            R.drawable.focuslayout5,
            R.drawable.focuslayout6,
            R.drawable.focuslayout7,
            R.drawable.focuslayout8,
            R.drawable.focuslayout9,
            R.drawable.focuslayout10
        )
    }

    var binding: ActivityMainBinding? = null

    /**
     * Read with !! inside try blocks in showSettingLayout, so while it is null the cross-hair
     * labels keep their current look.
     */
    var selectedhair: CrossHair.Hair? = null
    private var hasCameraPermission = false
    private lateinit var mCameraImpl: MyCameraImpl
    private var isGPS = false
    private var doubleBackToExitPressedOnce = false
    private var mPreview: MyPreviewGps? = null
    private var mIsCameraAvailable = false
    internal var mLastHandledOrientation = 0
    /**
     * Lens for the video recorder; every GPUCameraRecorderBuilder call reads it, and toggleCamera
     * flips it between BACK and FRONT.
     */
    private var lensFacing: LensFacing = LensFacing.BACK
    private var filterTypes: List<FilterType>? = null
    /**
     * Camera capture size 1280 by 1280 and video output size 720 by 800 are passed to every video
     * recorder build.
     */
    private var cameraWidth = 1280
    private var cameraHeight = 1280
    private var videoWidth = 720
    private var videoHeight = 800
    /**
     * True in photo mode; set by the isInPhotoState observer and read by most handlers to choose
     * between the photo preview and the GPU recorder.
     */
    var photoMode = true
    /**
     * Partial wake lock acquired in setScheduler for 600000 ms (10 minutes); onPause releases it
     * if still held.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private val cameraRecordListener: CameraRecordListener = MainActivityCameraRecordListener(this)
    /**
     * Registered in onCreateCode for location-provider changes and unregistered in onDestroy
     * inside a try.
     */
    private val locationSettingsChangeReceiver = LocationSettingsReceiver(this)

    /**
     * Main-thread handler that posts the countdown ticks; countdownStep removes the pending tick
     * when the count reaches zero.
     */
    val handler by lazy(MainLooperHandler)

    /**
     * Each posted tick re-enters the countdown step.
     */
    private val runnable: Runnable = Runnable {
        countdownStep()
    }

    /**
     * False between a touch-down and touch-up on the exposure bar, so a pending delayed hide does
     * not remove the bar while it is being dragged.
     */
    var exposerMayHide = true

    /**
     * Cancels every job this app has scheduled, which includes the periodic jobs 125 and 135 set
     * up below; failures to reach the service are ignored.
     */
    internal fun cancelJobSchedulerService() {
        try {
            val scheduler =
                getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.cancelAll()
        } catch (_: Exception) {
        }
    }

    /**
     * Wires the settings-panel and top-bar buttons; called once from onCreate.
     */
    private fun clickListeners() {
        binding?.noLocationPermissionDialog?.setOnClickListener {

            // When location is already on, location updates are requested again; otherwise the
            // enable-location flow starts over.
            if (isGPS) {
                getCameraPreviewGps()?.requestLocationUpdatesOnImage()
            } else {
                checkLocationEnable()
            }
        }
        // Registered here during onCreate because the activity result API accepts registration
        // only before the activity reaches the started state.
        val resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                try {

                    // On return from the template screen the active template may have changed, so
                    // visibility, colours and sizes of the stamp are reapplied before the data is
                    // refilled.
                    updatingAdressLayout()

                    settingTextAndBgColor()

                    settingTemplateSize()

                    // Address data comes from the shared app config map; the safe cast turns a
                    // missing or differently typed entry into null, which skips the refresh.
                    val tempAdressData: AdressData? =
                        AppThemePrefrences.appConfig?.get("address_data") as? AdressData

                    tempAdressData?.let { data ->

                        getCameraPreviewGps()?.mTextureView?.let {

                            settingDataOnUI(data, it)

                        }

                        // Video mode sets the map thumbnail from the stored image file here; photo
                        // mode hands the coordinates to GpsUtils.setMapImage instead.
                        if (!photoMode) {

                            CoroutineScope(Dispatchers.Main).launch {

                                var map = BitmapFactory.decodeFile(data.mapImage)

                                // "Standard" shows the decoded file as is, an empty map name shows
                                // the placeholder, and any other name shows the file through
                                // RoundedBitmapDrawableFactory; in the file cases an unreadable
                                // file falls back to the placeholder.
                                if (data.mapName == "Standard") {

                                    map = BitmapFactory.decodeFile(data.mapImage)

                                    if (map != null) {

                                        binding?.includelayout?.mapImageView?.setImageBitmap(map)

                                    } else {
                                        map = BitmapFactory.decodeResource(
                                            resources, R.drawable.placeholder_map
                                        )
                                        binding?.includelayout?.mapImageView?.setImageBitmap(map)
                                    }

                                } else if (data.mapName.isEmpty()) {

                                    map = BitmapFactory.decodeResource(
                                        resources, R.drawable.placeholder_map
                                    )
                                    binding?.includelayout?.mapImageView?.setImageBitmap(map)

                                } else {

                                    // This decode only serves as the readability check; the bitmap
                                    // shown is built again from the path by
                                    // RoundedBitmapDrawableFactory.
                                    map = BitmapFactory.decodeFile(data.mapImage)

                                    if (map != null) {

                                        binding?.includelayout?.mapImageView?.setImageBitmap(
                                            RoundedBitmapDrawableFactory.create(
                                                this@MainActivity.resources,
                                                data.mapImage
                                            ).toBitmap()
                                        )

                                    } else {
                                        map = BitmapFactory.decodeResource(
                                            resources, R.drawable.placeholder_map
                                        )
                                        binding?.includelayout?.mapImageView?.setImageBitmap(map)
                                    }
                                }
                            }
                        } else {
                            GpsUtils.setMapImage(
                                data.latitude, data.longitude, this, binding?.includelayout?.mapImageView
                            )
                        }
                    }

                } catch (e: Exception) {

                }
            }

        // Touches on the photo/video label are handled by PhotoVideoToggleListener, which receives
        // this activity.
        binding?.photoVideoSelect?.setOnTouchListener(PhotoVideoToggleListener(this))
        binding?.templateClick?.setOnClickListener {
            try {

                // The filter strip is closed first so it is not left open over the preview on
                // return.
                filtersListGone()

                resultLauncher.launch(Intent(this, TemplateActivity::class.java))

            } catch (_: Exception) {
            }

        }

        binding?.mirror?.setOnClickListener {

            // Mirroring is held in the texture view's scaleX, where -1 means mirrored; the
            // preference is saved from scaleX after the flip, and onCreateCode replays this click
            // to restore it.
            if (binding?.cameraTextureView?.scaleX == -1f) {

                binding?.cameraTextureView?.scaleX = 1f
                binding?.mirror?.setTopDrawable(R.drawable.flip)

                binding?.mirror?.text = getString(R.string.mirror_off)

                binding?.mirror?.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))

            } else {

                binding?.cameraTextureView?.scaleX = -1f
                binding?.mirror?.setTopDrawable(R.drawable.flip_green)

                binding?.mirror?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.green_imp
                    )
                )

                binding?.mirror?.text = getString(R.string.mirror_on)

            }
            GpsUtils.SetBooleanSharedPreference(this, "mirror", binding?.cameraTextureView?.scaleX == -1f)
        }
        // Opens or closes the filter strip for the current mode; the adapter is rebuilt on every
        // click, and each branch hides the other mode's strip and the photo/video labels before
        // showing its own so the two never overlap.
        binding?.openfilters?.setOnClickListener {
            try {

                if (photoMode) {

                    // Photo filters come from FilterManager and are applied by FilterAdapter
                    // directly to the camera texture view.
                    val filtersData = FilterManager(null, applicationContext).getFilternames()

                    var manager =
                        LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding?.filterListRecyclerview?.layoutManager = manager

                    val adapter = FilterAdapter(
                        this@MainActivity, filtersData, binding?.cameraTextureView
                    )
                    binding?.filterListRecyclerview?.adapter = adapter

                    // A visible strip means this click closes it: the photo/video labels return
                    // and the button goes back to the white icon and text.
                    if (binding?.filterListRecyclerview?.visibility == View.VISIBLE) {
                        showPhotoVideoOption()
                        binding?.filterListRecyclerview?.visibility = View.GONE
                        binding?.openfilters?.setTopDrawable(R.drawable.filter_icon)
                        binding?.openfilters?.setTextColor(
                            ContextCompat.getColor(
                                this@MainActivity, R.color.white
                            )
                        )
                    } else {
                        binding?.filterListRecyclerviewVideo?.visibility = View.GONE
                        gonePhotoVideoOption()
                        binding?.filterListRecyclerview?.visibility = View.VISIBLE
                        binding?.openfilters?.setTopDrawable(R.drawable.filter_icon_green)
                        binding?.openfilters?.setTextColor(
                            ContextCompat.getColor(
                                this@MainActivity, R.color.green_imp
                            )
                        )
                    }
                } else {

                    // Kept in the field so onRecyclerviewItemclicked can turn a clicked position
                    // back into a FilterType.
                    filterTypes = FilterType.createFilterList()

                    if (filterTypes != null) {
                        val manager =
                            LinearLayoutManager(
                                this@MainActivity, LinearLayoutManager.HORIZONTAL, false
                            )

                        binding?.filterListRecyclerviewVideo?.layoutManager = manager
                        val adapter = filterTypes?.let {

                            FilterAdapterVideo(this, it, this, imageResourceIds)
                        }
                        binding?.filterListRecyclerviewVideo?.adapter = adapter
                    }

                    // Same open/close toggle as the photo branch, applied to the video strip.
                    if (binding?.filterListRecyclerviewVideo?.visibility == View.VISIBLE) {
                        showPhotoVideoOption()
                        binding?.filterListRecyclerviewVideo?.visibility = View.GONE
                        binding?.openfilters?.setTopDrawable(R.drawable.filter_icon)
                        binding?.openfilters?.setTextColor(
                            ContextCompat.getColor(
                                this@MainActivity, R.color.white
                            )
                        )
                    } else {
                        binding?.filterListRecyclerview?.visibility = View.GONE
                        gonePhotoVideoOption()
                        binding?.filterListRecyclerviewVideo?.visibility = View.VISIBLE
                        binding?.openfilters?.setTopDrawable(R.drawable.filter_icon_green)
                        binding?.openfilters?.setTextColor(
                            ContextCompat.getColor(
                                this@MainActivity, R.color.green_imp
                            )
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }


        // Opens the file screen; when an interstitial is cached it is shown as well, with
        // showInterstitial told to reopen the file screen when the ad is dismissed.
        binding?.filesSettings?.setOnClickListener {

            startPhotoFolderActivity()

            if (InterstitialSingleton.mInterstitialAd != null) {
                showInterstitial(true)

            }


        }

        // Starts a new MainActivity over this one with a fade.
        binding?.filesSettingsTop?.setOnClickListener {
            restartMainActivity()
        }


        // Opens the settings panel; a cached interstitial is shown on top, and its dismiss
        // callback opens the panel again.
        binding?.imgSettings?.setOnClickListener {
            showSettingLayout()
            if (InterstitialSingleton.mInterstitialAd != null) {
                showInterstitial(false)

            }

        }
        binding?.ratioClick?.setOnClickListener {
            loadCameraRatio()

        }
        binding?.timerClick?.setOnClickListener {

            timer()
        }

        // Both branches store the flipped value under "isSoundEnabled" and push it to the preview
        // and the view model; setSoundButton then repaints the photo and video sound buttons
        // together.
        binding?.soundClick?.setOnClickListener {
            sound = !sound!!
            if (sound!!) {
                GpsUtils.SetBooleanSharedPreference(this, "isSoundEnabled", sound!!)
                getCameraPreviewGps()?.isSoundEnable = sound!!
                viewModel?.isSoundEnable = sound!!

            } else {
                GpsUtils.SetBooleanSharedPreference(this, "isSoundEnabled", sound!!)
                getCameraPreviewGps()?.isSoundEnable = sound!!
                viewModel?.isSoundEnable = sound!!

            }

            setSoundButton()

        }
        // Video-panel twin of the sound toggle above, sharing the same field and preference so
        // both panels stay in step.
        binding?.soundClickVideo?.setOnClickListener {
            sound = !sound!!
            if (sound!!) {
                GpsUtils.SetBooleanSharedPreference(this, "isSoundEnabled", sound!!)
                getCameraPreviewGps()?.isSoundEnable = sound!!
                viewModel?.isSoundEnable = sound!!
            } else {
                GpsUtils.SetBooleanSharedPreference(this, "isSoundEnabled", sound!!)
                getCameraPreviewGps()?.isSoundEnable = sound!!
                viewModel?.isSoundEnable = sound!!
            }

            setSoundButton()
        }

        binding?.settingsIcon?.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }

        // Returning false leaves the event to the seek bar itself, so dragging still changes
        // exposure while this listener only tracks touch-down and touch-up.
        binding?.exposer?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On release the bar may hide again, hideExposer restarts the delayed hide, and
                // performClick reports the click to accessibility services as touch listeners are
                // expected to.
                exposerMayHide = true
                try {

                    hideExposer()
                    binding?.exposer?.performClick()
                } catch (_: Exception) {
                }
            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                exposerMayHide = false

            }
            false
        }

        // Value changes on the exposure bar go to ExposureSeekBarListener with this activity.
        binding?.exposer?.setOnSeekBarChangeListener(ExposureSeekBarListener(this))

        // Layout 0 means no overlay and a white label; any other value shows it green. Photo and
        // video labels are kept in step.
        binding?.crossHairItem?.setOnClickListener {
            crossHair.change {
                GpsUtils.LAST_USED_STATIC = it.name
                CrossHairSelectionHandler(this)(it)
                CrossHairSelectionVideoHandler(this)(it)
            }
        }
        // Handled as the photo panel's button above, so either panel selects the same hair and
        // repaints both labels.
        binding?.crossHairItemVideo?.setOnClickListener {
            crossHair.change {
                GpsUtils.LAST_USED_STATIC = it.name
                CrossHairSelectionHandler(this)(it)
                CrossHairSelectionVideoHandler(this)(it)
            }
        }

        // Acts only in photo mode: flips isFocus, repaints the button, hands the state to the
        // preview's setEnableFocus and saves it under "isFocus".
        binding?.foucs?.setOnClickListener {

            if (photoMode) {

                isFocus = !isFocus

                if (isFocus) {

                    binding?.foucs?.setTopDrawable(R.drawable.focus_auto)
                    binding?.foucs?.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity, R.color.green_imp
                        )
                    )

                    binding?.foucs?.text = getString(R.string.focus_auto)

                } else {

                    binding?.foucs?.setTopDrawable(R.drawable.focus)
                    binding?.foucs?.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity, R.color.white
                        )
                    )
                    binding?.foucs?.text = getString(R.string.focus_manual)
                }

                getCameraPreviewGps()?.setEnableFocus(isFocus)
                GpsUtils.SetBooleanSharedPreference(this, "isFocus", isFocus)
            }
        }
        // Video focus switches the recorder between auto focus and manual focus; unlike the photo
        // button it does not write the "isFocus" preference.
        binding?.foucsVideo?.setOnClickListener {

            isFocus = !isFocus

            if (isFocus) {
                binding?.foucsVideo?.setTopDrawable(R.drawable.focus_auto)
                binding?.foucsVideo?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.green_imp
                    )
                )
                binding?.foucsVideo?.text = getString(R.string.focus_auto)
                gpuCameraRecorder?.changeAutoFocus()

            } else {
                binding?.foucsVideo?.setTopDrawable(R.drawable.focus)
                binding?.foucsVideo?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.white
                    )
                )
                binding?.foucsVideo?.text = getString(R.string.focus_manual)
                gpuCameraRecorder?.cameraHandler?.changeManualFocus()

            }
        }


    }

    private fun initButtons() {

        // Routes the on-screen back button through the dispatcher so it behaves like the system
        // back gesture.
        binding?.btnBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Touches on the camera-switch button are handled by ToggleCameraListener, which calls
        // toggleCamera.
        binding?.toggleCamera?.setOnTouchListener(ToggleCameraListener(this))
        binding?.rlLastphoto?.setOnClickListener {

            // Taps are ignored while a capture is still in progress.
            if (!imageCaptured) return@setOnClickListener

            filtersListGone()

            val intent = Intent(this, PhotoFolderActivity::class.java)
            // FRAGMENT_TO_OPEN carries "fragment1" in photo mode and "fragment2" in video mode.
            if (photoMode) {
                intent.putExtra("FRAGMENT_TO_OPEN", "fragment1")

            } else {
                intent.putExtra("FRAGMENT_TO_OPEN", "fragment2")
            }
            startActivity(intent)

            lastPhotoVideoPath = GpsUtils.LAST_PHOTO_PATH_STATIC
        }
        binding?.toggleFlash?.setOnClickListener { toggleFlash() }

        // The shutter's touches go to ShutterTimerTouchListener, which has the activity to start
        // the countdown or fire the shutter.
        binding?.shutter?.setOnTouchListener(ShutterTimerTouchListener(this))
        // Recording needs the microphone; without it the permission is requested with code 105,
        // and a grant in onRequestPermissionsResult starts recording.
        binding?.btnRecord?.setOnClickListener {
            if (viewModel != null) {
                if (isPermissionGranted(GpsUtils.permissionMicrophone)) {
                    startRecordingBtn()
                } else {
                    requestPermission(GpsUtils.permissionMicrophone, micPermissionCode)
                }
            }
        }

        // Stops only when the view model reports an active recording; the view model is told
        // first, then the recorder is stopped.
        binding?.btnRecordStop?.setOnClickListener {
            if (viewModel != null) {
                val isRecording = viewModel!!.isRecording.value == true
                if (isRecording) {
                    viewModel!!.stopRecording()
                    gpuCameraRecorder?.stop()
                }
            }
        }
    }

    /**
     * Resets camera availability and orientation and creates mCameraImpl, which is lateinit;
     * showToggleCameraIfNeeded reads it, so a resume before this runs ends in the swallowed
     * exception inside onResumeWork.
     */
    private fun initVariables() {
        mIsCameraAvailable = false
        lastPhotoVideoPath = GpsUtils.LAST_PHOTO_PATH_STATIC
        mLastHandledOrientation = 0
        mCameraImpl = MyCameraImpl(applicationContext)
    }

    /**
     * Handles the result of the location-settings request: on success GPS is marked on and the
     * loading state is shown before setup runs; on any other result setup still runs with isGPS
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GpsUtils.GPS_REQUEST) {
                isGPS = true
                showNOPermissionDialog(true)
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.loadingText?.visibility = View.VISIBLE
                binding?.locationText?.visibility = View.GONE
                onCreateCode()
            }
        } else if (requestCode == GpsUtils.GPS_REQUEST) {
            onCreateCode()
        }

    }

    /**
     * Back first closes an open settings panel; otherwise a second press within 2000 ms leaves,
     * and the first press only shows a toast.
     */
    override fun onBackPressed() {
        if (binding?.settingLayout?.isVisible == true || binding?.settingLayoutVideo?.isVisible == true) {
            hideSetting()
            return
        }
        if (doubleBackToExitPressedOnce) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
        // Clears the first-press flag after 2000 ms so a later single press again just shows the
        // toast.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Inflates the binding, registers both permission launchers, wires the buttons and starts the
     * location check; the rest of setup waits for onCreateCode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Returning from the app settings screen re-checks the notification permission and posts
        // the welcome notification if it is now granted.
        permissionLauncherNotification =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (isPermissionGranted(GpsUtils.permissionNotification)) {
                    createWelcomeNotification()
                }
            }
        // The microphone launcher only opens the settings screen; its result is not handled.
        permissionLauncherMic =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        initButtons()
        clickListeners()
        // The address heading stays hidden until updatingAdressLayout decides its visibility from
        // the template.
        binding?.includelayout?.adressHeading?.gone()

        checkLocationEnable()

    }

    /**
     * Main setup after the location check; it can run more than once (location result and activity
     * result both call it).
     */
    private fun onCreateCode() {

        // The last photo path, filter and new-user flag kept in preferences come back first.
        lifecycleScope.launch { restoreSavedPreferences() }
        // Keeps the screen on while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Listens for location-provider changes so the screen can react when location is switched
        // on or off.
        ContextCompat.registerReceiver(
            this, locationSettingsChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED
        )

        showSnakbar()
        retryWhenNetwork()

        // Must come before the sound and recording code below, which reach the view model through
        // a safe call.
        initViewModel()

        persistStampFieldSwitches()

        // The stamp frame stays hidden until settingDataOnUI has data to show in it.
        binding?.includelayout?.frameContainerLayout?.gone()

        updatingAdressLayout()

        settingTextAndBgColor()

        // Binds the stamp views with !!, so this setup depends on the include layout holding these
        // four views; later code reaches them through safe calls.
        shapeableImageView = binding?.includelayout?.sivLabelInfoContainer!!

        frameContainerLayout = binding?.includelayout?.frameContainerLayout!!

        relativecontainer = binding?.adressContainerParent!!

        mapImageView = binding?.includelayout?.mapImageView!!

        // The saved ratio index is read back here and used by showSettingLayout and
        // loadCameraRatio.
        selectedRatio = GpsUtils.getIntSharedPreference(this, "selectedratio")

        // The saved timer is read back, and timer(false) repaints its button without advancing it.
        time = GpsUtils.getIntSharedPreference(this, "TIMER_STATE")

        timer(false)

        // Sound defaults to on when no preference has been saved.
        sound = GpsUtils.GetBooleanSharedPreference(this, "isSoundEnabled", true)

        setSoundButton()

        initVariables()

        try {
            // With the camera permission the preview is created now; otherwise the request's grant
            // in onRequestPermissionsResult calls initCamera.
            hasCameraPermission = ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (hasCameraPermission) {

                initCamera()
            } else {
                ActivityCompat.requestPermissions(this, cameraPermissions, CAMERA_PERMISSION)
            }
            loadBannerad()
            Thread { loadInterstitial() }
        } catch (_: Exception) {
        }
        // Mirror and focus come back as they were left.
        if (GpsUtils.GetBooleanSharedPreference(this, "mirror", false) && binding?.cameraTextureView?.scaleX != -1f) binding?.mirror?.performClick()
        // isFocus starts false, so a saved true triggers one click of the photo focus button,
        // which sets auto focus and saves the value again.
        if (GpsUtils.GetBooleanSharedPreference(this, "isFocus", false) != isFocus) binding?.foucs?.performClick()

        // Theme configuration is taken from AppThemePrefrences.config, or read from the
        // config.json asset when that is null, then used on an IO coroutine; failures are ignored.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var config = AppThemePrefrences.config
                if (config == null) {
                    config = applicationContext.assets.open("config.json")
                        .readBytes()
                        .toString(Charsets.UTF_8)
                }
                val fontsConfig = AppThemePrefrences.fontsConfig
                while (config == null && fontsConfig == null) {
                    if (config == null) {
                        config = applicationContext.assets.open("config.json")
                            .readBytes()
                            .toString(Charsets.UTF_8)
                    }
                }
                // Fonts are copied, cleaned up and loaded before the theme is applied and the
                // configuration parsed, with a 50 ms delay between the later steps.
                if (config != null) {
                    GpsUtils.copyFonts(applicationContext, config)
                    GpsUtils.cleanup()
                    GpsUtils.loadFonts(applicationContext)

                    delay(50)
                    GpsUtils.settingAppTheme(config)

                    delay(50)
                    GpsUtils.parseConfiguration(config)
                }
            } catch (_: Exception) {
            }
        }

        // Pushes the restored sound setting into the photo preview and the view model now that
        // both exist.
        cameraPreviewGps?.isSoundEnable = sound!!
        viewModel?.isSoundEnable = sound!!

        setScheduler()

        settingTemplateSize()

        // Runs 2000 ms later and only from API level 33, where the notification permission
        // exists. getActivityIsAlive guards against the activity having finished during the wait.
        Handler(Looper.getMainLooper()).postDelayed(
            {

                try {
                    if (GpsUtils.getActivityIsAlive(this)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (!isPermissionGranted(GpsUtils.permissionNotification)) {
                                requestPermission(
                                    GpsUtils.permissionNotification,
                                    notificationPermissionCode
                                )
                            } else {
                                createWelcomeNotification()
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }, 2000
        )

    }


    /**
     * Posts the welcome notification once per new user: the "newuser" preference is set to false
     * before the notification is built.
     */
    private fun createWelcomeNotification() {

        try {

            if (GpsUtils.getActivityIsAlive(this)) {
                if (newUser) {
                    GpsUtils.SetBooleanSharedPreference(this, "newuser", false)
                    val notificationModel = NotificationModel()
                    notificationModel.title = "Welcome to GPS Camera - Geo Map Cam!"
                    notificationModel.body = "where you can Tag photo to location\uD83D\uDCF8"
                    GenericNotificationManager.handleGenericNotification(
                        applicationContext, notificationModel
                    )
                }
            }

        } catch (_: Exception) {

        }

    }

    /**
     * Repaints the photo and video sound buttons from sound; true shows the green volume icon and
     * "on", while false or null shows the white muted icon and "off".
     */
    private fun setSoundButton() {

        if (sound == true) {
            binding?.soundClick?.setTopDrawable(R.drawable.volume)
            binding?.soundClick?.text=getString(R.string.on)
            binding?.soundClick?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.green_imp
                )
            )
        } else {
            binding?.soundClick?.setTopDrawable(R.drawable.volume_off)
            binding?.soundClick?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.white
                )
            )
            binding?.soundClick?.text = getString(R.string.off)
        }

        if (sound == true) {
            binding?.soundClickVideo?.setTopDrawable(R.drawable.volume)
            binding?.soundClickVideo?.text=getString(R.string.on)
            binding?.soundClickVideo?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.green_imp
                )
            )
        } else {
            binding?.soundClickVideo?.setTopDrawable(R.drawable.volume_off)
            binding?.soundClickVideo?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.white
                )
            )
            binding?.soundClickVideo?.text = getString(R.string.off)
        }
    }

    /**
     * Photo-only: advances the ratio index, wrapping 6 back to 0 (2 becomes 3, 6 becomes 0), saves
     * it, applies that entry's resolution to the preview and refills the stamp so it is placed
     * against the texture view again.
     */
    private fun loadCameraRatio() {

        try {
            if (photoMode) {
                loadPhotoResolutionList()

                selectedRatio?.let {
                    selectedRatio = if (it < 6) {
                        it + 1
                    } else {
                        0
                    }
                }
                GpsUtils.setIntSharedPreference(this, GpsUtils.SELECTEDRATIO, selectedRatio ?: 0)

                // The resolution, title and name all come from the same list entry, so the labels
                // match the applied resolution.
                photoResolutionList?.let { it1 ->
                    getCameraPreviewGps()?.resolutionDialogClicked(
                        it1[selectedRatio ?: 0]
                    )
                    val temp: AdressData? =
                        AppThemePrefrences.appConfig?.get("address_data") as? AdressData
                    temp?.let {
                        getCameraPreviewGps()?.mTextureView?.let { textureView ->
                            settingDataOnUI(
                                temp, textureView
                            )
                        }
                    }


                    binding?.ratioClick?.text = photoResolutionList?.get(selectedRatio ?: 0)?.title


                    binding?.ratioName?.text =
                        photoResolutionList?.get(selectedRatio ?: 0)?.name?.trim()
                }
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Photo mode resumes the existing preview; video mode builds a new GL view and recorder,
     * because pausing released the previous ones.
     */
    private fun onResumeWork() {


        try {
            if (photoMode) {
                mPreview?.onResumed()
                resumeCameraItems()
            } else {
                sampleGLView = SampleCameraGLView(applicationContext)
                binding?.wrapView?.addView(sampleGLView)
                gpuCameraRecorder =
                    GPUCameraRecorderBuilder(this, sampleGLView).cameraRecordListener(
                        cameraRecordListener
                    ).videoSize(videoWidth, videoHeight).cameraSize(cameraWidth, cameraHeight)
                        .lensFacing(lensFacing).build()
            }
        } catch (_: Exception) {
        }
    }

    private fun resumeCameraItems() {
        showToggleCameraIfNeeded()
    }

    private fun showToggleCameraIfNeeded() {
        // Hides the switch button (keeping its space) when one or no camera is reported, and when
        // the count is null, which counts as 1.
        binding?.toggleCamera?.doInvisibleIf((mCameraImpl.getCountOfCameras() ?: 1) <= 1)
    }

    private fun onPauseWork() {
        resetCamera()
    }

    /**
     * The wake lock is released before the camera is reset.
     */
    override fun onPause() {
        super.onPause()
        if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()
        onPauseWork()
    }

    override fun onResume() {
        super.onResume()
        onResumeWork()
    }

    /**
     * Unregisters the location receiver and network callback, ignoring failures from either, and
     * lets the preview release itself.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            unregisterReceiver(locationSettingsChangeReceiver)
        } catch (_: Exception) {
        }

        cameraPreviewGps?.onDestroy()
        try { ConnectivityManagerHelper.unregisterNetworkCallback() } catch (_: Exception) {}

    }

    /**
     * Clears the stamp fields, saves the last path and template, stops the countdown, releases the
     * video camera and recording UI in video mode, then reschedules the background job; any
     * failure ends the sequence quietly.
     */
    override fun onStop() {
        super.onStop()
        try {

            clearStampFieldsOnExit()
            LastPathAndTemplateSaver(this).execute()
            countDownTimer?.cancel()

            if (!photoMode) {

                releaseVideoCamera()
                viewModel?.stopRecordingUI()
            }

            scheduleRecentAddVideoWorker()

        } catch (_: Exception) {
        }

    }

    /**
     * The network callback ignores its argument and rechecks Connectivity; it may run off the main
     * thread, so the view updates go through runOnUiThread.
     */
    private fun retryWhenNetwork() {

        // The callback of an earlier run is dropped first, so runs do not pile up.
        try { ConnectivityManagerHelper.unregisterNetworkCallback() } catch (_: Exception) {}
        // Offline shows the progress bar and the offline snackbar; online hides the progress bar.
        ConnectivityManagerHelper.registerNetworkCallback(applicationContext, { isNetworkAvailable ->
            if (!Connectivity.isConnected(applicationContext)) {
                runOnUiThread { binding?.progressBar?.visible() }
                runOnUiThread { showSnakbar() }

            } else {
                runOnUiThread { binding?.progressBar?.gone() }
            }
        })

    }

    /**
     * Shows a long "You are offline" snackbar only when there is no connection, moved to the top
     * of viewHolder by changing its layout gravity and fading in.
     */
    private fun showSnakbar() {

        if (!Connectivity.isConnected(applicationContext)) {
            val snakebar = Snackbar.make(binding!!.viewHolder, "You are offline", Snackbar.LENGTH_LONG)

            val snakbarView = snakebar.view
            val params = snakbarView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            snakbarView.layoutParams = params

            snakbarView.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.rectangle_round)
            snakebar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE

            snakebar.show()
        }
    }

    /**
     * Creates the view model and attaches observers bound to this activity's lifecycle, so they
     * stop when it is destroyed.
     */
    private fun initViewModel() {

        viewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        viewModel?.redDotAlpha?.observe(this) { alpha ->
            binding?.redDot?.alpha = alpha
        }

        // Order matters on a mode switch: the current camera is paused, the new mode's views and
        // camera are set up, then the resume path starts it.
        viewModel?.isInPhotoState?.observe(this) { isPhoto ->

            try {
                if (isPhoto) {
                    // The video filter highlight goes back to the first entry when photo mode
                    // returns.
                    lastitemselectedVideo = 0

                    photoMode = true

                    binding?.shutter?.visibility = View.VISIBLE
                    binding?.btnRecord?.visibility = View.GONE

                    onPauseWork()
                    // Handle photo state
                    openPhotoSection()
                    onResumeWork()

                    if (binding?.settingLayout?.isVisible == true || binding?.settingLayoutVideo?.isVisible == true) {
                        hideSetting()
                    }

                } else {
                    onPauseWork()
                    // The photo flash is turned off before the preview is left for video.
                    mPreview?.setFlashlightState(FLASH_OFF)

                    // Handle video state
                    photoMode = false
                    openVideoSection()

                    binding?.btnRecord?.visibility = View.VISIBLE
                    binding?.shutter?.visibility = View.GONE

                    if (binding?.settingLayout?.isVisible == true || binding?.settingLayoutVideo?.isVisible == true) {
                        hideSetting()
                    }
                }
            } catch (_: Exception) {
            }
        }

        // While recording, everything except the stop button, red dot and elapsed-time text is
        // hidden so settings and mode cannot change mid-recording.
        viewModel?.isRecording?.observe(this) { isRecording ->

            if (isRecording) {

                binding?.adressContainerParent?.gone()
                binding?.shutter?.gone()
                binding?.filterListRecyclerviewVideo?.gone()
                binding?.settingLayout?.gone()
                binding?.settingLayoutVideo?.gone()
                binding?.filesSettingsTop?.gone()
                gonePhotoVideoOption()
                binding?.btnRecordStop?.visible()
                binding?.btnRecord?.gone()
                binding?.redDot?.visible()
                binding?.recordCountdown?.visible()
                binding?.toggleCamera?.gone()
                binding?.imgSettings?.gone()
                binding?.rlLastphoto?.gone()
                binding?.openfilters?.gone()
                binding?.templateClick?.gone()
                binding?.filesSettings?.gone()


            } else {
                binding?.openfilters?.setTopDrawable(R.drawable.filter_icon)
                binding?.openfilters?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.white
                    )
                )

                // The record button returns only in video mode.
                if (!photoMode) {
                    binding?.btnRecord?.visibility = View.VISIBLE
                }
                binding?.filesSettingsTop?.visible()
                showPhotoVideoOption()
                binding?.btnRecordStop?.gone()
                binding?.redDot?.gone()
                binding?.recordCountdown?.gone()
                binding?.toggleCamera?.visible()
                binding?.imgSettings?.visible()
                binding?.rlLastphoto?.visible()
                binding?.openfilters?.visible()
                binding?.templateClick?.visible()
                binding?.filesSettings?.visible()

            }
        }

        // Null texts are skipped, so the countdown keeps its last text until a new one arrives.
        viewModel?.recordingtext?.observe(this) {
            if (it != null) {
                binding?.recordCountdown?.text = it
            }
        }
    }

    /**
     * Swaps the GL view out and the texture view in with 300 ms fades, releases the video recorder
     * and shows the stamp again.
     */
    private fun openPhotoSection() {
        binding?.selectedPhotoVideo?.text = getString(R.string.photo)
        binding?.photoVideoSelect?.text = getString(R.string.video)

        binding?.recordCountdown?.gone()
        binding?.wrapView?.let { viewGoneWithAnimation(it) }
        binding?.cameraTextureView?.let { viewVisibleWithAnimation(it) }

        releaseVideoCamera()

        // The preview is resumed here only while the camera is marked unavailable; in the other
        // case the observer's onResumeWork resumes it.
        if (!checkCameraAvailableWithoutToast()) {
            cameraPreviewGps?.onResumed()
        }

        binding?.adressContainerParent?.visible()
    }

    /**
     * Sets up the GL view and recorder and hides the system bars: through the insets controller
     * from API level 30, through FLAG_FULLSCREEN below it.
     */
    private fun openVideoSection() {
        binding?.selectedPhotoVideo?.text = getString(R.string.video)
        binding?.photoVideoSelect?.text = getString(R.string.photo)

        setUpCameraForVideo()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            window.insetsController?.hide(WindowInsets.Type.statusBars())
            window.insetsController?.hide(WindowInsets.Type.navigationBars())

        } else {
            @Suppress("DEPRECATION") window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

    }

    /**
     * Puts the current time into the stamp before the capture so the picture carries it; the
     * pattern gives two-digit day/month/year, three spaces, 12-hour time, the AM/PM marker and the
     * zone, and tempdata.time stays if formatting fails.
     */
    private fun handleShutter() {

        var timestamp: String? = tempdata?.time

        try {

            val currentTimeMillis = System.currentTimeMillis()

            val currenttime = Date(currentTimeMillis)

            val dateFormat = SimpleDateFormat("dd/MM/yy   hh:mm a z", Locale.getDefault())

            timestamp = dateFormat.format(currenttime)

        } catch (_: Exception) {
        }
        binding?.includelayout?.dataTime?.text = timestamp
        mPreview?.tryTakePicture()
        // Blocks thumbnail taps and shows the loader for 1000 ms, or until clicked() reports the
        // capture first.
        imageCaptured = false
        binding?.imageLoader?.visible()
        Handler(Looper.getMainLooper()).postDelayed({

            binding?.imageLoader?.gone()
            imageCaptured = true

        }, 1000)
    }

    /**
     * Shows the exposure bar now and hides it with its value 3000 ms later (2000 here, 1000 in
     * hideExposerAfterDelay), unless a touch-down has cleared exposerMayHide in the meantime.
     */
    private fun hideExposer() {
        binding?.exposer?.visible()
        CoroutineScope(Dispatchers.IO).launch {
            delay(2000)
            hideExposerAfterDelay()
        }
    }

    /**
     * Creates the photo preview over the texture view, stores it both as mPreview and
     * cameraPreviewGps and adds it to viewHolder, which requires it to be a ViewGroup; flash
     * starts off when turnFlashOffAtStartup is set, otherwise from the saved flashLightState.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCamera() {

        try {
            // The photo filter highlight starts at the first entry for a new preview.
            lastitemselected = 0
            mPreview =
                binding?.cameraTextureView?.let { CameraPreviewGps(this, it, this).apply { cameraPreviewGps = this } }
            binding?.viewHolder?.addView(mPreview as ViewGroup)

            mPreview?.setIsImageCaptureIntent(false)
            setupPreviewImage()
            val flashState = if (GpsUtils.GetBooleanSharedPreference(
                    this,
                    "turnFlashOffAtStartup",
                    false
                )
            ) {
                FLASH_OFF
            } else {
                GpsUtils.getIntSharedPreference(this, "flashLightState")
            }
            mPreview?.setFlashlightState(flashState)
            updateFlashlightState(flashState)

        } catch (_: Exception) {
        }


    }

    /**
     * Only FLASH_OFF shows the off icon; every other state shows the on icon.
     */
    fun updateFlashlightState(flashlightState: Int) {
        val drawableResource =
            if (flashlightState == FLASH_OFF) R.drawable.flash_off_svgrepo_com else R.drawable.flash_on_svgrepo_com
        binding?.toggleFlash?.setImageResource(drawableResource)
    }

    /**
     * Shows the last capture in the thumbnail only when its file still exists on disk.
     */
    private fun setupPreviewImage() {
        lastPhotoVideoPath = GpsUtils.LAST_PHOTO_PATH_STATIC

        if (lastPhotoVideoPath != null && File(lastPhotoVideoPath!!).exists()) {

            binding?.lastPreview?.loadUri(lastPhotoVideoPath)
        }
    }

    /**
     * Both availability checks return mIsCameraAvailable, which the preview sets through
     * setIsCameraAvailable.
     */
    private fun checkCameraAvailable(): Boolean {

        if (!mIsCameraAvailable) {
            return false
        } else {
            return true
        }
    }

    private fun checkCameraAvailableWithoutToast(): Boolean {
        return if (!mIsCameraAvailable) false else true
    }

    fun setCameraPreviewGps(mPreview: CameraPreviewGps?) {
        cameraPreviewGps = mPreview
    }

    fun setIsCameraAvailable(available: Boolean) {
        mIsCameraAvailable = available
    }

    /**
     * Fires a capture only when the camera is available; any failure is swallowed.
     */
    internal fun shutterPressed() {

        try {

            if (checkCameraAvailable()) {
                handleShutter()
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, 4 bytes per pixel, so a 1080 by
     * 300 view takes 1,296,000 bytes; a zero width or height makes createBitmap throw, which
     * returns null.
     */
    internal fun getViewBitmap(view: View?): Bitmap? {
        if (view != null) {
            try {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                canvas.save()
                return bitmap
            } catch (_: Exception) {
                return null
            }
        }

        return null
    }

    /**
     * Renders the include layout into a bitmap and puts it on shapeableImageView, both on the
     * main thread, where the views change. A layout with no size yet gives no bitmap, which
     * clears the image. Nothing happens until address data has arrived in tempdata.
     */
    internal fun drawingBitmap() {

        try {

            if (tempdata != null) {
                val templateSelected: Boolean = GpsUtils.TEMPLATE_SELECTED_STATIC == true

                // && binds before ||, so this reads the bottomEnable of the active template:
                // template1 when TEMPLATE_SELECTED_STATIC is true, template2 otherwise.
                val bottomEnabled =
                    templateSelected && GpsUtils.template1?.bottomEnable == true || !templateSelected && GpsUtils.template2?.bottomEnable == true

                // Template1 clears the previous image, template2 clears the background before
                // drawing.
                if (GpsUtils.TEMPLATE_SELECTED_STATIC) {
                    shapeableImageView?.setImageBitmap(null)
                } else {
                    shapeableImageView?.setBackgroundColor(Color.TRANSPARENT)
                }
                val mainView = findViewById<View>(R.id.includelayout)

                if (bottomEnabled) {

                    lifecycleScope.launch(Dispatchers.Main) {

                        val adressbitmap = getViewBitmap(mainView)

                        withContext(Dispatchers.Main) {
                            if (GpsUtils.TEMPLATE_SELECTED_STATIC) {
                                shapeableImageView?.setPadding(0, 0, 0, 0)
                                shapeableImageView?.adjustViewBounds = true
                                shapeableImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                                shapeableImageView?.setImageBitmap(adressbitmap)
                            } else {

                                shapeableImageView?.setBackgroundResource(R.drawable.custom_bordercolor)
                                shapeableImageView?.setPadding(0, 0, 0, 0)
                                shapeableImageView?.adjustViewBounds = true
                                shapeableImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                                shapeableImageView?.setImageBitmap(adressbitmap)

                            }
                        }
                    }

                } else {

                    lifecycleScope.launch(Dispatchers.Main) {

                        val adressbitmap = getViewBitmap(mainView)

                        withContext(Dispatchers.Main) {
                            if (GpsUtils.TEMPLATE_SELECTED_STATIC) {

                                // Layouts without the bottom band pass the bitmap through
                                // GpsUtils.applyTemplateOnStamp before it is shown; bottom-band
                                // layouts show it unchanged.
                                adressbitmap?.let { GpsUtils.applyTemplateOnStamp(it) }

                                shapeableImageView?.setPadding(0, 0, 0, 0)
                                shapeableImageView?.adjustViewBounds = true
                                shapeableImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                                shapeableImageView?.setImageBitmap(adressbitmap)

                            } else {

                                adressbitmap?.let { GpsUtils.applyTemplateOnStamp(it) }

                                shapeableImageView?.setPadding(0, 0, 0, 0)
                                shapeableImageView?.adjustViewBounds = true
                                shapeableImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                                shapeableImageView?.setImageBitmap(adressbitmap)
                            }
                        }

                    }
                }
            }
            // The live address container is hidden after the stamp is rendered, and also when
            // there was no data to render.
            binding?.adressContainerParent?.gone()

        } catch (_: Exception) {

        }

    }

    /**
     * Traced with 3: the first step drops it to 2 and shows "2", one second later "1", and the
     * next step reaches 0, hides the text, re-enables the shutter and fires it, about 2 seconds
     * after the start.
     */
    internal fun startCountdown(seconds: Int) {
        this.seconds = seconds
        countdownStep()
    }

    /**
     * Runs on the main looper through the handler, so the view updates here need no thread switch.
     */
    fun countdownStep() {
        if (--seconds > 0) {
            handler.postDelayed(runnable, 1000L) // Schedule the runnable to run after 1 second
            binding?.shutter?.isEnabled = false
            binding?.countdownTextView?.visibility = View.VISIBLE
            binding?.countdownTextView?.text = seconds.toString()


        } else {
            binding?.countdownTextView?.visibility = View.GONE
            binding?.shutter?.isEnabled = true
            // Clear the handler when the countdown reaches 0
            shutterPressed()
            handler.removeCallbacks(runnable)
        }

    }

    /**
     * Photo mode asks the preview to flip cameras; video mode releases the recorder and flips
     * lensFacing, which the next recorder build uses.
     */
    internal fun toggleCamera() {

        if (photoMode) {
            if (checkCameraAvailable()) {
                mPreview?.toggleFrontBackCamera()

            }
        } else {
            releaseVideoCamera()
            lensFacing = if (lensFacing == LensFacing.BACK) {
                LensFacing.FRONT

            } else {
                LensFacing.BACK
            }
            lensSwitchPending = true
        }

    }

    /**
     * Photo mode toggles the preview's flash when the camera is available; video mode switches the
     * recorder's flash mode only when it reports flash support.
     */
    private fun toggleFlash() {

        if (photoMode) {
            if (checkCameraAvailableWithoutToast()) {
                mPreview?.toggleFlashlight()
            }
        } else {
            gpuCameraRecorder?.apply {
                if (isFlashSupport) {
                    switchFlashMode()
                }
            }
        }

    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests only when not already granted, so a granted permission produces no result callback.
     */
    private fun requestPermission(permissionName: String, code: Int) {
        if (!isPermissionGranted(permissionName)) {
            ActivityCompat.requestPermissions(this, arrayOf(permissionName), code)
        }
    }

    /**
     * The first grant entry decides the branch: camera grant creates the preview, location needs
     * both entries for a capture and asks again otherwise, notification posts the welcome for a
     * new user, and microphone starts recording.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        try {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (requestCode == CAMERA_PERMISSION) {
                    hasCameraPermission = ContextCompat.checkSelfPermission(
                        applicationContext, Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    if (hasCameraPermission) {
                        initCamera()
                    }
                } else if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {

                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                        handleShutter()
                    } else {

                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ), LOCATION_PERMISSION_REQUEST_CODE
                        )
                    }

                } else if (requestCode == notificationPermissionCode) {

                    if (newUser) {
                        createWelcomeNotification()
                    }

                } else if (requestCode == micPermissionCode) {

                    startRecordingBtn()
                }

            } else {
                // A denied notification or microphone request opens the dialog leading to the app
                // settings; other denials have no follow-up.
                if (requestCode == notificationPermissionCode) {
                    invokeCustomDialog(notificationPermissionCode)
                } else if (requestCode == micPermissionCode) {
                    invokeCustomDialog(micPermissionCode)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Hides both the photo and video settings panels, whichever is open.
     */
    private fun hideSetting() {
        binding?.settingLayout?.gone()
        binding?.settingLayoutVideo?.gone()
    }

    /**
     * With isBool true the value cycles 0 to 3 to 5 to 0, and any other stored value (7, say) goes
     * to 0; with false it only repaints, and the else branch shows the 5-second look for any value
     * other than 0 and 3.
     */
    private fun timer(isBool: Boolean = true) {
        if (isBool) {
            time = when (time) {

                0 -> 3
                3 -> 5
                else -> 0

            }

        }

        when (time) {

            0 -> {

                binding?.timerClick?.text = getString(R.string.timer_off)
                binding?.timerClick?.setTopDrawable(R.drawable.timer)

                binding?.timerClick?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            3 -> {

                binding?.timerClick?.text = resources.getString(R.string.timer_text, time)
                binding?.timerClick?.setTopDrawable(R.drawable.time_3s)

                binding?.timerClick?.setTextColor(ContextCompat.getColor(this, R.color.green_imp))
            }

            else -> {
                binding?.timerClick?.text = resources.getString(R.string.timer_text, time)
                binding?.timerClick?.setTopDrawable(R.drawable.time_5s)

                binding?.timerClick?.setTextColor(ContextCompat.getColor(this, R.color.green_imp))
            }

        }

        // Saved on every call, including the repaint-only call from onCreateCode.
        GpsUtils.setIntSharedPreference(this, "TIMER_STATE", time)

    }

    /**
     * Pauses the GL view, stops and releases the recorder, then removes the GL view from
     * wrap_view; both fields end null so the next video setup starts fresh.
     */
    private fun releaseVideoCamera() {
        try {
            sampleGLView?.onPause()
            if (gpuCameraRecorder != null) {
                gpuCameraRecorder?.stop()
                gpuCameraRecorder?.release()
                gpuCameraRecorder = null
            }
            if (sampleGLView != null) {
                val mainFrame = findViewById<FrameLayout>(R.id.wrap_view)
                mainFrame.removeView(sampleGLView)
                sampleGLView = null
            }
        } catch (_: Exception) {
            Crashlytics.log("Error when releasing the camera")
        }
    }

    /**
     * Photo mode turns the flash off, pauses the preview and re-enables thumbnail taps; video mode
     * tears down the GL view and recorder as releaseVideoCamera does.
     */
    private fun resetCamera() {
        try {
            if (photoMode) {
                mPreview?.setFlashlightState(FLASH_OFF)
                mPreview?.onPaused()
                imageCaptured = true
            } else {
                sampleGLView?.onPause()
                gpuCameraRecorder?.stop()
                gpuCameraRecorder?.release()
                gpuCameraRecorder = null
                binding?.wrapView?.removeView(sampleGLView)
                sampleGLView = null
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Setup runs only when location is reported on; isGPS records the answer either way for the
     * location dialog button.
     */
    private fun checkLocationEnable() {
        GpsHelper(this).turnGPSOn { isGPSEnable ->

            if (isGPSEnable) {
                onCreateCode()
            }
            isGPS = isGPSEnable
        }
    }

    /**
     * Ends the loading state; true shows the no-location panel in place of the stamp, false shows
     * the stamp.
     */
    fun showNOPermissionDialog(showDialog: Boolean) {

        binding?.progressBar?.gone()
        binding?.loadingText?.gone()
        binding?.locationText?.visible()

        if (showDialog) {
            binding?.adressContainerParent?.gone()
            binding?.noLocationPermissionDialog?.visibility = View.VISIBLE
        } else {
            binding?.adressContainerParent?.visible()
            binding?.noLocationPermissionDialog?.visibility = View.GONE

        }
    }

    /**
     * Sets up the GL view, then builds the recorder on it; setUpCameraViewForVideo runs its block
     * at once when called on the main thread, so sampleGLView is ready for the builder.
     */
    internal fun setUpCameraForVideo() {

        try {
            binding?.cameraTextureView?.visibility = View.GONE
            binding?.wrapView?.let { viewVisibleWithAnimation(it) }
            setUpCameraViewForVideo()
        } catch (_: Exception) {
            Toast.makeText(this, "sut up camera error", Toast.LENGTH_SHORT).show()

        }
        gpuCameraRecorder = GPUCameraRecorderBuilder(
            this, sampleGLView
        ).cameraRecordListener(cameraRecordListener).videoSize(videoWidth, videoHeight)
            .cameraSize(cameraWidth, cameraHeight).lensFacing(lensFacing).build()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpCameraViewForVideo() {
        runOnUiThread {
            try {
                binding?.wrapView?.removeAllViews()
                sampleGLView = null
                // Taps on the GL view set a manual focus point from the touch position and the
                // view size.
                sampleGLView = SampleCameraGLView(applicationContext).apply {
                    setTouchListener { event, width, height ->
                        gpuCameraRecorder?.changeManualFocusPoint(
                            event.x, event.y, width, height
                        )
                    }
                }

                binding?.wrapView?.addView(sampleGLView)
            } catch (_: Exception) {
                Toast.makeText(applicationContext, "video camera error", Toast.LENGTH_SHORT).show()
                Crashlytics.log("error in setup the video camera")
            }
        }
    }

    /**
     * Without flash the button is removed and the preview's flash forced off.
     */
    fun setFlashAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding?.toggleFlash?.doVisible()
        } else {
            binding?.toggleFlash?.doGone()
            binding?.toggleFlash?.setImageResource(R.drawable.flash_off_svgrepo_com)
            mPreview?.setFlashlightState(FLASH_OFF)
        }
    }

    /**
     * Sizes the stamp from the active template's stampSize; a null template gives the text "null",
     * which keeps the default sizes.
     */
    private fun settingTemplateSize() {

        try {
            val size = if (GpsUtils.TEMPLATE_SELECTED_STATIC == true) {
                GpsUtils.template1?.stampSize.toString()

            } else {
                GpsUtils.template2?.stampSize.toString()
            }

            val density = resources.displayMetrics.density
            var headingSizePx: Float = resources.getDimension(R.dimen.fourteen_dp)
            var detailSizePx: Float = resources.getDimension(R.dimen.nine_dp)

            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels

            // The map is 25% of the screen width and 12% of its height, 14% for Large and 10% for
            // Small; on a 1080 by 2400 screen that is 270 wide and 288, 336 or 240 high.
            val mapImageWidth: Int = ((screenWidth) * 0.25).toInt()
            var mapImageHeight = (screenHeight * 0.12).toInt()

            when (size) {
                "Medium" -> {
                    headingSizePx = resources.getDimension(R.dimen.thirteen_dp)
                    detailSizePx = resources.getDimension(R.dimen.elevin_dp)
                }

                "Large" -> {
                    headingSizePx = resources.getDimension(R.dimen.fourteen_dp)
                    detailSizePx = resources.getDimension(R.dimen.twelve_dp)
                    mapImageHeight = (screenHeight * 0.14).toInt()
                }

                "Small" -> {
                    headingSizePx = resources.getDimension(R.dimen.elevin_dp)
                    detailSizePx = resources.getDimension(R.dimen.nine_dp)
                    mapImageHeight = (screenHeight * 0.10).toInt()
                }
            }

            // Dividing by density turns the dimension back into its dp number, which the textSize
            // setter takes as sp.
            val headingSize = (headingSizePx) / density
            val detailSize = (detailSizePx) / density

            binding?.includelayout?.mapImageView?.apply {
                layoutParams = RelativeLayout.LayoutParams(
                    mapImageWidth,
                    mapImageHeight,
                ).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }
            }

            binding?.includelayout?.adressHeading?.textSize = headingSize
            binding?.includelayout?.adressSubheading?.textSize = detailSize
            binding?.includelayout?.latLong?.textSize = detailSize
            binding?.includelayout?.plusCode?.textSize = detailSize
            binding?.includelayout?.dataTime?.textSize = detailSize
            binding?.includelayout?.noteText?.textSize = detailSize

        } catch (_: Exception) {
        }
    }


    /**
     * Called by the preview with fresh address data: it is kept in tempdata, written into the
     * stamp and the map image is set; a null update hides the stamp only while no earlier data
     * exists.
     */
    override fun setLayout(tempAdressData: AdressData?, textureView: AutoFitTextureViewGps) {

        if (tempAdressData != null) {
            binding?.adressContainerParent?.visible()
            tempdata = tempAdressData
            tempAdressData.let {
                settingDataOnUI(it, textureView)
                GpsUtils.setMapImage(
                    tempAdressData.latitude, tempAdressData.longitude, this, binding?.includelayout?.mapImageView
                )
            }
        } else if (tempdata == null) {
            binding?.adressContainerParent?.gone()
        }

    }

    internal fun gonePhotoVideoOption() {
        binding?.selectedPhotoVideo?.gone()
        binding?.photoVideoSelect?.gone()
    }

    private fun showPhotoVideoOption() {
        binding?.selectedPhotoVideo?.visible()
        binding?.photoVideoSelect?.visible()
    }

    /**
     * Opens the panel for the current mode and refreshes its focus, cross-hair and ratio labels;
     * the video focus and cross-hair labels are refreshed in both modes.
     */
    internal fun showSettingLayout() {

        if (photoMode) {

            binding?.settingLayout?.visible()

            binding?.settingLayoutVideo?.gone()

            if (isFocus) {
                binding?.foucs?.setTopDrawable(R.drawable.focus_auto)
                binding?.foucs?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.green_imp
                    )
                )
                binding?.foucs?.text = getString(R.string.focus_auto)
            } else {

                binding?.foucs?.setTopDrawable(R.drawable.focus)
                binding?.foucs?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.white
                    )
                )
                binding?.foucs?.text = getString(R.string.focus_manual)
            }

            try {

                binding?.crossHairItem?.setTopDrawable(selectedhair!!.src)

                binding?.crossHairItem?.text = selectedhair?.name

                // Layout 0 means no overlay, so the label stays white; any other layout shows it
                // green.
                if (selectedhair!!.layout == 0) {

                    binding?.crossHairItem?.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity, R.color.white
                        )
                    )
                } else {

                    binding?.crossHairItem?.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity, R.color.green_imp
                        )
                    )
                }
            } catch (_: Exception) {
            }

        } else {

            binding?.settingLayoutVideo?.visible()
            binding?.settingLayout?.gone()

        }
        loadPhotoResolutionList()
        // The ratio labels use the saved index, with 0 when it is null.
        binding?.ratioClick?.text = photoResolutionList?.get(selectedRatio ?: 0)?.title

        binding?.ratioName?.text =
            photoResolutionList?.get(selectedRatio ?: 0)?.name?.trim()

        if (isFocus) {

            binding?.foucsVideo?.setTopDrawable(R.drawable.focus_auto)
            binding?.foucsVideo?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.green_imp
                )
            )

            binding?.foucsVideo?.text = getString(R.string.focus_auto)

        } else {

            binding?.foucsVideo?.setTopDrawable(R.drawable.focus)
            binding?.foucsVideo?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity, R.color.white
                )
            )
            binding?.foucsVideo?.text = getString(R.string.focus_manual)
        }

        try {

            binding?.crossHairItemVideo?.setTopDrawable(selectedhair!!.src)

            binding?.crossHairItemVideo?.text = selectedhair?.name

            if (selectedhair!!.layout == 0) {

                binding?.crossHairItemVideo?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.white
                    )
                )
            } else {

                binding?.crossHairItemVideo?.setTextColor(
                    ContextCompat.getColor(
                        this@MainActivity, R.color.green_imp
                    )
                )
            }
        } catch (_: Exception) {
        }


    }

    /**
     * A tap on the preview closes the settings panels and shows the exposure bar, which hides
     * again after its delay.
     */
    override fun onTap() {
        hideSetting()
        hideExposer()
    }

    /**
     * Called when a capture has finished: thumbnail taps work again, the loader goes and the
     * thumbnail shows the new file.
     */
    override fun clicked() {
        imageCaptured = true
        binding?.imageLoader?.gone()
        lastPhotoVideoPath = GpsUtils.LAST_PHOTO_PATH_STATIC
        setupPreviewImage()
    }

    override fun openActivityagian() {
        startActivity(Intent(this@MainActivity, MainActivity::class.java))

    }

    fun setFrameContainerLayout(mainAdressContainer: FrameLayout?) {
        this.frameContainerLayout = mainAdressContainer
    }

    fun setRelativecontainer(relativecontainer: RelativeLayout?) {
        this.relativecontainer = relativecontainer
    }

    fun getShapeableImageView(): ShapeableImageView? {
        return shapeableImageView
    }

    fun setShapeableImageView(shapeableImageView: ShapeableImageView?) {
        this.shapeableImageView = shapeableImageView
    }

    fun getMLastHandledOrientation(): Int {
        return mLastHandledOrientation
    }

    fun setMLastHandledOrientation(mLastHandledOrientation: Int) {
        this.mLastHandledOrientation = mLastHandledOrientation
    }

    /**
     * The clicked position indexes filterTypes, the list given to the video adapter, and the built
     * GL filter goes to the recorder.
     */
    override fun onRecyclerviewItemclicked(filterPositon: Int) {
        gpuCameraRecorder?.setFilter(FilterType.createGlFilter(filterTypes?.get(filterPositon), applicationContext))
    }

    /**
     * Shows or hides each stamp row from the active template's flags; the whole container hides
     * only when all five flags are false.
     */
    private fun updatingAdressLayout() {
        val isAdressVisible = when {
            GpsUtils.TEMPLATE_SELECTED_STATIC -> GpsUtils.template1?.adressEnable
            else -> GpsUtils.template2?.adressEnable
        }

        val isDateTimeVisible = when {
            GpsUtils.TEMPLATE_SELECTED_STATIC -> GpsUtils.template1?.dataTimeEnable
            else -> GpsUtils.template2?.dataTimeEnable
        }

        val isPlusCodeVisible = when {
            GpsUtils.TEMPLATE_SELECTED_STATIC -> GpsUtils.template1?.plusCodeEnable
            else -> GpsUtils.template2?.plusCodeEnable
        }

        val isLatLongVisible = when {
            GpsUtils.TEMPLATE_SELECTED_STATIC -> GpsUtils.template1?.latLongEnble
            else -> GpsUtils.template2?.latLongEnble
        }

        val isNoteVisible = when {
            GpsUtils.TEMPLATE_SELECTED_STATIC -> GpsUtils.template1?.noteEnable
            else -> GpsUtils.template2?.noteEnable
        }

        // A null template yields null flags, which are not false, so the container stays visible
        // while every row, needing true, is hidden.
        if (isAdressVisible == false && isDateTimeVisible == false && isPlusCodeVisible == false && isLatLongVisible == false && isNoteVisible == false) {
            binding?.adressContainerParent?.gone()
        } else {
            binding?.adressContainerParent?.visible()
            if (isAdressVisible == true) {
                binding?.includelayout?.adressHeading?.visible()
                binding?.includelayout?.adressSubheading?.visible()
            } else {
                binding?.includelayout?.adressHeading?.gone()
                binding?.includelayout?.adressSubheading?.gone()
            }

            if (isDateTimeVisible == true) {
                binding?.includelayout?.dataTime?.visible()
            } else {
                binding?.includelayout?.dataTime?.gone()
            }

            if (isPlusCodeVisible == true) {
                binding?.includelayout?.plusCode?.visible()
            } else {
                binding?.includelayout?.plusCode?.gone()
            }
            if (isLatLongVisible == true) {
                binding?.includelayout?.latLong?.visible()
            } else {
                binding?.includelayout?.latLong?.gone()
            }

            if (isNoteVisible == true) {
                binding?.includelayout?.noteText?.visible()
            } else {
                binding?.includelayout?.noteText?.gone()
            }
        }
    }

    /**
     * On an IO coroutine, each stamp-field switch is read with a default of true and written back
     * through togglePreference, so missing switches are stored as on.
     */
    private fun persistStampFieldSwitches() {
        CoroutineScope(Dispatchers.IO).launch {

            try {
                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, PROV_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, PROV_NAME
                )
                else togglePreference(
                    this@MainActivity, false, PROV_NAME
                )

                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, AREA_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, AREA_NAME
                )
                else togglePreference(
                    this@MainActivity, false, AREA_NAME
                )


                // The address switch is read from the "Adress" key and stored as the text "Yes" or
                // "No" under ADRESS_NAME.
                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, "Adress", true
                    )
                ) setStringPreference(
                    this@MainActivity, "Adress", "Yes", ADRESS_NAME
                )
                else setStringPreference(this@MainActivity, "Adress", "No", ADRESS_NAME)


                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, LAT_LONG_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, LAT_LONG_NAME
                )
                else togglePreference(
                    this@MainActivity, false, LAT_LONG_NAME
                )

                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, PLUS_CODE_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, PLUS_CODE_NAME
                )
                else togglePreference(
                    this@MainActivity, false, PLUS_CODE_NAME
                )

                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, DATE_TIME_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, DATE_TIME_NAME
                )
                else togglePreference(
                    this@MainActivity, false, DATE_TIME_NAME
                )

                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, DESCRIPTION_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, DESCRIPTION_NAME
                )
                else togglePreference(
                    this@MainActivity, false, DESCRIPTION_NAME
                )

                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, MAP_NAME, true
                    )
                ) togglePreference(
                    this@MainActivity, true, MAP_NAME
                )
                else togglePreference(
                    this@MainActivity, false, MAP_NAME
                )
                if (GpsUtils.GetBooleanSharedPreference(
                        this@MainActivity, NOTE, true
                    )
                ) togglePreference(
                    this@MainActivity, true, NOTE
                )
                else togglePreference(
                    this@MainActivity, false, NOTE
                )
            } catch (_: Exception) {
            }
        }

    }

    /**
     * Shows the cached interstitial, then attaches callbacks that reload the next ad and record
     * that an ad was shown; on dismissal the user is taken on to the file screen or the settings
     * panel.
     */
    private fun showInterstitial(isFileManger: Boolean) {

        mInterstitialAd = InterstitialSingleton.mInterstitialAd
        mInterstitialAd?.show(this)

        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                loadInterstitial()
                GpsUtils.SetBooleanSharedPreference(this@MainActivity, "show_ad", false)
                GpsUtils.SetBooleanSharedPreference(
                    this@MainActivity, "shown_interstetial_ad", true
                )
            }

            override fun onAdDismissedFullScreenContent() {
                loadInterstitial()

                GpsUtils.SetBooleanSharedPreference(this@MainActivity, "show_ad", false)
                GpsUtils.SetBooleanSharedPreference(
                    this@MainActivity, "shown_interstetial_ad", true
                )
                if (isFileManger) {
                    startPhotoFolderActivity()
                } else {
                    showSettingLayout()

                }
            }

            override fun onAdImpression() {
                InterstitialSingleton.isShowingFullscreenAd = false
                GpsUtils.SetBooleanSharedPreference(this@MainActivity, "show_ad", false)
                GpsUtils.SetBooleanSharedPreference(
                    this@MainActivity, "shown_interstetial_ad", true
                )

            }


        }
    }


    /**
     * Opens the file screen on its third page with a fade, closing the filter strip first.
     */
    internal fun startPhotoFolderActivity() {

        filtersListGone()
        val intent = Intent(this, PhotoFolderActivity::class.java)
        intent.putExtra("FRAGMENT_TO_OPEN", "fragment3")
        startActivity(intent)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

    }

    /**
     * Starts MainActivity again with a fade.
     */
    private fun restartMainActivity() {
        try {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        } catch (_: Exception) {
        }

    }

    /**
     * settingFilePath must run before start so filepath already names the new file. The path is
     * made on an IO thread; the recording UI and the recorder start on the main thread.
     */
    private fun startRecordingBtn() {
        CoroutineScope(Dispatchers.IO).launch {
            MainActivityStartRecordingBtn(this@MainActivity).invoke()
        }
    }

    /**
     * Loads only when ads are active and nothing is cached; the result is stored in
     * InterstitialSingleton, and a failure clears it and the showing flag.
     */
    private fun loadInterstitial() {

        if (GpsUtils.IS_ADS_ACTIVE) {
            try {

                if (InterstitialSingleton.mInterstitialAd == null) {
                    val adRequest =
                        AdRequest.Builder().build()
                    InterstitialAd.load(this,
                        getString(R.string.interstitial_home),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                InterstitialSingleton.setInterstitial(interstitialAd)
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                InterstitialSingleton.setInterstitial(null)
                                InterstitialSingleton.isShowingFullscreenAd = false

                            }
                        })
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * mAdView is lateinit and assigned only here, only when ads are active.
     */
    private fun loadBannerad() {
        if (GpsUtils.IS_ADS_ACTIVE) {
            mAdView = findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }
    }

    /**
     * Closes both filter strips, restores the photo/video labels and the white filter button, and
     * resets the video filter highlight.
     */
    private fun filtersListGone() {
        lastitemselectedVideo = 0
        binding?.filterListRecyclerviewVideo?.visibility = View.GONE
        binding?.filterListRecyclerview?.visibility = View.GONE
        showPhotoVideoOption()
        binding?.openfilters?.setTopDrawable(R.drawable.filter_icon)
        binding?.openfilters?.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
    }

    fun getCameraPreviewGps() = cameraPreviewGps
    fun getFrameContainerLayout() = frameContainerLayout
    fun getRelativecontainer() = relativecontainer
    fun getTempdata() = tempdata
    fun setTempdata(tempdata: AdressData?) {
        this.tempdata = tempdata
    }

    /**
     * Shows the permission dialog; "yes" opens the app settings through the launcher matching the
     * request, any other answer closes it.
     */
    private fun invokeCustomDialog(requestCode: Int) {
        try {

            val roundedCornerAlertBox = object : PermissionSettingsDialog(
                requestCode, this
            ) {
                override fun onButtonActionPerformed(actionCode: Int, value: String?) {

                    if (value == "yes") {

                        openSetting(if (requestCode == micPermissionCode) permissionLauncherMic!! else permissionLauncherNotification!!)
                    } else {

                        this.dismiss()
                    }
                }
            }

            roundedCornerAlertBox.show()
        } catch (ex: Exception) {

            ex.toString()
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the permission by hand.
     */
    internal fun openSetting(activityResultLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", applicationContext.packageName, null)
        )
        activityResultLauncher.launch(intent)
    }

    /**
     * Loads the stamp colours, then applies the active template's text colour, band and background
     * colours and font; both textcolorStatus branches apply the colour the same way.
     */
    private fun settingTextAndBgColor() {
        lifecycleScope.launch(Dispatchers.Main) {
            StampColorLoader(this@MainActivity).execute()

            if (GpsUtils.TEMPLATE_SELECTED_STATIC) {

                if (GpsUtils.template1?.textcolorStatus == true) {

                    if (GpsUtils.template1?.textcolor != null) {

                        val textColor = GpsUtils.template1?.textcolor?.let { Color.parseColor(it) }

                        binding?.includelayout?.adressHeading?.setTextColor(textColor!!)
                        binding?.includelayout?.adressSubheading?.setTextColor(textColor!!)
                        binding?.includelayout?.dataTime?.setTextColor(textColor!!)
                        binding?.includelayout?.latLong?.setTextColor(textColor!!)
                        binding?.includelayout?.plusCode?.setTextColor(textColor!!)

                        // White text makes the note yellow; any other colour is used for the note
                        // too.
                        if (textColor == Color.WHITE) {
                            binding?.includelayout?.noteText?.setTextColor(Color.YELLOW)
                        } else {

                            binding?.includelayout?.noteText?.setTextColor(textColor!!)

                        }

                    }

                } else if (GpsUtils.template1?.textcolorStatus == false) {

                    if (GpsUtils.template1?.textcolor != null) {

                        val textColor = GpsUtils.template1?.textcolor?.let { Color.parseColor(it) }

                        binding?.includelayout?.adressHeading?.setTextColor(textColor!!)
                        binding?.includelayout?.adressSubheading?.setTextColor(textColor!!)
                        binding?.includelayout?.dataTime?.setTextColor(textColor!!)
                        binding?.includelayout?.latLong?.setTextColor(textColor!!)
                        binding?.includelayout?.plusCode?.setTextColor(textColor!!)

                        if (textColor == Color.WHITE) {
                            binding?.includelayout?.noteText?.setTextColor(Color.YELLOW)
                        } else {

                            binding?.includelayout?.noteText?.setTextColor(textColor!!)

                        }
                    }
                }

                // The bottom background is set only when the template has the bottom band on and a
                // colour.
                if (GpsUtils.template1?.bottomEnable == true && GpsUtils.template1?.bottomColor != null) {
                    var bottomColor = GpsUtils.template1!!.bottomColor
                    binding?.adressContainerParent?.setBackgroundColor(bottomColor!!)
                }

                // The band stroke is drawn only when the stamp frame is a FluoLineFrameLayout.
                if (GpsUtils.template1?.adressBandColorEnable == true) {

                    if (GpsUtils.template1?.adressBandColor != null) {

                        var strokeColor = GpsUtils.template1!!.adressBandColor

                        if (strokeColor == null) {
                            strokeColor = Color.YELLOW
                        }

                        (binding?.includelayout?.frameContainerLayout as? FluoLineFrameLayout)?.setColorAndStrokeWidth(
                            strokeColor!!
                        )
                    }

                }

                // Roboto and Times fonts load from assets; any other family uses the default
                // typeface.
                if (GpsUtils.template1?.fontFamily == FontFamily.Roboto) {

                    val robotoCondensed = Typeface.createFromAsset(assets, "roboto_regular.ttf")
                    binding?.includelayout?.adressHeading?.typeface = robotoCondensed
                    binding?.includelayout?.adressSubheading?.typeface = robotoCondensed
                    binding?.includelayout?.dataTime?.typeface = robotoCondensed
                    binding?.includelayout?.latLong?.typeface = robotoCondensed
                    binding?.includelayout?.plusCode?.typeface = robotoCondensed
                    binding?.includelayout?.noteText?.typeface = robotoCondensed

                } else if (GpsUtils.template1?.fontFamily == FontFamily.Times) {

                    val timesNewRoman = Typeface.createFromAsset(assets, "times_new_roman.ttf")
                    binding?.includelayout?.adressHeading?.typeface = timesNewRoman
                    binding?.includelayout?.adressSubheading?.typeface = timesNewRoman
                    binding?.includelayout?.dataTime?.typeface = timesNewRoman
                    binding?.includelayout?.latLong?.typeface = timesNewRoman
                    binding?.includelayout?.plusCode?.typeface = timesNewRoman
                    binding?.includelayout?.noteText?.typeface = timesNewRoman
                } else {

                    binding?.includelayout?.adressHeading?.typeface =
                        Typeface.DEFAULT
                    binding?.includelayout?.adressSubheading?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.dataTime?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.latLong?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.plusCode?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.noteText?.typeface = Typeface.DEFAULT
                }

            } else {

                if (GpsUtils.template2?.textcolorStatus == true) {

                    if (GpsUtils.template2?.textcolor != null) {

                        val textColor = GpsUtils.template2?.textcolor?.let { Color.parseColor(it) }

                        binding?.includelayout?.adressHeading?.setTextColor(textColor!!)
                        binding?.includelayout?.adressSubheading?.setTextColor(textColor!!)
                        binding?.includelayout?.dataTime?.setTextColor(textColor!!)
                        binding?.includelayout?.latLong?.setTextColor(textColor!!)
                        binding?.includelayout?.plusCode?.setTextColor(textColor!!)

                        if (textColor == Color.WHITE) {
                            binding?.includelayout?.noteText?.setTextColor(Color.YELLOW)
                        } else {

                            binding?.includelayout?.noteText?.setTextColor(textColor!!)

                        }
                    }

                } else if (GpsUtils.template2?.textcolorStatus == false) {

                    if (GpsUtils.template2?.textcolor != null) {

                        val textColor = GpsUtils.template2?.textcolor?.let { Color.parseColor(it) }

                        binding?.includelayout?.adressHeading?.setTextColor(textColor!!)
                        binding?.includelayout?.adressSubheading?.setTextColor(textColor!!)
                        binding?.includelayout?.dataTime?.setTextColor(textColor!!)
                        binding?.includelayout?.latLong?.setTextColor(textColor!!)
                        binding?.includelayout?.plusCode?.setTextColor(textColor!!)

                        if (textColor == Color.WHITE) {
                            binding?.includelayout?.noteText?.setTextColor(Color.YELLOW)
                        } else {

                            binding?.includelayout?.noteText?.setTextColor(textColor!!)

                        }
                    }
                }

                if (GpsUtils.template2?.bottomEnable == true && GpsUtils.template2?.bottomColor != null) {
                    var bottomColor = GpsUtils.template2!!.bottomColor
                    binding?.adressContainerParent?.setBackgroundColor(bottomColor!!)
                }

                if (GpsUtils.template2?.adressBandColorEnable == true) {

                    if (GpsUtils.template2?.adressBandColor != null) {

                        var strokeColor = GpsUtils.template2!!.adressBandColor

                        if (strokeColor == null) {
                            strokeColor = Color.YELLOW
                        }

                        (binding?.includelayout?.frameContainerLayout as? FluoLineFrameLayout)?.setColorAndStrokeWidth(
                            strokeColor!!
                        )


                    }


                }

                if (GpsUtils.template2?.fontFamily == FontFamily.Roboto) {

                    val robotoCondensed = Typeface.createFromAsset(assets, "roboto_regular.ttf")
                    binding?.includelayout?.adressHeading?.typeface = robotoCondensed
                    binding?.includelayout?.adressSubheading?.typeface = robotoCondensed
                    binding?.includelayout?.dataTime?.typeface = robotoCondensed
                    binding?.includelayout?.latLong?.typeface = robotoCondensed
                    binding?.includelayout?.plusCode?.typeface = robotoCondensed
                    binding?.includelayout?.noteText?.typeface = robotoCondensed
                } else if (GpsUtils.template2?.fontFamily == FontFamily.Times) {

                    val timesNewRoman = Typeface.createFromAsset(assets, "times_new_roman.ttf")
                    binding?.includelayout?.adressHeading?.typeface = timesNewRoman
                    binding?.includelayout?.adressSubheading?.typeface = timesNewRoman
                    binding?.includelayout?.dataTime?.typeface = timesNewRoman
                    binding?.includelayout?.latLong?.typeface = timesNewRoman
                    binding?.includelayout?.plusCode?.typeface = timesNewRoman
                    binding?.includelayout?.noteText?.typeface = timesNewRoman
                } else {

                    binding?.includelayout?.adressHeading?.typeface =
                        Typeface.DEFAULT
                    binding?.includelayout?.adressSubheading?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.dataTime?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.latLong?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.plusCode?.typeface = Typeface.DEFAULT
                    binding?.includelayout?.noteText?.typeface = Typeface.DEFAULT
                }
            }
        }

    }

    /**
     * Names the file from the current milliseconds, so 123456 gives "Gps123456Recorder.mp4",
     * inside the selected folder, creating the folder when missing; the path is also kept in
     * filepath.
     */
    internal fun settingFilePath(): String {

        val videoName = "Gps" + System.currentTimeMillis() + "Recorder.mp4"

        val gpsdownloadFolder = GpsUtils.getSelectedFolderPath(this)

        // Ensure the folder exists
        if (!gpsdownloadFolder.exists()) {
            gpsdownloadFolder.mkdirs()
        }

        val file = File(gpsdownloadFolder, videoName)
        filepath = file.path

        return filepath!!
    }

    /**
     * Schedules periodic job 125 for FetchLastAddedDataService with no network need and persisted
     * across reboot; scheduling an existing job id replaces that job, so calling this on every
     * stop keeps one job.
     */
    private fun scheduleRecentAddVideoWorker() {
        try {
            val componentName = ComponentName(packageName, FetchLastAddedDataService::class.java.name)
            val jobScheduler =
                getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val builder = JobInfo.Builder(125, componentName)
                .setRequiresCharging(false)
                .setPeriodic(GpsUtils.REPEAT_INTERVAL.toLong())
                .setPersisted(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            // This call replaces the period set on the builder above and adds a flex window of
            // 24 hours in milliseconds.
            builder.setPeriodic(
                GpsUtils.REPEAT_INTERVAL.toLong(), TimeUnit.HOURS.toMillis(24)
            )
            jobScheduler.schedule(builder.build())
        } catch (ex: Exception) {
            ex.toString()
        }
    }

    /**
     * On an IO coroutine, takes a partial wake lock for 600000 ms (10 minutes) and schedules
     * persisted periodic job 135 targeting AlarmReceiver with no network need.
     */
    private fun setScheduler() {
        CoroutineScope(Dispatchers.IO).launch {
            val powerManager: PowerManager =
                getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "GPSCAMERAcamera:MyWakelockTag"
            )
            wakeLock?.acquire(
                10 * 60 * 1000L
            )
            val scheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            val builder = JobInfo.Builder(
                135,
                ComponentName(this@MainActivity, AlarmReceiver::class.java)
            ).setPeriodic(SCHEDULER_REPEAT_INTERVAL)
                .setPersisted(true)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            // Replaces the period set above, with a 15-minute flex window in milliseconds.
            builder.setPeriodic(
                SCHEDULER_REPEAT_INTERVAL,
                TimeUnit.MINUTES.toMillis(15)
            )
            scheduler.schedule(builder.build())
        }
    }

    /**
     * Fades the view out over 300 ms and sets it to GONE once the fade ends.
     */
    private fun viewGoneWithAnimation(view: View) {
        view.animate().alpha(0f)
            .setDuration(300)
            .withEndAction {
                view.visibility = View.GONE
            }.start()
    }

    /**
     * Makes the view visible at alpha 0 and fades it in over 300 ms.
     */
    private fun viewVisibleWithAnimation(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300).start()
    }

    /**
     * Fills the stamp texts from the address data on the main thread, then pins the container to
     * the texture view: bottom-band templates put its bottom on the texture's bottom, others put
     * its top on the texture's top.
     */
    private fun settingDataOnUI(
        tempAdressData: AdressData,
        textureView: AutoFitTextureViewGps
    ) {

        runOnUiThread {
            try {

                binding?.includelayout?.frameContainerLayout?.visible()
                binding?.includelayout?.adressHeading?.text = tempAdressData.header

                binding?.includelayout?.adressSubheading?.text = tempAdressData.subheading

                // Latitude and longitude go into the lat_long_format string as text, in that
                // order.
                binding?.includelayout?.latLong?.text = String.format(
                    getString(R.string.lat_long_format),
                    *arrayOf(tempAdressData.latitude.toString(), tempAdressData.longitude.toString())
                )

                binding?.includelayout?.plusCode?.text = tempAdressData.pluscode

                binding?.includelayout?.dataTime?.text =
                    resources.getString(R.string.my_date_time, tempAdressData.date, tempAdressData.time)

                binding?.includelayout?.noteText?.text = tempAdressData.note

                if (GpsUtils.TEMPLATE_SELECTED_STATIC) {

                    if (GpsUtils.template1?.bottomEnable == true) {

                        relativecontainer?.let {
                            // A container that has not been measured yet has height 0, so
                            // positioning waits for one layout pass.
                            if (it.isLaidOut && !it.isLayoutRequested) {
                                // With the texture bottom at 1600 and a container height of 300,
                                // the container's y becomes 1300.
                                relativecontainer?.y = textureView.bottom.toFloat() - relativecontainer!!.height.toFloat()
                            } else {
                                it.addOnLayoutChangeListener(ContainerBottomOnLayoutChangeListener(this, textureView))
                            }
                        }
                    } else {

                        relativecontainer?.let {
                            if (it.isLaidOut && !it.isLayoutRequested) {
                                relativecontainer?.y = textureView.top.toFloat()
                            } else {
                                it.addOnLayoutChangeListener(ContainerTopOnLayoutChangeListener(this, textureView))
                            }
                        }

                    }
                } else {

                    // Template2 uses the Strict layout listeners where template1 uses the plain
                    // ones.
                    if (GpsUtils.template2?.bottomEnable == true) {

                        relativecontainer?.let {

                            if (it.isLaidOut && !it.isLayoutRequested) {
                                relativecontainer!!.y = textureView.bottom.toFloat() - relativecontainer!!.height.toFloat()
                            } else {
                                it.addOnLayoutChangeListener(ContainerBottomStrictOnLayoutChangeListener(this, textureView))
                            }
                        }
                    } else {

                        relativecontainer?.let {

                            if (it.isLaidOut && !it.isLayoutRequested) {
                                relativecontainer!!.y = textureView.top.toFloat()
                            } else {
                                it.addOnLayoutChangeListener(ContainerTopStrictOnLayoutChangeListener(this, textureView))
                            }
                        }

                    }
                }

                binding?.adressContainerParent?.visible()

            } catch (_: Exception) {

            }
        }
    }

    /**
     * Inserts the photo record through the database's DAO; errors are printed and not passed on.
     */
    suspend fun savePhotoData(photoData: PhotoData) {
        try {
            val photoDao = PhotoDatabase.getDatabase(this).photoDao()
            photoDao.insert(photoData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * On an IO coroutine, clears each stamp field whose switch is on (default true) when a phone
     * name is set; area is cleared whatever its switch says, and nothing runs once the activity is
     * destroyed.
     */
    private fun clearStampFieldsOnExit() {

        if (!isDestroyed) {
            CoroutineScope(Dispatchers.IO).launch {

                try {
                    if (QRPrefrences.phoneName.isNotEmpty()) {

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, PROV_NAME, true
                            )
                        ) QRPrefrences.province = ""
                        QRPrefrences.area = ""

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, ADRESS_NAME, true
                            )
                        ) QRPrefrences.adress = ""

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, LAT_LONG_NAME, true
                            )
                        ) QRPrefrences.latlong = ""

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, PLUS_CODE_NAME, true
                            )
                        ) QRPrefrences.plusCode = ""

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, DATE_TIME_NAME, true
                            )
                        ) QRPrefrences.dateAndTime = ""


                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, DESCRIPTION_NAME, true
                            )
                        ) {
                            QRPrefrences.description = ""
                        }

                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, MAP_NAME, true
                            )
                        ) QRPrefrences.mapImagePath = ""
                        if (GpsUtils.GetBooleanSharedPreference(
                                this@MainActivity, NOTE, true
                            )
                        ) {
                            QRPrefrences.noteName = ""

                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Filter highlight positions live on the companion, so every instance of this activity shares
     * them.
     */
    @SuppressLint("ClickableViewAccessibility")
    companion object {
        var lastitemselected = 0
        var lastitemselectedVideo = 0

        /**
         * Adds a MediaStore video row holding only the MIME type, then asks the media scanner to
         * index the file; a null path becomes the text "null" through toString.
         */
        fun exportMp4ToGallery(context: Context, path: String?) {
            val values = ContentValues(1)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            MediaScannerConnection.scanFile(
                context,
                arrayOf((path?.let { File(it) }).toString()),
                arrayOf("video/mp4"),
                null
            )
        }
    }

}
