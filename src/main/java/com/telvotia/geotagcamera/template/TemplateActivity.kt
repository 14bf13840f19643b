/*
 * Shows two location-stamp previews filled from cached address data, and lets the user pick one as
 * the active stamp or open an editor fragment for either. Both previews read the shared
 * template1/template2 settings and the TEMPLATE_SELECTED_STATIC flag from GpsUtils. onCreate
 * applies line visibility, colors, address text with map thumbnails, and sizes. A back press from
 * the editor reruns these steps so that edits appear in the previews. The screen also loads a
 * native ad into its nativeAd container, shows a cached interstitial when leaving, and runs
 * LastPathAndTemplateSaver whenever it stops.
 */
package com.telvotia.geotagcamera.template

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvotia.geotagcamera.AppThemePrefrences
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.GpsUtils.IS_ADS_ACTIVE
import com.telvotia.geotagcamera.GpsUtils.TEMPLATE_SELECTED_STATIC
import com.telvotia.geotagcamera.GpsUtils.template1
import com.telvotia.geotagcamera.GpsUtils.template2
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.LastPathAndTemplateSaver
import com.telvotia.geotagcamera.ads.AdsUtils
import com.telvotia.geotagcamera.ads.InterstitialSingleton
import com.telvotia.geotagcamera.data.AdressData
import com.telvotia.geotagcamera.databinding.ActivityTemplateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity for choosing and editing one of two stamp templates; its selection lives in GpsUtils
 * rather than in this instance.
 */
class TemplateActivity : AppCompatActivity() {

    /**
     * Nullable view binding, set in onCreate; every access goes through safe calls, so work before
     * inflation does nothing.
     */
    var binding: ActivityTemplateBinding? = null
    private var drawableRightSeleted: Drawable? = null
    private var drawableRightUnSeleted: Drawable? = null

    /**
     * Holds the most recently opened editor; each edit button click replaces it with a fresh
     * instance.
     */
    private var templateEditFragment: TemplateEditFragment? = null
    /**
     * Local handle to the interstitial; the shared copy in InterstitialSingleton is what the rest
     * of this class checks.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Requests an ad only when IS_ADS_ACTIVE is set and no ad is already cached, so a cached one
     * is reused instead of loaded again. A loaded ad is stored both here and in
     * InterstitialSingleton; a failure clears only the local field.
     */
    private fun loadInterstitial() {
        if (InterstitialSingleton.mInterstitialAd == null && IS_ADS_ACTIVE) {

            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                this.getString(R.string.interstitial_home),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        InterstitialSingleton.setInterstitial(mInterstitialAd)
                    }
                })

        }
    }

    /**
     * Builds an AdLoader for the native ad unit and, once an ad arrives, shows it in the nativeAd
     * container. Any exception raised while setting up is caught and dropped, so the screen opens
     * either way.
     */
    private fun refreshAd(isAdd: Boolean) {
        try {
            if (AdsUtils.adsEnable()) {
                var lastLoadedNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
                val builder = AdLoader.Builder(
                    applicationContext,
                    getString(R.string.native_ad_unit_id)
                )
                // The ad view is inflated once, without a parent, so that the callback below can
                // attach it to the container.
                val nativeAdView =
                    layoutInflater.inflate(R.layout.native_ad_layout, null) as NativeAdView


                // Fills the view with the loaded ad and swaps it into the container.
                // removeAllViews keeps the container holding exactly one ad view.
                builder.forNativeAd { unifiedNativeAd: NativeAd ->
                    AdsUtils.loadNativeAd(this, lastLoadedNativeAd)
                    AdsUtils.populateUnifiedNativeAdView(unifiedNativeAd, nativeAdView)
                    binding?.nativeAd?.removeAllViews()
                    binding?.nativeAd?.addView(nativeAdView)
                    binding?.nativeAd?.visibility = View.VISIBLE
                }

                // Video ads start muted.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)

                val adLoader = builder
                    .withAdListener(object : AdListener() {
                        // On failure the container is left as it was, so it is visible only if an
                        // earlier load succeeded or the layout shows it.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        }
                    }).build()

                adLoader.loadAd(AdRequest.Builder().build())
            }
        } catch (exp: Exception) {
        }
    }


    /**
     * Copies one AdressData into both previews and then sets each map thumbnail. Null data leaves
     * both previews, thumbnails included, untouched. For latitude 12.5 and longitude 77.6 the line
     * reads "12.5 | 77.6", and date and time are joined by three spaces.
     */
    private fun setLayout(adressData: AdressData?) {
        binding?.let {
            if (adressData != null) {
                it.includelayout.adressHeading.text = adressData.header
                it.includelayout.adressSubheading.text = adressData.subheading
                it.includelayout.latLong.text =
                    adressData.latitude.toString() + " | " + adressData.longitude
                it.includelayout.plusCode.text = adressData.pluscode
                it.includelayout.dataTime.text =
                    adressData.date + "   " + adressData.time
                it.includelayout.noteText.text = adressData.note
                setLayout1()
                it.includelayout2.adressHeading.text = adressData.header
                it.includelayout2.adressSubheading.text = adressData.subheading
                it.includelayout2.latLong.text =
                    adressData.latitude.toString() + " | " + adressData.longitude
                it.includelayout2.plusCode.text = adressData.pluscode
                it.includelayout2.dataTime.text =
                    adressData.date + "   " + adressData.time
                it.includelayout2.noteText.text = adressData.note
                setLayout2()
            }
        }

    }

    /**
     * Chooses the first preview's map thumbnail from template1.mapType. Any other value, or a null
     * template, keeps the current image.
     */
    private fun setLayout1() {
        when (template1?.mapType) {
            "satellite" -> {
                binding?.includelayout?.mapImageView?.setImageResource(
                    R.drawable.sateliteview
                )
            }

            "terrain" -> {
                binding?.includelayout?.mapImageView?.setImageResource(
                    R.drawable.terrain
                )
            }

            "hybrid" -> {
                binding?.includelayout?.mapImageView?.setImageResource(
                    R.drawable.hybridview
                )
            }

            "roadmap" -> {
                binding?.includelayout?.mapImageView?.setImageResource(
                    R.drawable.mapplaceholder
                )
            }

        }
    }

    /**
     * Same mapping as setLayout1, applied to the second preview from template2.mapType.
     */
    private fun setLayout2() {
        when (template2?.mapType) {
            "satellite" -> {
                binding?.includelayout2?.mapImageView?.setImageResource(
                    R.drawable.sateliteview
                )
            }

            "terrain" -> {
                binding?.includelayout2?.mapImageView?.setImageResource(
                    R.drawable.terrain
                )
            }

            "hybrid" -> {
                binding?.includelayout2?.mapImageView?.setImageResource(
                    R.drawable.hybridview
                )
            }

            "roadmap" -> {
                binding?.includelayout2?.mapImageView?.setImageResource(
                    R.drawable.mapplaceholder
                )
            }
        }
    }


    /**
     * Sizes the first preview's thumbnail and text. The size name comes from whichever template is
     * currently selected, not always template1. A null template yields the string "null" and falls
     * to the else branch.
     */
    private fun settingTemplateSize1() {
        try {
            val sizeTemplate = if (TEMPLATE_SELECTED_STATIC)
                template1?.stampSize.toString()
            else
                template2?.stampSize.toString()

            // getDimension returns pixels. They are divided by density below because textSize
            // takes scaled units. For example, at density 2 a 28 px dimension becomes 14.
            var fontSizeinsp: Float
            var fontdiminsp: Float
            val screenDensity = resources.displayMetrics.density
            val headingFontsize = resources.getDimension(R.dimen.fourteen_dp)
            val dateFontSize = resources.getDimension(R.dimen.nine_dp)

            // The thumbnail is 25% of screen width wide. Its height is 12% of screen height by
            // default, 10% for Small and 14% for Large. On a 2400 px tall screen that gives 288,
            // 240 and 336 px.
            var showWidth =
                (resources.displayMetrics.widthPixels * 0.25).toInt()
            var showHeight =
                (resources.displayMetrics.heightPixels * 0.12).toInt()

            when (sizeTemplate) {
                "Small" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.elevin_dp)
                    fontdiminsp = resources.getDimension(R.dimen.nine_dp)

                    showHeight =
                        (resources.displayMetrics.heightPixels * 0.1).toInt()
                }

                "Medium" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.thirteen_dp)
                    fontdiminsp = resources.getDimension(R.dimen.elevin_dp)
                }

                "Large" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.fourteen_dp)
                    fontdiminsp = resources.getDimension(R.dimen.twelve_dp)

                    showHeight =
                        (resources.displayMetrics.heightPixels * 0.14).toInt()
                }

                else -> {
                    fontSizeinsp = headingFontsize
                    fontdiminsp = dateFontSize
                }
            }
            fontSizeinsp = fontSizeinsp / screenDensity
            fontdiminsp = fontdiminsp / screenDensity


            // New LayoutParams replace the existing ones, so any XML rules or margins on the
            // thumbnail are dropped and only CENTER_VERTICAL remains.
            binding?.includelayout?.mapImageView?.let {
                val params =
                    RelativeLayout.LayoutParams(showWidth, showHeight)
                params.addRule(
                    RelativeLayout.CENTER_VERTICAL
                )
                it.layoutParams = params
            }

            binding?.includelayout?.adressHeading?.textSize = fontSizeinsp
            binding?.includelayout?.adressSubheading?.textSize = fontdiminsp
            binding?.includelayout?.latLong?.textSize = fontdiminsp
            binding?.includelayout?.plusCode?.textSize = fontdiminsp
            binding?.includelayout?.dataTime?.textSize = fontdiminsp
            binding?.includelayout?.noteText?.textSize = fontdiminsp

        } catch (exp: Exception) {
        }
    }

    /**
     * Same flow as settingTemplateSize1 for the second preview, with larger values. Default height
     * is 14%, Small is 11% and Large is 16%, and Small text uses twelve/ten instead of
     * eleven/nine.
     */
    private fun settingTemplateSize2() {
        try {

            val sizeTemplate = if (TEMPLATE_SELECTED_STATIC)
                template1?.stampSize.toString()
            else
                template2?.stampSize.toString()

            var fontSizeinsp: Float
            var fontdiminsp: Float
            val screenDensity = resources.displayMetrics.density
            val headingFontsize = resources.getDimension(R.dimen.fourteen_dp)
            val dateFontSize = resources.getDimension(R.dimen.nine_dp)
            var showWidth =
                (resources.displayMetrics.widthPixels * 0.25).toInt()
            var showHeight =
                (resources.displayMetrics.heightPixels * 0.14).toInt()
            when (sizeTemplate) {
                "Small" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.twelve_dp)
                    fontdiminsp = resources.getDimension(R.dimen.ten_dp)
                    showHeight =
                        (resources.displayMetrics.heightPixels * 0.11).toInt()
                }

                "Medium" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.thirteen_dp)
                    fontdiminsp = resources.getDimension(R.dimen.elevin_dp)
                }

                "Large" -> {
                    fontSizeinsp = resources.getDimension(R.dimen.fourteen_dp)
                    fontdiminsp = resources.getDimension(R.dimen.twelve_dp)
                    showHeight =
                        (resources.displayMetrics.heightPixels * 0.16).toInt()

                }

                else -> {
                    fontSizeinsp = headingFontsize
                    fontdiminsp = dateFontSize
                }
            }
            fontSizeinsp = fontSizeinsp / screenDensity
            fontdiminsp = fontdiminsp / screenDensity

            binding?.includelayout2?.mapImageView?.let {
                val params =
                    RelativeLayout.LayoutParams(showWidth, showHeight)
                params.addRule(
                    RelativeLayout.CENTER_VERTICAL
                )
                it.layoutParams = params
            }
            binding?.includelayout2?.adressHeading?.textSize = fontSizeinsp
            binding?.includelayout2?.adressSubheading?.textSize = fontdiminsp
            binding?.includelayout2?.latLong?.textSize = fontdiminsp
            binding?.includelayout2?.plusCode?.textSize = fontdiminsp
            binding?.includelayout2?.dataTime?.textSize = fontdiminsp
            binding?.includelayout2?.noteText?.textSize = fontdiminsp

        } catch (exp: Exception) {
        }
    }

    /**
     * Shows the shared interstitial. Both dismissal and a failure to show clear the shared and
     * local references and then replay the back press. Because the singleton is null by then,
     * onBackPressed takes its plain branch and leaves instead of showing the ad again.
     */
    private fun showInterstitial() {
        mInterstitialAd = InterstitialSingleton.mInterstitialAd
        mInterstitialAd?.show(this)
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
     * If the editor fragment is on top, the previews are refreshed from the edited templates
     * before the back stack is popped. Otherwise a cached interstitial is shown first and the real
     * back action waits until it closes. With no ad cached, the activity goes back directly.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val currentFragment =
            fragmentManager.findFragmentById(R.id.mainParentContainer)

        if (currentFragment is TemplateEditFragment) {
            // The value under "address_data" in appConfig is cast with as?, so a missing or
            // differently typed entry gives null and setLayout does nothing.
            val cachedAdressData =
                AppThemePrefrences.appConfig?.get("address_data") as? AdressData
            updatingAdressLayout()
            setLayout(cachedAdressData)
            settingTextAndBgColor()
            settingTemplateSize1()
            settingTemplateSize2()
            super.onBackPressedDispatcher.onBackPressed()
        } else if (InterstitialSingleton.mInterstitialAd != null) {
            showInterstitial()
        } else
            super.onBackPressedDispatcher.onBackPressed()

    }

    /**
     * Runs LastPathAndTemplateSaver every time the activity stops, including when it is only going
     * to the background.
     */
    override fun onStop() {
        super.onStop()
        LastPathAndTemplateSaver(this).execute()
    }

    /**
     * Inflates the layout, applies template visibility and colors, starts both ad loads, fills the
     * previews, restores which template is selected, wires the clicks, and sizes the previews
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        drawableRightSeleted =
            ContextCompat.getDrawable(applicationContext, R.drawable.selectedicon)
        drawableRightUnSeleted =
            ContextCompat.getDrawable(applicationContext, R.drawable.unselected_icon)
        updatingAdressLayout()
        settingTextAndBgColor()
        refreshAd(false)
        loadInterstitial()

        val cachedAdressData =
            AppThemePrefrences.appConfig?.get("address_data") as? AdressData
        setLayout(cachedAdressData)
        // Restores the selection from the shared flag so the matching edit button is visible when
        // the screen opens.
        if (TEMPLATE_SELECTED_STATIC) {
            template1Selected()
        } else {
            template2Selected()
        }

        binding?.let {
            // Tapping a preview selects it and also sets GpsUtils.new_hit_required and clears
            // GpsUtils.finalMapBitmap.
            it.includelayoutparent.setOnClickListener(
                View.OnClickListener {
                    template1Selected()
                    GpsUtils.new_hit_required = true
                    GpsUtils.finalMapBitmap = null
                })
            it.includelayout2parent.setOnClickListener(
                View.OnClickListener {
                    template2Selected()
                    GpsUtils.new_hit_required = true
                    GpsUtils.finalMapBitmap = null
                })
        }

        // Opens the editor for the first template, passing template_selected = true; the second
        // button passes false.
        binding?.editButton?.setOnClickListener {
            templateEditFragment = TemplateEditFragment()
            val fragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            val bundle = Bundle()
            bundle.putBoolean("template_selected", true)
            templateEditFragment!!.arguments = bundle
            // The back-stack entry lets onBackPressed find the editor in mainParentContainer and
            // pop it instead of leaving the activity.
            fragmentTransaction.addToBackStack("Any")
            fragmentTransaction.replace(R.id.mainParentContainer, templateEditFragment!!)
            fragmentTransaction.commit()
        }
        binding?.editButton2?.setOnClickListener {
            templateEditFragment = TemplateEditFragment()
            val fragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            val bundle = Bundle()
            bundle.putBoolean("template_selected", false)
            templateEditFragment!!.arguments = bundle
            fragmentTransaction.addToBackStack("Any")
            fragmentTransaction.replace(R.id.mainParentContainer, templateEditFragment!!)
            fragmentTransaction.commit()
        }

        // The back arrow goes through onBackPressed so the same refresh and interstitial logic
        // applies.
        binding?.backImageview?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // Sizes run after the previews are filled, so text sizes are set on views that already
        // hold their content.
        settingTemplateSize1()
        settingTemplateSize2()
    }

    /**
     * Only the selected preview shows its edit button. The flag is written to GpsUtils, where
     * other screens and later launches of this one read it.
     */
    private fun template1Selected() {
        binding?.editButton?.visibility = View.VISIBLE
        binding?.editButton2?.visibility = View.GONE
        GpsUtils.TEMPLATE_SELECTED_STATIC = true
    }

    private fun template2Selected() {
        binding?.editButton?.visibility = View.GONE
        binding?.editButton2?.visibility = View.VISIBLE
        GpsUtils.TEMPLATE_SELECTED_STATIC = false
    }

    /**
     * Reads colors and alphas on a background dispatcher and applies them on the main thread,
     * which views require. Alphas are stored in the range 0–100 and divided by 100, so 75 becomes
     * 0.75. toColorInt parses color strings, and an unparseable one throws; the inner catch then
     * stops the remaining updates.
     */
    private fun settingTextAndBgColor() {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val textcolor1 = template1?.textcolor
                val bgcolor1 = template1?.bgcolor
                val textAlpha1 = template1?.textalpha?.div(100f)
                val bgAlpha1 = template1?.bgAlpha?.div(100f)

                val textcolor2 = template2?.textcolor
                val bgcolor2 = template2?.bgcolor
                val textAlpha2 = template2?.textalpha?.div(100f)
                val bgAlpha2 = template2?.bgAlpha?.div(100f)

                withContext(Dispatchers.Main) {
                    try {
                        if (textcolor1 != null && bgcolor1 != null) {
                            binding?.includelayout?.let {
                                it.sivLabelInfoContainer.setBackgroundColor(bgcolor1.toColorInt())
                                it.adressHeading.setTextColor(textcolor1.toColorInt())
                                it.adressSubheading.setTextColor(textcolor1.toColorInt())
                                it.dataTime.setTextColor(textcolor1.toColorInt())
                                it.plusCode.setTextColor(textcolor1.toColorInt())
                                it.noteText.setTextColor(textcolor1.toColorInt())
                                it.latLong.setTextColor(textcolor1.toColorInt())
                            }
                        }

                        // The first preview's alpha is applied only when its text alpha and
                        // background color both exist. The container's own alpha is set only if
                        // bgAlpha1 is present.
                        if (textAlpha1 != null && bgcolor1 != null) {
                            bgAlpha1?.let { binding?.includelayout?.sivLabelInfoContainer?.alpha = it }

                            binding?.includelayout?.let {
                                it.adressHeading.alpha = textAlpha1
                                it.adressSubheading.alpha = textAlpha1
                                it.dataTime.alpha = textAlpha1
                                it.plusCode.alpha = textAlpha1
                                it.noteText.alpha = textAlpha1
                                it.latLong.alpha = textAlpha1
                            }
                        }


                        // The second preview puts its background color on the outer frame and
                        // makes the inner label container transparent. The first preview colors
                        // the label container instead.
                        if (bgcolor2 != null && textcolor2 != null) {
                            binding?.includelayout2?.frameContainerLayout?.setBackgroundColor(bgcolor2.toColorInt())
                            binding?.includelayout2?.sivLabelInfoContainer?.setBackgroundColor(
                                ContextCompat.getColor(applicationContext, R.color.transparent)
                            )
                            binding?.includelayout2?.adressHeading?.setTextColor(textcolor2.toColorInt())
                            binding?.includelayout2?.adressSubheading?.setTextColor(textcolor2.toColorInt())
                            binding?.includelayout2?.dataTime?.setTextColor(textcolor2.toColorInt())
                            binding?.includelayout2?.plusCode?.setTextColor(textcolor2.toColorInt())
                            binding?.includelayout2?.noteText?.setTextColor(textcolor2.toColorInt())
                            binding?.includelayout2?.latLong?.setTextColor(textcolor2.toColorInt())
                        }

                        // The second preview's alphas are applied regardless of whether its colors
                        // were set above.
                        bgAlpha2?.let { binding?.includelayout2?.sivLabelInfoContainer?.alpha = it }
                        binding?.includelayout2?.adressHeading?.alpha = textAlpha2!!
                        binding?.includelayout2?.adressSubheading?.alpha = textAlpha2!!
                        binding?.includelayout2?.dataTime?.alpha = textAlpha2!!
                        binding?.includelayout2?.plusCode?.alpha = textAlpha2!!
                        binding?.includelayout2?.noteText?.alpha = textAlpha2!!
                        binding?.includelayout2?.latLong?.alpha = textAlpha2!!

                    } catch (exp: Exception) {
                    }
                }
            } catch (exp: Exception) {
            }
        }
    }

    /**
     * Reads the per-line enable flags of both templates off the main thread, then applies them to
     * view visibility on the main thread. A line shows only when its flag is exactly true, so a
     * null template or null flag hides it. Heading and subheading share the address flag.
     */
    private fun updatingAdressLayout() {
        CoroutineScope(Dispatchers.Default).launch {

            val adressEnable = template1?.adressEnable
            val dateEnable = template1?.dataTimeEnable
            val plusCodeEnable = template1?.plusCodeEnable
            val latLongEnable = template1?.latLongEnble
            val addNoteEnable = template1?.noteEnable

            val adressEnable2 = template2?.adressEnable
            val dateEnable2 = template2?.dataTimeEnable
            val plusCodeEnable2 = template2?.plusCodeEnable
            val latLongEnable2 = template2?.latLongEnble
            val addNoteEnable2 = template2?.noteEnable

            withContext(Dispatchers.Main) {
                binding?.let {
                    it.includelayout.let { binding1 ->
                        binding1.adressHeading.visibility =
                            if (adressEnable == true) View.VISIBLE else View.GONE
                        binding1.adressSubheading.visibility =
                            if (adressEnable == true) View.VISIBLE else View.GONE
                        binding1.dataTime.visibility =
                            if (dateEnable == true) View.VISIBLE else View.GONE
                        binding1.plusCode.visibility =
                            if (plusCodeEnable == true) View.VISIBLE else View.GONE
                        binding1.latLong.visibility =
                            if (latLongEnable == true) View.VISIBLE else View.GONE
                        binding1.noteText.visibility =
                            if (addNoteEnable == true) View.VISIBLE else View.GONE
                    }

                    it.includelayout2.let { binding2 ->
                        binding2.adressHeading.visibility =
                            if (adressEnable2 == true) View.VISIBLE else View.GONE
                        binding2.adressSubheading.visibility =
                            if (adressEnable2 == true) View.VISIBLE else View.GONE
                        binding2.dataTime.visibility =
                            if (dateEnable2 == true) View.VISIBLE else View.GONE
                        binding2.plusCode.visibility =
                            if (plusCodeEnable2 == true) View.VISIBLE else View.GONE
                        binding2.latLong.visibility =
                            if (latLongEnable2 == true) View.VISIBLE else View.GONE
                        binding2.noteText.visibility =
                            if (addNoteEnable2 == true) View.VISIBLE else View.GONE
                    }
                }

            }
        }
    }
}
