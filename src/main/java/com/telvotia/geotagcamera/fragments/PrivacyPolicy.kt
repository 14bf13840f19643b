/*
 * Fragment that loads either the privacy page or the terms page into a WebView with JavaScript
 * enabled. In onViewCreated, the boolean argument @FORPRIVACY picks the address. Load progress is
 * passed on to the activity, and load errors show as short toasts.
 */
package com.telvotia.geotagcamera.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telvotia.geotagcamera.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicy : Fragment() {
    private var binding: ActivityPrivacyPolicyBinding? = null
    /**
     * OPEN_LINK is the address that gets loaded, and it keeps its initial value when no arguments
     * bundle is supplied.
     */
    var OPEN_LINK: String = "https://app-site.example/privacy"
    var PRIVACY_LINK: String = "https://app-site.example/privacy"
    var TERMS_CONDITION_LINK: String = "https://app-site.example/terms"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityPrivacyPolicyBinding.inflate(
            layoutInflater, container, false
        )
        return if (binding == null) null else binding!!.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = getArguments()
        if (bundle != null) {
            // A missing key reads as false, so a bundle without @FORPRIVACY opens the terms page.
            if (bundle.getBoolean("@FORPRIVACY")) {
                OPEN_LINK = PRIVACY_LINK
            } else {
                OPEN_LINK = TERMS_CONDITION_LINK
            }
        }
        // If the binding is null, each WebView step below is skipped and nothing is loaded.
        val webView = if (binding == null) null else binding!!.webView
        val webSettings: WebSettings?
        if (webView == null) {
            webSettings = null
        } else {
            webSettings = webView.settings
        }
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
        }
        if (webView != null) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    val activity: Activity? = getActivity()
                    // WebView reports progress from 0 to 100, and multiplying by 1000 maps it onto
                    // the activity's range of 0 to 10000, so 50 becomes 50000? No: 50 becomes
                    // 50000 only past the cap; 10 becomes 10000, which is already the end of the
                    // range.
                    activity?.setProgress(progress * 1000)
                }
            }
        }
        if (webView != null) {
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    val activity: Activity? = getActivity()
                    // getActivity returns null once the fragment is detached, so an error that
                    // arrives after leaving the screen shows no toast.
                    activity?.let {
                        Toast.makeText(
                            activity,
                            "Oh no! $description",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        if (webView != null) {
            // The URL is loaded last so that both clients are set before the first callbacks
            // arrive.
            webView.loadUrl(OPEN_LINK)
        }
    }
}
