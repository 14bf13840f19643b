package com.telvotia.geotagcamera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvotia.geotagcamera.enums.FragmentType

class PhotoVideoViewModel : ViewModel() {

    // LiveData to observe fragment state
    val currentFragment = MutableLiveData<FragmentType>()

    /**
     * LiveData keeps the last value, so observers added later still receive FRAGMENT_ONE.
     */
    init {
        // Set default fragment
        currentFragment.value = FragmentType.FRAGMENT_ONE
    }

    // Function to update the fragment state
    fun setCurrentFragment(fragmentType: FragmentType) {
        currentFragment.value = fragmentType
    }
}
