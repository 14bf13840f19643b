/*
 * Shows three switches for the camera, location and image permissions, asks the system for a
 * permission when its row is tapped, and reveals a done button once all three are granted. Three
 * flags hold the grant state. checkPerissionGranted refreshes them from the system, and
 * onRequestPermissionsResult sets them from a request's outcome. Both paths end in
 * updateDoneButtonState, which copies the flags onto the switches. A denial unchecks the switch,
 * opens RoundedCornerAlertBox for that request code and shows a toast. Tapping done with every
 * flag true swaps FeatureFragment into main_layout.
 */
package com.telvotia.geotagcamera

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.ads.AdRequest
import com.telvotia.geotagcamera.databinding.ActivityPermissionBinding
import com.telvotia.geotagcamera.fragments.FeatureFragment

class PermissionActivity : AppCompatActivity() {


    /**
     * These request codes go to requestPermissions and come back in onRequestPermissionsResult,
     * whose when picks the flag by code, so they must stay distinct.
     */
    val cameraPermissionCode = 101
    val locationPermissionCode = 102
    val storagePermissionCode = 104


    private lateinit var binding: ActivityPermissionBinding

    /**
     * A denied result unchecks the matching switch but leaves its flag unchanged; only
     * checkPerissionGranted can set a flag back to false.
     */
    private var isCameraPermissionGranted = false
    private var isLocationPermissionGranted = false
    private var isStoragePermissionGranted = false

    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    private lateinit var locationEnableLauncher: ActivityResultLauncher<Intent>


    private val notificationPermissionResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Reads the current grants at creation, so permissions given in an earlier session show as
        // checked at once.
        checkPerissionGranted()
        loadBannerad()

        // Registered inside onCreate, before the activity is started, as registerForActivityResult
        // requires; returning from settings re-reads every permission because the user may have
        // changed any of them there.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                checkPerissionGranted()
            }

        locationEnableLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                checkPerissionGranted()
            }


        clickListerner()



    }


    private fun checkPerissionGranted() {

        isCameraPermissionGranted = isPermissionGranted(GpsUtils.permissionCamera)
        isLocationPermissionGranted = isPermissionGranted(GpsUtils.permissionLocation)
        isStoragePermissionGranted =
            isPermissionGranted(GpsUtils.permissionImage)


        updateDoneButtonState()
    }


    /**
     * Only ever reveals the button: with, say, camera and location granted but storage not, the
     * switches update and the button keeps whatever state the layout or an earlier call gave it.
     */
    private fun updateDoneButtonState() {
        binding.cameraPermissionCheckBox.isChecked = isCameraPermissionGranted
        binding.locationPermissionCheckBox.isChecked = isLocationPermissionGranted
        binding.storagePermissionCheckBox.isChecked = isStoragePermissionGranted


        val allPermissionsGranted = isCameraPermissionGranted && isLocationPermissionGranted &&
                isStoragePermissionGranted

        if (allPermissionsGranted) {
            binding.doneButtonBackground.isEnabled = allPermissionsGranted
            binding.doneButtonBackground.visibility = View.VISIBLE
        }


    }

    /**
     * Any result other than PERMISSION_GRANTED, including denied, counts as not granted.
     */
    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun clickListerner() {

        binding.cameraContainer.setOnClickListener {
            requestPermission(
                GpsUtils.permissionCamera,
                binding.cameraPermissionCheckBox,
                cameraPermissionCode
            )
        }

        binding.locationPermissionContainer.setOnClickListener {
            requestPermission(
                GpsUtils.permissionLocation,
                binding.locationPermissionCheckBox,
                locationPermissionCode
            )
        }

        binding.storagePermissionContainer.setOnClickListener {

            requestPermission(
                GpsUtils.permissionImage,
                binding.storagePermissionCheckBox,
                storagePermissionCode
            )
        }

        // The flags are checked again when the button is tapped, so the fragment is loaded only
        // when all three are true at that moment.
        binding.doneButtonBackground.setOnClickListener {
            run {
                val allPermissionsGranted = isCameraPermissionGranted &&
                        isLocationPermissionGranted &&
                        isStoragePermissionGranted

                if (allPermissionsGranted) {
                    val featuresFragment = FeatureFragment()
                    loadFragment(featuresFragment)
                }

            }
        }

    }

    /**
     * When the permission is already held, no system prompt appears and only the switch is
     * checked; the flag keeps the value checkPerissionGranted last read.
     */
    private fun requestPermission(
        permission: String,
        switch: SwitchCompat,
        requestCode: Int
    ) {
        if (!isPermissionGranted(permission)) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        } else {
            switch.isChecked = true
        }

    }


    /**
     * Launched through permissionLauncher so that its callback re-runs checkPerissionGranted when
     * the user comes back from the app's settings page.
     */
    internal fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val selectedPackage = applicationContext.packageName
        val uri = Uri.fromParts("package", selectedPackage, null)
        intent.data = uri
        permissionLauncher.launch(intent)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,

        ) {
        // Only the first result is examined, which fits because each request asks for a single
        // permission; an empty array, as from an interrupted request, falls into the denied
        // branch.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            when (requestCode) {
                cameraPermissionCode -> {
                    isCameraPermissionGranted = true

                    binding.cameraPermissionCheckBox.isChecked = isCameraPermissionGranted

                }

                locationPermissionCode -> {
                    isLocationPermissionGranted = true
                    binding.locationPermissionCheckBox.isChecked = isLocationPermissionGranted

                }

                storagePermissionCode -> {

                    isStoragePermissionGranted = true
                    binding.storagePermissionCheckBox.isChecked = isStoragePermissionGranted

                }
            }
        } else {

            when (requestCode) {

                cameraPermissionCode -> {

                    binding.cameraPermissionCheckBox.isChecked = false

                    invokeCustomDialog(cameraPermissionCode)


                }

                locationPermissionCode -> {

                    binding.locationPermissionCheckBox.isChecked = false
                    invokeCustomDialog(locationPermissionCode)


                }

                storagePermissionCode -> {

                    binding.storagePermissionCheckBox.isChecked = false



                    invokeCustomDialog(storagePermissionCode)


                }
            }

            // The toast appears for every denied or empty result, including a request code that
            // matches none of the three.
            Toast.makeText(this, "Denied", Toast.LENGTH_SHORT).show()
        }


        // Recomputes the switches and the done button from the flags, so the grant that completes
        // the set makes the button appear.
        updateDoneButtonState()

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    /**
     * Any exception from building or showing the dialog is swallowed, so the screen stays as it is
     * without a dialog.
     */
    private fun invokeCustomDialog(type: Int) {

        try {
            RoundedCornerAlertBox(type, this).show()
        } catch (e: Exception) {
        }
    }

    private fun loadBannerad() {
        binding.adView.loadAd(AdRequest.Builder().build())
    }

    private fun loadFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Replaces whatever is in main_layout; commit schedules the transaction rather than
        // running it immediately.
        fragmentTransaction.replace(R.id.main_layout, fragment)
        fragmentTransaction.commit()
    }


    /**
     * Starts MainActivity and finishes this activity, so pressing back does not return to the
     * permission screen.
     */
    fun callStartActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
