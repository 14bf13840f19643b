package com.telvotia.geotagcamera.viewmodel

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaActionSound
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the camera mode, recording flag and elapsed time text for the UI. Sounds play only while
 * isSoundEnable is set.
 */
class CameraViewModel : ViewModel() {

    private val _isInPhotoState = MutableLiveData<Boolean>()
    val isInPhotoState: LiveData<Boolean> get() = _isInPhotoState

    private val _isRecording = MutableLiveData<Boolean>()
    val isRecording: LiveData<Boolean> get() = _isRecording

    private val _timerText = MutableLiveData<String>("")

    val recordingtext: LiveData<String>
        get() = _timerText


    private val _redDotAlpha = MutableLiveData<Float>()
    val redDotAlpha : LiveData<Float> = _redDotAlpha

    var isSoundEnable: Boolean = false
    private val mMediaActionSound = MediaActionSound()



    // To format time to HH:MM:SS
    private fun formatTime(seconds: Long): String {
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        // Hours are not wrapped at 24.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    private var _recordDuration: Long = 0L

    private var timer: CountDownTimer? = null


    private var redDotAnimator: ObjectAnimator? = null



    init {
        // Default state is photo mode
        _isInPhotoState.value = true

        // Default state is not recording
        _isRecording.value = false

        // Reset recording duration
        _recordDuration = 0L

        // Initialize timer text
        _timerText.value = "00:00:00"


        redDotAnimator = ObjectAnimator.ofFloat(this, "redDotAlpha", 1f, 0f).apply {
            duration = 500  // Blink every 500ms
            repeatMode = ValueAnimator.REVERSE  // Repeat back and forth
            repeatCount = ValueAnimator.INFINITE  // Infinite loop
        }
        // Loading both sounds up front lets play() at start and stop run without waiting for a
        // load.
        mMediaActionSound.load(MediaActionSound.START_VIDEO_RECORDING);
        mMediaActionSound.load(MediaActionSound.STOP_VIDEO_RECORDING);
    }

    // ObjectAnimator sets "redDotAlpha" through this setter.
    fun setRedDotAlpha(alpha: Float) {
        _redDotAlpha.value = alpha
    }

    override fun onCleared() {
        timer?.cancel()
        redDotAnimator?.cancel()
        mMediaActionSound.release()
    }

    // Toggle camera state (photo/video mode)
    fun toggleCameraState() {

        // A null value is treated as not photo mode, so the first toggle from null selects photo
        // mode.
        _isInPhotoState.value = _isInPhotoState.value != true
    }

    // Start the recording and timer
    fun startRecording() {

        if (isSoundEnable)
            mMediaActionSound.play(MediaActionSound.START_VIDEO_RECORDING);

        _isRecording.value = true
        startTimer()
        redDotAnimator?.start()
    }

    // Stop the recording and timer
    fun stopRecording() {
        if (isSoundEnable)
            mMediaActionSound.play(MediaActionSound.STOP_VIDEO_RECORDING);
        _isRecording.value = false
        stopTimer()
        redDotAnimator?.cancel()
    }

    // Start timer for recording duration
    private fun startTimer() {
        // Start the timer from zero
        _recordDuration = -1
        // CountDownTimer calls onTick once as soon as it starts, so starting at -1 makes the first
        // text 00:00:00. Long.MAX_VALUE keeps it ticking until cancelled.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Increment duration every second
                _recordDuration++
                val formattedTime = formatTime(_recordDuration)
                // setValue is main-thread only, so the timer must be started from the main thread.
                _timerText.value = formattedTime
            }

            override fun onFinish() {
                // Timer will never finish, so we leave this empty
            }
        }
        timer?.start()
    }








    fun stopRecordingUI()
    {
       // stopRecording runs only while recording, so the stop sound and timer reset are not
       // repeated. The flag is cleared either way.
       if( isRecording.value==true)
           stopRecording()
        _isRecording.value = false


    }

    // Stop timer and reset
    private fun stopTimer() {
        timer?.cancel()
        _timerText.value = "00:00:00" // Reset timer text
        _recordDuration=0
    }




}
