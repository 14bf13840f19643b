package com.telvotia.geotagcamera.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.telvotia.geotagcamera.databinding.TabfragviewpagerBinding

/**
 * One pager page, showing the image at the path in photoPath, which is kept in the arguments so a
 * page the system recreates still has it.
 */
class viewpagertabfrag : Fragment() {
    private var binding: TabfragviewpagerBinding? = null
    val photoPath: String? get() = arguments?.getString("photos")
    /**
     * requireParentFragment throws if this page has no parent fragment.
     */
    private val listener: OnViewPagerListener?
        get() {
            val fragment = requireParentFragment()
            return if (fragment is OnViewPagerListener) fragment else null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = TabfragviewpagerBinding.inflate(layoutInflater, container, false)

        binding?.viewPagerItem?.setOnClickListener {
            // The argument is not read by ViewPagerFragment, which simply toggles.
            listener?.onHideShow(false)
        }

        context?.let {
            binding?.viewPagerItem?.let { it1 ->
                Glide.with(it).load(
                    photoPath
                ).into(
                    it1
                )
            }
        }

        return binding?.root
    }


    companion object {
        /**
         * The path goes into the arguments, which onCreateView reads when Glide loads it.
         */
        fun newInstance(path: String?): viewpagertabfrag {
            val fragment = viewpagertabfrag()
            fragment.arguments = Bundle().apply { putString("photos", path) }
            return fragment
        }
    }
}
