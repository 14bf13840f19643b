/*
 * Drives a Camera2 preview inside a custom view, takes geotagged photos and saves them with their
 * location text. onResumed starts a background handler thread and calls openCamera. openCamera
 * picks the camera and sizes on an IO coroutine, then opens the device; its state callback builds
 * the preview session, which repeats a request from mPreviewRequestBuilder with mCaptureCallback.
 * Pinch zoom, tap focus, flash, exposure and capture all edit that same builder and the
 * mCameraState field, from the UI, IO and background threads. Still captures go to mImageReader,
 * whose listener hands each JPEG to processCapturedImage; the bitmap and saving helpers below
 * write the file, a PhotoDatabase row and a media scan.
 */
package com.telvotia.geotagcamera

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationCallback

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCaptureSession.CaptureCallback
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.media.ImageReader
import android.media.MediaActionSound
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Range
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.telvotia.geotagcamera.data.AdressData
import com.telvotia.geotagcamera.data.FocusAreaGps
import com.telvotia.geotagcamera.data.GpsRadioItem
import com.telvotia.geotagcamera.database.PhotoData
import com.telvotia.geotagcamera.database.PhotoDatabase
import com.telvotia.geotagcamera.interfaces.CameratoActivityListener
import com.telvotia.geotagcamera.interfaces.MyPreviewGps

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class CameraPreviewGps(context: Context) : ViewGroup(context), TextureView.SurfaceTextureListener, MyPreviewGps {
    /**
     * Set by setupCameraOutputs for the chosen camera; the zoom, frame-range, resolution and
     * focus-distance code all read it, and it stays null until a camera has been set up.
     */
    internal var mCameraCharacteristics: CameraCharacteristics? = null
    internal var mCaptureSession: CameraCaptureSession? = null

    lateinit var mTextureView: AutoFitTextureViewGps
    internal lateinit var fusedLocationClient: FusedLocationProviderClient
    var isSoundEnable: Boolean = false

    /**
     * Cached location; while it is non-null, requestLocationUpdatesOnImage reuses it instead of
     * starting new updates.
     */
    internal var mylocation: LocationResult? = null
    internal var mPreviewSize: Size? = null

    /**
     * Holds one of the STATE_* values; captureStillPicture, unlockFocus, lockFocus and
     * runPrecaptureSequence move it, checkFlashlight only acts in STATE_PREVIEW, and other code
     * reads it through cameraState.
     */
    internal var mCameraState: Int = 0
    /**
     * Finger distance from the previous pinch event, truncated to whole pixels; 0 means no earlier
     * distance, so the next pinch event only records one.
     */
    private var mZoomFingerSpacing: Int = 0


    private var mImageReader: ImageReader? = null

    /**
     * Shared with savingAndMediascanning's finally block, which closes whatever stream the last
     * save opened and reads the last file's path.
     */
    private var out: FileOutputStream? = null
    private var newFile: File? = null

    /**
     * These three strings must all be non-null, along with the saved file, before
     * savingAndMediascanning inserts a PhotoData row.
     */
    internal var citystate: String? = null
    internal var timeanddate: String? = null
    internal var fullLocationInfo: String? = null

    /**
     * One permit shared by openCamera, the device state callbacks and closeCamera, so that closing
     * waits for a pending open to report back.
     */
    private val mCameraOpenCloseLock = Semaphore(1)
    /**
     * Crop region from the last pinch; null means no crop is sent with a still capture.
     */
    private var mZoomRect: Rect? = null


    private val mMediaActionSound = MediaActionSound()

    /**
     * Opens the camera once the texture exists; onResumed registers this listener only when the
     * texture was not yet available.
     */
    @SuppressLint("MissingPermission")
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        openCamera(width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * A size change closes and reopens the camera so that the preview size is chosen again for the
     * new view size.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        restartingCamera()
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return true
    }


    /**
     * Turns pinch distance into digital zoom: spreading the fingers adds up to 0.05 zoom per
     * event, pinching removes up to 0.05, and the level stays between 1 and mMaxZoomLevel. The new
     * crop rectangle is centred in the active sensor array and the preview request is repeated
     * with it. Any exception, including a null session or builder, is swallowed.
     */
    private fun handleZoom(event: MotionEvent) {
        try {
            val activeArraySize =
                mCameraCharacteristics!!.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
                    ?: return
            val currentFingerSpacing = getFingerSpacing(event)
            // Step size per event; it is shrunk so the level lands exactly on the limit. With max
            // 4.0 and level 3.98, zoomInLeft is 0.02, so delta becomes 0.02 and the level ends at
            // 4.0.
            var delta = 0.05f
            // The first pinch event has no previous spacing to compare with, so it skips the zoom
            // step and only records the spacing at the end.
            if (mZoomFingerSpacing != 0) {
                if (currentFingerSpacing > mZoomFingerSpacing) {
                    val zoomInLeft = mMaxZoomLevel - mZoomLevel
                    if (zoomInLeft <= delta) {
                        delta = zoomInLeft
                    }
                    mZoomLevel += delta
                } else if (currentFingerSpacing < mZoomFingerSpacing) {
                    val zoomOutLeft = mZoomLevel - 1f
                    if (zoomOutLeft < delta) {
                        delta = zoomOutLeft
                    }
                    mZoomLevel -= delta
                }
                // The crop keeps 1/zoom of each side. For a 4000x3000 array at zoom 2.0, the ratio
                // is 0.5, the cropped margins are 2000 and 1500, and the rectangle is (1000, 750,
                // 3000, 2250).
                val ratio = 1 / mZoomLevel

                val croppedWidth = activeArraySize.width() - Math.round(activeArraySize.width() * ratio)
                val croppedHeight = activeArraySize.height() - Math.round(activeArraySize.height() * ratio)
                mZoomRect = Rect(
                    croppedWidth / 2, croppedHeight / 2,
                    activeArraySize.width() - croppedWidth / 2, activeArraySize.height() - croppedHeight / 2
                )
                mPreviewRequestBuilder!!.set(CaptureRequest.SCALER_CROP_REGION, mZoomRect)
                mPreviewRequest = mPreviewRequestBuilder!!.build()
                mCaptureSession!!.setRepeatingRequest(
                    mPreviewRequest!!, mCaptureCallback, mBackgroundHandler
                )
            }
            // Stored after every event so each comparison is against the previous event, not the
            // pinch start.
            mZoomFingerSpacing = currentFingerSpacing.toInt()
        } catch (e: Exception) {
        }

    }

    /**
     * Euclidean distance between the first two pointers; callers only reach it with at least two
     * pointers down.
     */
    private fun getFingerSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * Gets a location for tagging photos. Without a cached result it creates the fused client,
     * needs the location permission, checks device settings for a high-accuracy request every 10
     * seconds, and only then starts updates through CameraPreviewGpsLocationCallback. With a
     * cached result it passes that result straight to handleLocationResult with no callback.
     */
    fun requestLocationUpdatesOnImage() {
        if (mylocation == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)


            if (ContextCompat.checkSelfPermission(
                    context,
                    GpsUtils.permissionLocation
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The same request object is used both for the settings check and for the updates,
                // so they agree on priority and interval.
                val locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(10000)

                val builder =
                    LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                val client = LocationServices.getSettingsClient(context)
                val task = client.checkLocationSettings(builder.build())



                // Updates start only after the settings check succeeds; a failed check never
                // registers the callback.
                task.addOnSuccessListener {
                    val locationCallback: LocationCallback = CameraPreviewGpsLocationCallback(this)

                    fusedLocationClient.requestLocationUpdates(
                        locationRequest, locationCallback,
                        null
                    )
                }
                // Only a resolvable failure reaches the activity's dialog; other failures end here
                // with no further action.
                task.addOnFailureListener { e ->
                    if (e is ResolvableApiException) {
                        mActivity.showNOPermissionDialog(true)
                    }
                }
            } else {
                Toast.makeText(context, "provide the Location permission", Toast.LENGTH_SHORT).show()
            }
        } else {
            // A null callback is passed because no update registration exists on this path.
            handleLocationResult(mylocation!!, null)
        }
    }

    /**
     * Runs handleLocationResultInBackground on a standalone IO scope, so the work is not cancelled
     * with the activity lifecycle.
     */
    internal fun handleLocationResult(locationResult: LocationResult, locationCallback: LocationCallback?) {
        // Launch a coroutine in the background
        CoroutineScope(Dispatchers.IO).launch {
            // Handle the result in the background
            this@CameraPreviewGps.handleLocationResultInBackground(locationResult, locationCallback)
        }
    }


    /**
     * Chooses which lens setupCameraOutputs accepts; the constructor seeds it from the saved
     * camera and toggleFrontBackCamera flips it.
     */
    private var mUseFrontCamera = false

    /**
     * The constructor the activity uses: it sets the lateinit mActivity and mTextureView, which
     * the single-argument constructor leaves unset. Everything runs inside one try, so a failure
     * part way leaves later steps such as the touch listener undone.
     */
    constructor(
        activity: MainActivity,
        textureView: AutoFitTextureViewGps,
        listener: CameratoActivityListener
    ) : this(activity) {
        try {
            // Save parameters

            mActivity = activity
            mTextureView = textureView

            currentActivity = activity // Store the activity reference
            cameratoActivityListener = listener


            // Reads the camera id saved by setupCameraOutputs; if the lookup fails the
            // characteristic stays null.
            var characteristic: CameraCharacteristics? = null
            try {
                characteristic =
                    getCameraCharacteristics(GpsUtils.getIntSharedPreference(activity, "lastUsedCamera").toString())
            } catch (_: Exception) {
            }

            // Runs after mActivity is assigned, because the settings-failure listener calls into
            // mActivity.
            requestLocationUpdatesOnImage()

            // Facing values are compared as strings, so a null characteristic gives "null", which
            // does not match the front value and leaves the back camera selected.
            val lastLensFacing: String = characteristic?.get(CameraCharacteristics.LENS_FACING).toString()
            val frontLensFacing: String =
                MyCameraImpl(activity).frontLensFacing.toString()
            mUseFrontCamera = lastLensFacing == frontLensFacing

            loadSounds()

            // Single taps start tap-to-focus only when focus is supported and a session exists.
            val gestureDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // x and y are texture view coordinates. Taps are ignored until a session
                    // exists or when focus is unsupported.
                    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                        if (mIsFocusSupported && mCaptureSession != null) {
                            focusArea(event.x, event.y)
                            listener.onTap()
                        }
                        return true
                    }
                })

            // Every event goes to the gesture detector first; returning true consumes it, so the
            // texture view does no touch handling of its own.
            mTextureView.setOnTouchListener { view, event ->
                    gestureDetector.onTouchEvent(event)

                    // Only multi-touch events reach handleZoom, which reads pointers 0 and 1.
                    if (mIsZoomSupported && event.pointerCount > 1 && mCaptureSession != null) {
                        try {
                            handleZoom(event)
                        } catch (_: Exception) {
                        }
                    }
                    true
            }
        } catch (_: Exception) {
        }
    }



    /**
     * Closes and clears the session; the null check lets it run when no session was ever created.
     */
    private fun closeCaptureSession() {
        try {
            if (mCaptureSession != null) {
                mCaptureSession!!.close()
                mCaptureSession = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Left empty, so this ViewGroup does not position any children.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * Every branch gives back the lock permit that openCamera took before calling
     * CameraManager.openCamera; onOpened also builds the preview session, and the other two close
     * the device and mark the camera unavailable.
     */
    private val cameraStateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            // Released first so that a closeCamera waiting on the lock can proceed as soon as the
            // device reports back.
            mCameraOpenCloseLock.release()
            mCameraDevice = cameraDevice
            createCameraPreviewSession()
            mActivity.setIsCameraAvailable(true)
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            mCameraOpenCloseLock.release()
            cameraDevice.close()
            mCameraDevice = null

            mActivity.setIsCameraAvailable(false)
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            mCameraOpenCloseLock.release()
            cameraDevice.close()
            mCameraDevice = null

            mActivity.setIsCameraAvailable(false)
        }
    }

    /**
     * Defaults to the camera chosen by setupCameraOutputs; callers may pass any id from the camera
     * list.
     */
    private fun getCameraCharacteristics(cameraId: String = mCameraId): CameraCharacteristics {
        return getCameraManager().getCameraCharacteristics(cameraId)
    }

    private fun getCameraManager(): CameraManager {
        return mActivity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }


    /**
     * Opens the camera in two phases on an IO coroutine tied to the activity lifecycle.
     * setupCameraOutputs first fills mCameraId, the image reader and the preview size, and
     * openCameraPostProcess runs on the main thread; if either throws, the open is abandoned. Then
     * the lock is taken and the device is opened, with its callbacks on mBackgroundHandler.
     */
    private fun openCamera(width: Int, height: Int) {
        mActivity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                setupCameraOutputs(width, height)
                withContext(Dispatchers.Main) {
                    this@CameraPreviewGps.openCameraPostProcess()
                }
            } catch (e: Exception) {
                return@launch
            }

            try {
                // Waits at most 2.5 seconds for an earlier close or open to finish; on timeout it
                // only logs and carries on with the open.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    Crashlytics.log("tryAcquire failed")
                }
                // Without camera permission the permit just taken is given back, because no state
                // callback will arrive to release it.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    mCameraOpenCloseLock.release()
                    return@launch
                }
                // mCameraId must already be set by setupCameraOutputs above; cameraStateCallback
                // releases the lock when the device opens, disconnects or fails.
                getCameraManager().openCamera(mCameraId, cameraStateCallback, mBackgroundHandler)
            } catch (e: Exception) {
                // No state callback comes when opening throws, so the lock is given back here.
                mCameraOpenCloseLock.release()
            }
        }
    }

    /**
     * Remembers the tapped point so unlockFocus can reapply it after a capture, pauses the
     * repeating preview, then runs triggerFocusArea on an IO coroutine with the preview builder.
     * Nothing is triggered while no builder exists.
     */
    private fun focusArea(x: Float, y: Float) {
        mLastFocusX = x
        mLastFocusY = y

        try {
            mCaptureSession?.stopRepeating()
        } catch (_: Exception) {
        }

        mPreviewRequestBuilder?.let { builder ->
            CoroutineScope(Dispatchers.IO).launch {
                triggerFocusArea(builder, x, y, CameraPreviewGpsFocusAreaCallback(this@CameraPreviewGps))
            }
        }
    }

    /**
     * Converts a view tap into a 100x100 box in the -1000..1000 coordinate space set up by
     * calculateCameraToPreviewMatrix, shifting the box rather than shrinking it when it would
     * cross an edge, and weights it 1000.
     */
    internal fun getFocusArea(x: Float, y: Float): FocusAreaGps {
        val touchPoint = floatArrayOf(x, y)
        // Rebuilt on each tap so that the current view size, sensor orientation and lens facing
        // are used.
        calculateCameraToPreviewMatrix()
        mPreviewToCameraMatrix.mapPoints(touchPoint)
        val areaX = touchPoint[0].toInt()
        val areaY = touchPoint[1].toInt()
        val focusSize = 50
        val focusRect = Rect()
        focusRect.left = areaX - focusSize
        focusRect.right = areaX + focusSize
        focusRect.top = areaY - focusSize
        focusRect.bottom = areaY + focusSize
        // Example: areaX = 980 gives left 930 and right 1030; right is over 1000, so the box
        // becomes 900..1000 and keeps its 100 width.
        if (focusRect.left < -1000) {
            focusRect.left = -1000
            focusRect.right = -1000 + 2 * focusSize
        } else if (focusRect.right > 1000) {
            focusRect.right = 1000
            focusRect.left = 1000 - 2 * focusSize
        }
        if (focusRect.top < -1000) {
            focusRect.top = -1000
            focusRect.bottom = -1000 + 2 * focusSize
        } else if (focusRect.bottom > 1000) {
            focusRect.bottom = 1000
            focusRect.top = 1000 - 2 * focusSize
        }
        val weight = 1000
        return FocusAreaGps(focusRect, weight)
    }

    /**
     * The focus area's rect must be non-null; its -1000..1000 box is mapped onto the sensor's
     * active array.
     */
    internal fun convertAreaToMeteringRectangle(activeRect: Rect, focusArea: FocusAreaGps): MeteringRectangle {
        val rect = convertRectToCamera2(activeRect, focusArea.rect!!)
        return MeteringRectangle(rect, focusArea.weight)
    }

    /**
     * Scales each edge linearly from -1000..1000 onto the active array, then clamps it inside the
     * array.
     */
    private fun convertRectToCamera2(activeRect: Rect, rect: Rect): Rect {
        // Example for an active array of Rect(0, 0, 4000, 3000) and rect.left = -50: (-50 + 1000)
        // / 2000 = 0.475, times 3999 gives 1899.5, which truncates to 1899.
        val newLeft = activeRect.left + (rect.left + 1000) / 2000f * (activeRect.width() - 1)
        val newTop = activeRect.top + (rect.top + 1000) / 2000f * (activeRect.height() - 1)
        val newRight = activeRect.left + (rect.right + 1000) / 2000f * (activeRect.width() - 1)
        val newBottom = activeRect.top + (rect.bottom + 1000) / 2000f * (activeRect.height() - 1)
        // The max against left or top and then the min against right or bottom keep every edge
        // inside the active array.
        var newLeft2 = max(newLeft.toInt().toDouble(), activeRect.left.toDouble()).toInt()
        var newRight2 = max(newRight.toInt().toDouble(), activeRect.left.toDouble()).toInt()
        var newTop2 = max(newTop.toInt().toDouble(), activeRect.top.toDouble()).toInt()
        var newBottom2 = max(newBottom.toInt().toDouble(), activeRect.top.toDouble()).toInt()

        newLeft2 = min(newLeft2.toDouble(), activeRect.right.toDouble()).toInt()
        newRight2 = min(newRight2.toDouble(), activeRect.right.toDouble()).toInt()
        newTop2 = min(newTop2.toDouble(), activeRect.bottom.toDouble()).toInt()
        newBottom2 = min(newBottom2.toDouble(), activeRect.bottom.toDouble()).toInt()
        return Rect(newLeft2, newTop2, newRight2, newBottom2)
    }

    /**
     * Picks the widest available AE frame-rate range, breaking ties by the higher lower bound.
     * Example: [15,30], [30,30] and [7,30] have widths 15, 0 and 23, so [7,30] wins; between
     * [15,30] and [30,45], both width 15, [30,45] wins. Without characteristics it returns
     * Range(0, 1).
     */
    private fun getFrameRange(): Range<Int> {
        val frameRanges =
            mCameraCharacteristics?.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                ?: return Range(0, 1)
        var previewFpsRange: Range<Int>? = null
        var previewFpsRangeSize = -1
        var previewFpsLower = 0

        for (fpsRange in frameRanges) {
            val fpsRangeSize = fpsRange.upper - fpsRange.lower
            // Starting previewFpsRangeSize at -1 lets the first range, even a zero-width one such
            // as [30,30], always be taken.
            if (fpsRangeSize > previewFpsRangeSize || (fpsRangeSize == previewFpsRangeSize && fpsRange.lower > previewFpsLower)) {
                previewFpsRange = fpsRange
                previewFpsRangeSize = fpsRangeSize
                previewFpsLower = fpsRange.lower
            }
        }
        return previewFpsRange!!
    }

    /**
     * Builds a session with two outputs, the preview surface and the image reader surface. The
     * preview request targets only the preview surface, so JPEGs are produced only by
     * captureStillPicture's requests. Any exception while building is swallowed and no session
     * appears.
     */
    private fun createCameraPreviewSession() {
        val sessionStateCallback: CameraCaptureSession.StateCallback = object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                // A device closed while configuration was in progress leaves this session unused.
                if (mCameraDevice == null) {
                    return
                }
                mCaptureSession = cameraCaptureSession
                try {
                    // Frame range, continuous picture focus and flash settings are put on the
                    // builder here, after configuration, and mPreviewRequest is rebuilt so that
                    // later repeats carry them.
                    mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, getFrameRange())
                    mPreviewRequestBuilder?.apply {
                        set(
                            CaptureRequest.CONTROL_AF_MODE,
                            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                        )
                        setFlashAndExposure(this)
                        mPreviewRequest = build()
                    }
                    if (mCaptureSession != null) mCaptureSession!!.setRepeatingRequest(
                        mPreviewRequest!!,
                        mCaptureCallback, mBackgroundHandler
                    )
                    // Preview state is what lets checkFlashlight act and is where unlockFocus
                    // returns after a capture.
                    mCameraState = STATE_PREVIEW
                } catch (e: Exception) {
                }
            }

            override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
            }
        }

        try {
            // Any earlier session is closed before a new one is created on the same device.
            closeCaptureSession()
            val texture = mTextureView.surfaceTexture
            // The buffer size must match the chosen preview size before the Surface is made from
            // the texture.
            if (texture != null) texture.setDefaultBufferSize(mPreviewSize!!.width, mPreviewSize!!.height)
            val surface = Surface(texture)
            // A fresh builder per session; zoom, exposure, flash and focus changes made on the
            // previous builder are not carried over.
            mPreviewRequestBuilder = mCameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            mPreviewRequestBuilder!!.set(
                CaptureRequest.CONTROL_CAPTURE_INTENT,
                CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW
            )
            mPreviewRequestBuilder!!.addTarget(surface)
            // Every surface a request targets must be listed here when the session is created, so
            // the image reader surface is included now for later still captures.
            val surfaces =
                Arrays.asList(surface, mImageReader!!.surface)


            mCameraDevice!!.createCaptureSession(
                surfaces,
                sessionStateCallback,
                null
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Selects the first camera whose lens faces the wanted way and prepares everything openCamera
     * needs: id, characteristics, zoom limits, a JPEG ImageReader at the saved resolution, the
     * preview size and the flash, zoom and focus flags. It returns after the first match. Cameras
     * without a facing value are skipped; any exception shows a toast on the UI thread.
     */
    private fun setupCameraOutputs(width: Int, height: Int) {
        val cameraManager = getCameraManager()
        try {
            if (getCameraManager().cameraIdList.isEmpty()) {
                return
            }
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = getCameraCharacteristics(cameraId)

                // External or other lenses pass both facing checks below, so the first such camera
                // can also be chosen.
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING) ?: continue
                if (mUseFrontCamera && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    continue
                }
                if (!mUseFrontCamera && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }
                mCameraId = cameraId
                mCameraCharacteristics = characteristics

                // A camera without a max zoom value ends setup here, before the image reader or
                // preview size are made.
                val maxZoomLevel = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: return
                mMaxZoomLevel = maxZoomLevel
                mZoomLevel = 1.0f
                mZoomRect = null

                // Saved so the next constructor can restore the same lens facing.
                GpsUtils.setIntSharedPreference(mActivity, "lastUsedCamera", mCameraId.toInt())

                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!

                // Needs mCameraCharacteristics, so it must come after the assignment above.
                val currentRes = getCurrentResolution()
                // Up to two JPEG images may be held at once before the listener gets the next one.
                mImageReader = ImageReader.newInstance(
                    currentRes.width,
                    currentRes.height, ImageFormat.JPEG,  /*maxImages*/2
                )
                // The listener is set on the main thread with a null handler, so its callbacks
                // come on that thread's looper.
                mActivity.lifecycleScope.launch(Dispatchers.Main) {
                    mImageReader?.setOnImageAvailableListener(imageAvailableListener, null)
                }

                // The display size caps the preview size; it is swapped with the view size when
                // the sensor is rotated.
                val displaySize = getRealDisplaySize()
                var rotatedPreviewWidth = width
                var rotatedPreviewHeight = height
                var maxPreviewWidth = displaySize.width
                var maxPreviewHeight = displaySize.height

                mSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
                // For a sideways sensor, the view size and the display limit are swapped into
                // sensor orientation. Example: a 1080x1920 view with sensor 90 asks for at least
                // 1920x1080, and a 1080x2340 display gives a limit of 2340x1080, which the caps
                // below reduce to 1920x1080.
                if (mSensorOrientation == 90 || mSensorOrientation == 270) {
                    rotatedPreviewWidth = height
                    rotatedPreviewHeight = width
                    maxPreviewWidth = displaySize.height
                    maxPreviewHeight = displaySize.width
                }

                if (maxPreviewWidth > MAX_PREVIEW_WIDTH) {
                    maxPreviewWidth = MAX_PREVIEW_WIDTH
                }
                if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) {
                    maxPreviewHeight = MAX_PREVIEW_HEIGHT
                }


                // Uses the JPEG resolution as the wanted aspect ratio so the preview frames the
                // same area as the photo.
                mPreviewSize = chooseOptimalPreviewSize(
                    map.getOutputSizes(SurfaceTexture::class.java),
                    rotatedPreviewWidth,
                    rotatedPreviewHeight,
                    maxPreviewWidth,
                    maxPreviewHeight,
                    currentRes
                )
                mIsFlashSupported = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

                // Any reported max digital zoom above zero counts as zoom support.
                mIsZoomSupported = (characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
                    ?: 0.0f) > 0.0f
                // More than one AF mode counts as focus support, which enables tap-to-focus.
                mIsFocusSupported =
                    characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)!!.size > 1


                // View updates must run on the main thread; the height and width are passed in
                // swapped order for the portrait layout of a sideways sensor.
                mActivity.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        mTextureView.setAspectRatio(mPreviewSize!!.height, mPreviewSize!!.width)
                        cameratoActivityListener?.setLayout(null, mTextureView)
                        mActivity.setFlashAvailable(mIsFlashSupported)


                    } catch (e: Exception) {
                    }
                }
                return
            }
        } catch (e: Exception) {
            mActivity.runOnUiThread { Toast.makeText(mActivity, "Setup camera outputs $e", Toast.LENGTH_LONG).show() }
        }
    }


    /**
     * Real metrics include system bars, so this is the full panel size in pixels.
     */
    private fun getRealDisplaySize(): PhotoResolution {
        val displayMetrics = DisplayMetrics()

        mActivity.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        return PhotoResolution(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Returns the JPEG size the user saved for the current lens, indexed into the sizes sorted
     * from largest area to smallest, the same order getPhotoResolutions lists them in. Without
     * characteristics it returns 0x0.
     */
    private fun getCurrentResolution(): PhotoResolution {
        val map = mCameraCharacteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return PhotoResolution(
            0,
            0
        )

        val selectedResIndex: Int = if (mUseFrontCamera)
            GpsUtils.getIntSharedPreference(mActivity, "frontPhotoResIndex")
        else
            GpsUtils.getIntSharedPreference(mActivity, "backPhotoResIndex")
        val photoResolutions = map.getOutputSizes(ImageFormat.JPEG)
        // Example: with sizes 4000x3000, 1920x1080 and 4000x2250 sorted by area, index 1 picks
        // 4000x2250.
        val selectedSize = photoResolutions.sortedByDescending { it.width * it.height }[selectedResIndex]
        return PhotoResolution(selectedSize.width, selectedSize.height)
    }

    private fun shouldLockFocus(): Boolean {
        return mIsFocusSupported
    }

    /**
     * Sends one capture with the AF start trigger; the trigger is written on the builder, while
     * the repeating request keeps the earlier mPreviewRequest.
     */
    private fun lockFocus() {
        try {
            if (mPreviewRequestBuilder != null) {
                mPreviewRequestBuilder!!.set(
                    CaptureRequest.CONTROL_AF_TRIGGER,
                    CaptureRequest.CONTROL_AF_TRIGGER_START
                )
                // mCaptureCallback then waits for the AF state to lock.
                mCameraState = STATE_WAITING_LOCK
                mCaptureSession?.capture(
                    mPreviewRequestBuilder!!.build(), mCaptureCallback,
                    mBackgroundHandler
                )
            }
        } catch (e: CameraAccessException) {
            mCameraState = STATE_PREVIEW
        }
    }

    /**
     * Takes one JPEG into mImageReader. The preview is paused and pending captures are aborted
     * before the still request is sent; when it completes, unlockFocus restarts the preview. The
     * request copies the current flash, frame-range and zoom crop so the photo matches the
     * preview. Errors are shown as a toast.
     */
    internal fun captureStillPicture() {
        try {
            val device = mCameraDevice ?: return
            if (isSoundEnable) {
                mMediaActionSound.play(MediaActionSound.SHUTTER_CLICK)
            }

            // Further results in mCaptureCallback do nothing until unlockFocus resets the state.
            mCameraState = STATE_PICTURE_TAKEN
            // The rotation is read once at the shutter so later device turns do not change this
            // photo.
            mRotationAtCapture = mActivity.mLastHandledOrientation
            // Example: sensor 90 with rotation value 1 gives (90 + 270) % 360 = 0; with value 2 it
            // gives 180; with any other value it stays 90.
            val orientation: Int = (mSensorOrientation + compensateDeviceRotation(mRotationAtCapture)) % 360
            val builder =
                device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            // The still request targets only the image reader, so the preview surface does not
            // update during the capture.
            if (mImageReader!!.surface == null) return
            builder.addTarget(mImageReader!!.surface)
            setFlashAndExposure(builder)
            builder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )
            builder.set(CaptureRequest.JPEG_ORIENTATION, orientation)
            builder.set(
                CaptureRequest.CONTROL_CAPTURE_INTENT,
                CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE
            )
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, getFrameRange())
            if (mZoomRect != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, mZoomRect)
            }

            // The session is told to use this callback rather than mCaptureCallback, so only
            // completion restarts the preview here; a failed capture triggers no unlockFocus.
            val callback: CaptureCallback = object : CaptureCallback() {
                override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                    unlockFocus()
                }

                override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
                    super.onCaptureFailed(session, request, failure)
                }
            }

            if (mCaptureSession != null) {
                mCaptureSession!!.stopRepeating()
                mCaptureSession!!.abortCaptures()
                mCaptureSession!!.capture(builder.build(), callback, null)
            }
        } catch (e: Exception) {
            Toast.makeText(mActivity, "Capture picture $e", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Registers the saved JPEG with the media scanner so galleries can list it; a null file is
     * passed as the string "null".
     */
    private fun addMedia(file: File?) {
        try {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.toString()),
                arrayOf("image/jpeg"),
                null
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Saves the bitmap as a full-quality JPEG named from the current time in the selected folder,
     * creating the folder if needed. The finally block always records the path and, when location
     * strings exist, inserts a PhotoData row. If saving throws, the exception leaves after that
     * block and the click callback and media scan below do not run.
     */
    internal suspend fun savingAndMediascanning(bitmap: Bitmap) {
        try {
            val imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg"
            val selectedFolderPath = GpsUtils.getSelectedFolderPath(context)

            if (!selectedFolderPath.exists()) {
                selectedFolderPath.mkdirs()
            }
            val imageFile = File(selectedFolderPath, imageFileName)
            newFile = imageFile
            out = FileOutputStream(imageFile)
            // use closes the stream once compress returns; the later flush and close act on that
            // same object.
            out!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            out!!.flush()
        } finally {
            out?.close()
            // Set even when saving failed, so it holds the path of the file that was attempted.
            GpsUtils.LAST_PHOTO_PATH_STATIC = newFile?.path
            // The nested lets only build a row when citystate, fullLocationInfo, timeanddate and
            // newFile are all non-null.
            val photoData = citystate?.let {
                fullLocationInfo?.let {
                    timeanddate?.let {
                        newFile?.let { it1 ->
                            PhotoData(
                                it1.path,
                                citystate!!,
                                fullLocationInfo!!,
                                timeanddate!!
                            )
                        }
                    }
                }
            }
            if (photoData != null) {
                savePhotoData(photoData)
            }
        }

        // Runs on a new main-thread scope, independent of this coroutine.
        CoroutineScope(Dispatchers.Main).launch { this@CameraPreviewGps.savingAndMediascanningClick() }


        addMedia(newFile)
    }

    /**
     * Errors from the database insert are printed and not passed on, so a failed insert does not
     * stop the save.
     */
    private suspend fun savePhotoData(photoData: PhotoData) {
        try {
            PhotoDatabase.getDatabase(context).photoDao().insert(photoData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the close and reopen to the main looper.
     */
    private fun restartingCamera() {
        closeAndReopenCamera(Handler(Looper.getMainLooper()))
    }

    /**
     * Reads the EXIF orientation tag from in-memory JPEG bytes, falling back to ORIENTATION_NORMAL
     * when the tag is absent.
     */
    internal fun getImageOrientation(jpegData: ByteArray): Int {
        val inputStream = ByteArrayInputStream(jpegData)

        val exifInterface = ExifInterface(inputStream)

        return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }



    /**
     * Draws bitmap2 across the bottom of a copy of bitmap1, scaled to bitmap1's width with its own
     * aspect ratio kept.
     */
    internal fun bitmapOverlayBottom(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
        val aspectWidth: Int = bitmap2.width
        val aspectHeight: Int = bitmap2.height
        // Example: a 3000x4000 photo and a 1000x250 overlay have ratio 4.0, so the overlay becomes
        // 3000x750.
        val overlayHeight = (bitmap1.width / (aspectWidth.toFloat() / aspectHeight)).toInt()
        // The top edge of the overlay; in the example above it is 4000 - 750 = 3250.
        val space: Float = (bitmap1.height - overlayHeight).toFloat()


        val overlayBitmap: Bitmap = Bitmap.createBitmap(
            bitmap1.width, bitmap1.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(overlayBitmap)
        canvas.drawBitmap(bitmap1, 0f, 0f, null)

        val resizedOverlay: Bitmap = Bitmap.createScaledBitmap(
            bitmap2, bitmap1.width, overlayHeight,
            false
        )
        canvas.drawBitmap(resizedOverlay, 0f, space, null)


        return overlayBitmap
    }

    /**
     * Same scaling as bitmapOverlayBottom, but the overlay is drawn at the top edge.
     */
    internal fun bitmapOverlayTop(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
        val aspectWidth: Int = bitmap2.width
        val aspectHeight: Int = bitmap2.height

        val overlayHeight = (bitmap1.width / (aspectWidth.toFloat() / aspectHeight)).toInt()

        val overlayBitmap: Bitmap = Bitmap.createBitmap(
            bitmap1.width, bitmap1.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(overlayBitmap)
        canvas.drawBitmap(bitmap1, 0f, 0f, null)

        val resizedOverlay: Bitmap = Bitmap.createScaledBitmap(
            bitmap2, bitmap1.width, overlayHeight,
            false
        )
        canvas.drawBitmap(resizedOverlay, 0f, 0f, null)
        return overlayBitmap
    }


    /**
     * Only the 90, 180 and 270 EXIF values rotate; every other value, including flips, leaves the
     * matrix unrotated.
     */
    internal fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Set only by the secondary constructor; most camera code reaches the activity through this
     * field.
     */
    internal lateinit var mActivity: MainActivity

    private var currentActivity: Activity? = null

    internal var cameratoActivityListener: CameratoActivityListener? = null

    /**
     * Created by startBackgroundThread and cleared by stopBackgroundThread; camera callbacks and
     * repeating requests are delivered on it.
     */
    internal var mBackgroundHandler: Handler? = null
    /**
     * A point of (0, 0) means no remembered tap; unlockFocus only refocuses when both values are
     * nonzero.
     */
    private var mLastFocusX = 0f
    private var mLastFocusY = 0f

    private var mTargetUri: Uri? = null
    private var mIsImageCaptureIntent = false

    /**
     * 0 means flash off, 1 torch, 2 auto flash, as read by setFlashAndExposure and
     * getFlashlightMode.
     */
    private var mFlashlightState = 0

    override val cameraState: Int
        get() = mCameraState

    /**
     * Sends one capture with the AE precapture trigger and moves to STATE_WAITING_PRECAPTURE; if
     * the session is denied, the state is not reset.
     */
    internal fun runPrecaptureSequence() {
        try {
            mPreviewRequestBuilder!!.set(
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START
            )
            mCameraState = STATE_WAITING_PRECAPTURE
            mCaptureSession!!.capture(mPreviewRequestBuilder!!.build(), mCaptureCallback, mBackgroundHandler)
        } catch (e: CameraAccessException) {
        }
    }

    /**
     * Returns the camera to preview after a capture: sends one AF idle trigger, restarts the
     * repeating mPreviewRequest and, when a tap point is remembered, focuses there again. The
     * state ends as STATE_PREVIEW even if a step throws.
     */
    private fun unlockFocus() {
        try {
            mPreviewRequestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER,
                CameraMetadata.CONTROL_AF_TRIGGER_IDLE
            )
            if (mCaptureSession != null) {
                mCaptureSession!!.capture(
                    mPreviewRequestBuilder!!.build(), mCaptureCallback,
                    mBackgroundHandler
                )
            }
            // Set before the repeating request starts, so the first preview results arrive in
            // preview state.
            mCameraState = STATE_PREVIEW
            if (mCaptureSession != null) {
                mCaptureSession!!.setRepeatingRequest(
                    mPreviewRequest!!, mCaptureCallback,
                    mBackgroundHandler
                )
            }

            // Reapplying the tap keeps a user-chosen focus point across shots.
            if (mLastFocusX != 0f && mLastFocusY != 0f) {
                focusArea(mLastFocusX, mLastFocusY)
            }
        } catch (e: Exception) {
        } finally {
            mCameraState = STATE_PREVIEW
        }
    }

    /**
     * Reapplies the flash settings to the live preview; outside preview state, or without a flash,
     * it does nothing and does not tell the activity.
     */
    override fun checkFlashlight() {
        if (mCameraState == STATE_PREVIEW && mIsFlashSupported) {
            try {
                setFlashAndExposure(mPreviewRequestBuilder!!)
                mPreviewRequest = mPreviewRequestBuilder!!.build()
                if (mCaptureSession != null) {
                    mCaptureSession!!.setRepeatingRequest(
                        mPreviewRequest!!, mCaptureCallback,
                        mBackgroundHandler
                    )
                }
                mActivity.updateFlashlightState(mFlashlightState)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Must run before openCamera so that mBackgroundHandler is non-null when the device and
     * session callbacks are registered.
     */
    private fun startBackgroundThread() {
        mBackgroundThread = HandlerThread("SimpleCameraBackground")
        mBackgroundThread!!.start()
        mBackgroundHandler = Handler(mBackgroundThread!!.looper)
    }

    /**
     * quitSafely lets queued messages finish; join waits for the thread to end before the handler
     * is cleared.
     */
    private fun stopBackgroundThread() {
        try {
            if (mBackgroundThread != null) {
                mBackgroundThread!!.quitSafely()
                mBackgroundThread!!.join()
                mBackgroundThread = null
                mBackgroundHandler = null
            }
        } catch (ignore: InterruptedException) {
        }
    }

    /**
     * If the texture is ready the camera opens now; otherwise onSurfaceTextureAvailable opens it
     * later with the real size.
     */
    override fun onResumed() {
        startBackgroundThread()
        if (mTextureView.isAvailable) {
            openCamera(mTextureView.width, mTextureView.height)
        } else {
            mTextureView.surfaceTextureListener = this
        }
    }

    /**
     * The camera is closed while the background handler still exists, and the thread is stopped
     * afterwards.
     */
    override fun onPaused() {
        closeCamera()
        stopBackgroundThread()
    }

    /**
     * The sound player is released here, so no shutter sound can play after this.
     */
    override fun onDestroy() {
        closeCamera()
        mMediaActionSound.release()
    }

    /**
     * Only forgets the remembered focus point; no camera state changes.
     */
    override fun initVideoMode(): Boolean {
        mLastFocusX = 0f
        mLastFocusY = 0f
        return true
    }

    override fun initPhotoMode() {
        restartingCamera()
    }

    override fun setIsImageCaptureIntent(isImageCaptureIntent: Boolean) {
        mIsImageCaptureIntent = isImageCaptureIntent
    }

    override fun setTargetUri(uri: Uri?) {
        mTargetUri = uri
    }

    /**
     * Captures directly, without the AF lock or precapture steps.
     */
    override fun tryTakePicture() {
        captureStillPicture()
    }

    override fun toggleRecording() {}


    /**
     * The new state is applied to the preview right away when it is running.
     */
    override fun setFlashlightState(state: Int) {
        mFlashlightState = state
        checkFlashlight()
    }

    /**
     * Cycles between off and torch. Example: 0 becomes 1 (torch), 1 becomes 2 and then 0, and an
     * auto-flash 2 becomes 3 and then 1. The value saved is the one setFlashlightState stored.
     */
    override fun toggleFlashlight() {
        setFlashlightState(++mFlashlightState % 2)
        GpsUtils.setIntSharedPreference(mActivity, GpsUtils.FLASH_LIGHT_STATE, mFlashlightState)
    }


    /**
     * The new lens is applied by the reopen, whose setupCameraOutputs skips cameras facing the
     * other way.
     */
    override fun toggleFrontBackCamera() {
        mUseFrontCamera = !mUseFrontCamera
        restartingCamera()
        cameratoActivityListener?.setLayout(null, mTextureView)
    }

    override fun showChangeResolutionDialog() {
    }

    /**
     * Lists up to seven of the camera's JPEG sizes, largest area first, as radio items carrying
     * their index in that sorted order. That index is what resolutionDialogClicked stores and
     * getCurrentResolution reads back. It returns null before setup or on any error.
     */
    fun getPhotoResolutions(activity: Activity): ArrayList<GpsRadioItem>? {
        try {
            val map = mCameraCharacteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            val sizes = map?.getOutputSizes(ImageFormat.JPEG)
            val photoResolutions = sizes?.map { PhotoResolution(it.width, it.height) }
            val radioItems = photoResolutions?.let {
                ArrayList<GpsRadioItem>(it.size)
            }
            val sortedResolutions = photoResolutions?.sortedByDescending { it.width * it.height }

            var j = 1
            sortedResolutions?.forEachIndexed { i, photoResolution ->
                val mPix =
                    String.format("%.1f", photoResolution.width.toFloat() * photoResolution.height / 1_000_000)
                val ratioString = photoResolution.getAspectRatio(activity)

                // j counts added items, so only sorted indices 0 through 6 are offered.
                if (j <= 7) {
                    radioItems?.add(
                        GpsRadioItem(
                            i,
                            ratioString,
                            "Ratio \n$ratioString ($mPix MP) "
                        )
                    )
                    j++
                }
            }
            return radioItems
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Stores the chosen index for the current lens only, then reopens the camera so the image
     * reader and preview size are rebuilt.
     */
    fun resolutionDialogClicked(radioItem: GpsRadioItem) {
        val resIndex = radioItem.value as Int

        if (mUseFrontCamera)
            GpsUtils.setIntSharedPreference(mActivity, "frontPhotoResIndex", resIndex)
        else
            GpsUtils.setIntSharedPreference(mActivity, "backPhotoResIndex", resIndex)
        restartingCamera()
    }

    /**
     * The progress value is used directly as the AE compensation index, in the camera's
     * compensation steps, and the preview request is rebuilt so it persists.
     */
    fun setExposure(seekbarProgress: Int) {
        try {
            if (mPreviewRequestBuilder != null) {
                mPreviewRequestBuilder!!.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, seekbarProgress)
            }
            mPreviewRequest = mPreviewRequestBuilder?.build()
            if (mPreviewRequest != null)
                if (mCaptureSession != null) {
                    mCaptureSession?.setRepeatingRequest(
                        mPreviewRequest!!, mCaptureCallback,
                        mBackgroundHandler
                    )
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Switches between fixed and continuous focus on the preview builder and restarts the
     * repeating request from it, with no capture callback, so those results do not reach
     * mCaptureCallback. Errors are swallowed.
     */
    fun setEnableFocus(isEnable: Boolean) {
        try {
            if (!isEnable) {
                // Fixed focus: auto focus off and the lens held at its hyperfocal distance, or at
                // infinity (0 diopters) when the camera reports none.
                val focusDistance = mCameraCharacteristics?.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE) ?: 0f
                mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                mPreviewRequestBuilder?.set(CaptureRequest.LENS_FOCUS_DISTANCE, focusDistance)
                val builder = mCameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                builder?.apply {
                    set(CaptureRequest.LENS_FOCUS_DISTANCE, focusDistance)

                }
            } else {
                // unlockFocus also repeats the previous mPreviewRequest before the new repeat
                // below replaces it.
                mPreviewRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                unlockFocus()
            }

            mPreviewRequestBuilder?.let {
                mCaptureSession?.setRepeatingRequest(
                    it.build(), null,
                    null
                )
            }
        } catch (ig: Exception) {
        }
    }

    private fun loadSounds() {
        mMediaActionSound.load(MediaActionSound.SHUTTER_CLICK)
    }

    /**
     * Blocks on the lock so a close never overlaps an open whose state callback has not arrived,
     * then releases everything in session, device, reader order. The permit is given back in
     * finally even when a close step throws.
     */
    private fun closeCamera() {
        try {
            mCameraOpenCloseLock.acquire()

            closeCaptureSession()

            if (mCameraDevice != null) {
                mCameraDevice!!.close()
                mCameraDevice = null
            }

            if (mImageReader != null) {
                mImageReader!!.close()
                mImageReader = null
            }
        } catch (e: Exception) {
        } finally {
            mCameraOpenCloseLock.release()
        }
    }

    /**
     * State 2 uses auto-flash exposure with flash mode off, state 1 uses normal exposure with
     * torch, and any other state uses normal exposure with flash off.
     */
    private fun setFlashAndExposure(requestBuilder: CaptureRequest.Builder) {
        val aeMode: Int
        if (mFlashlightState != 2) {
            aeMode = CaptureRequest.CONTROL_AE_MODE_ON
        } else {
            aeMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
        }
        requestBuilder.set(CaptureRequest.FLASH_MODE, getFlashlightMode())
        requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, aeMode)
    }

    private fun getFlashlightMode(): Int {
        if (mFlashlightState == 1) {
            return CameraMetadata.FLASH_MODE_TORCH
        }

        return CameraMetadata.FLASH_MODE_OFF
    }

    /**
     * Builds the map from the camera's -1000..1000 space to view pixels: mirror vertically for the
     * front lens, rotate by the sensor angle, scale by half the view size and move to the view
     * centre. Its inverse maps taps back. Example: a 1080x1920 back-camera view maps a tap at
     * (540, 960) to (0, 0).
     */
    private fun calculateCameraToPreviewMatrix() {
        try {
            val yScale: Int
            if (mUseFrontCamera) {
                yScale = -1
            } else {
                yScale = 1
            }
            mCameraToPreviewMatrix.reset()
            mCameraToPreviewMatrix.setScale(1f, yScale.toFloat())
            mCameraToPreviewMatrix.postRotate(mSensorOrientation.toFloat())
            mCameraToPreviewMatrix.postScale(
                mTextureView.width / 2000f,
                mTextureView.height / 2000f
            )
            mCameraToPreviewMatrix.postTranslate(
                mTextureView.width / 2f,
                mTextureView.height / 2f
            )
            // getFocusArea uses this inverse; if invert fails, the inverse keeps its previous
            // value.
            mCameraToPreviewMatrix.invert(mPreviewToCameraMatrix)
        } catch (e: Exception) {
        }
    }

    /**
     * The new thread only posts to the handler, so closeCamera and openCamera run in order on the
     * handler's looper, the main looper in every caller here.
     */
    private fun closeAndReopenCamera(handler: Handler) {
        val thread = Thread {
            handler.post {
                closeCamera()
                openCamera(
                    mTextureView.width, mTextureView.height
                )
            }
        }
        thread.start()
    }

    internal val FOCUS_TAG: String = "focus_tag"

    private var mBackgroundThread: HandlerThread? = null
    /**
     * Upper bounds for the preview size, applied after any sideways swap in setupCameraOutputs.
     */
    private val MAX_PREVIEW_WIDTH = 1920
    private val MAX_PREVIEW_HEIGHT = 1080

    /**
     * Kept between 1.0 and mMaxZoomLevel by handleZoom; setupCameraOutputs resets it to 1.0 for
     * each camera.
     */
    private var mZoomLevel = 1f
    private var mMaxZoomLevel = 1f

    internal var mIsFlashSupported: Boolean = true
    private var mCameraDevice: CameraDevice? = null
    internal var mPreviewRequestBuilder: CaptureRequest.Builder? = null
    internal var mPreviewRequest: CaptureRequest? = null

    private var mIsZoomSupported: Boolean = true
    private var mIsFocusSupported: Boolean = true
    private var mRotationAtCapture: Int = 0
    private var mSensorOrientation: Int = 0
    private var mCameraId = ""

    /**
     * Both matrices are reused and overwritten on every tap by calculateCameraToPreviewMatrix.
     */
    private val mCameraToPreviewMatrix = Matrix()
    private val mPreviewToCameraMatrix = Matrix()

    /**
     * Sizes above the max bounds are dropped. The rest are split by exact aspect match with
     * aspectRatio and by whether they reach the minimum. The order of preference is: smallest
     * exact big-enough size, largest exact too-small size, smallest inexact big-enough size,
     * largest inexact too-small size, then aspectRatio.toSize().
     */
    private fun chooseOptimalPreviewSize(
        outputSizes: Array<Size>, minWidth: Int, minHeight: Int,
        maxWidth: Int, maxHeight: Int, aspectRatio: PhotoResolution
    ): Size {
        val bigEnough: MutableList<Size> = ArrayList<Size>()
        val notBigEnough: MutableList<Size> = ArrayList<Size>()
        val exactSizesBigEnough: MutableList<Size> = ArrayList<Size>()
        val exactSizesNotBigEnough: MutableList<Size> = ArrayList<Size>()

        val w: Int = aspectRatio.width
        val h: Int = aspectRatio.height
        for (option in outputSizes) {
            if (option.width > maxWidth || option.height > maxHeight) {
                continue
            }
            // Integer test against the photo ratio. Example with 4000x3000: 1440x1080 gives 1440 *
            // 3000 / 4000 = 1080, an exact match, while 1920x1080 gives 1440, so it is not exact.
            val isExactSize = option.height == option.width * h / w
            if (isExactSize) {
                if (option.width >= minWidth && option.height >= minHeight) {
                    exactSizesBigEnough.add(option)
                } else {
                    exactSizesNotBigEnough.add(option)
                }
            } else {
                if (option.width >= minWidth && option.height >= minHeight) {
                    bigEnough.add(option)
                } else {
                    notBigEnough.add(option)
                }
            }
        }

        // Pick the smallest of those big enough. If there is no one big enough, pick the
        // largest of those not big enough. Sizes with the exact aspect ratio come first.
        if (exactSizesBigEnough.isNotEmpty()) {
            return exactSizesBigEnough.minByOrNull { it.width * it.height } ?: aspectRatio.toSize()
        } else if (exactSizesNotBigEnough.isNotEmpty()) {
            return exactSizesNotBigEnough.maxByOrNull { it.width * it.height } ?: aspectRatio.toSize()
        } else if (bigEnough.isNotEmpty()) {
            return bigEnough.minByOrNull { it.width * it.height } ?: aspectRatio.toSize()
        } else if (notBigEnough.isNotEmpty()) {
            return notBigEnough.maxByOrNull { it.width * it.height } ?: aspectRatio.toSize()
        } else {
            return aspectRatio.toSize()
        }
    }

    /**
     * Maps the rotation value 1 to 270, the value 2 to 90 and anything else to 0, for
     * captureStillPicture's JPEG orientation.
     */
    fun compensateDeviceRotation(orientation: Int): Int {
        return when (orientation) {
            1 -> 270
            2 -> 90
            else -> 0
        }
    }

    /**
     * Each available image is handed to processCapturedImage on its own IO coroutine, with the
     * reader so that code can acquire the image.
     */
    private val imageAvailableListener =
        ImageReader.OnImageAvailableListener { reader ->
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    this@CameraPreviewGps.processCapturedImage(reader)
                }
            } catch (e: Exception) {
            }
        }


    /**
     * Reads the saved address from the app config off the main thread; the safe cast gives null
     * when it is missing or of another type, and the result is shown on the main thread.
     */
    internal fun forOfflineHandling() {
        CoroutineScope(Dispatchers.IO).launch {
            val addressData =  AppThemePrefrences.appConfig?.get("address_data") as? AdressData
            withContext(Dispatchers.Main) {
                this@CameraPreviewGps.showOfflineLayout(addressData)
            }
        }
    }

    /**
     * Shared by the preview, focus-lock and precapture requests; it receives this view to read and
     * update its camera state.
     */
    internal val mCaptureCallback = CameraPreviewGpsCaptureCallback(this)

}
