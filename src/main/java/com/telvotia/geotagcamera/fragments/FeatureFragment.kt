/*
 * Shows the feature screen through view binding and, when the next button is pressed, asks the
 * host PermissionActivity to continue with callStartActivity. The binding is assigned in
 * onCreateView, which must run before onViewCreated reads it.
 */
package com.telvotia.geotagcamera.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvotia.geotagcamera.PermissionActivity
import com.telvotia.geotagcamera.databinding.FragmentFeatureBinding

class FeatureFragment : Fragment() {
    lateinit var  featureBinding : FragmentFeatureBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        featureBinding =  FragmentFeatureBinding.inflate(inflater, container, false)
        return featureBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if any other activity hosts this fragment.
        featureBinding.nextBtn.setOnClickListener {
            (activity as PermissionActivity).callStartActivity()
        }
    }

}
