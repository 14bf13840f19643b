/*
 * Edits one of two shared stamp templates held in GpsUtils, template1 or template2, and mirrors
 * every change in the live preview inside demoLayout. editingTemplate1 picks the template, and
 * almost every handler branches on it. Each switch, seek bar, color picker, bottom sheet and the
 * note dialog writes straight into that template object, then calls the matching helper to redraw
 * that part of the preview. onViewCreated runs the setup in a fixed order: the toggles are checked
 * first, then colors and alphas are loaded, and only after that are the seek bar and picker
 * listeners attached, so loading saved values does not write them back. Changing the map type also
 * drops GpsUtils' cached map bitmap when the edited template is the one TEMPLATE_SELECTED_STATIC
 * selects.
 */
package com.telvotia.geotagcamera.template

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.geotagcamera.AppThemePrefrences
import com.telvotia.geotagcamera.Crashlytics
import com.telvotia.geotagcamera.GpsUtils
import com.telvotia.geotagcamera.R
import com.telvotia.geotagcamera.data.AdressData
import com.telvotia.geotagcamera.databinding.BottomSheetStampTextSizeLayoutBinding
import com.telvotia.geotagcamera.databinding.FragmentEditTemplateBinding

class TemplateEditFragment : Fragment() {
    /**
     * Created in onCreateView and read only through safe calls, so a helper that runs while it is
     * null does nothing.
     */
    var binding: FragmentEditTemplateBinding? = null

    // true when template 1 is being edited, otherwise template 2
    var editingTemplate1: Boolean? = null
    /**
     * Read once, when the fragment is constructed. The safe cast gives null when the key is
     * missing or holds another type, and setLayout then skips the preview text.
     */
    var mAddressData: AdressData? = AppThemePrefrences.appConfig.get("address_data") as? AdressData
    /**
     * Both colors are replaced from the edited template in settingTextAndBgColor before any
     * listener reads them. After that they hold the last hex string picked, in "#RRGGBB" form.
     */
    var currentSelectedBackgroundColor: String = "#FFFFFF"
    var currentSelectedTextColor: String = "#333333"

    /**
     * The first change callback each picker delivers is ignored, so the template and the preview
     * only change from the second callback on.
     */
    private var firstTimeText = true
    private var firstTimeBg = true
    /**
     * Used only as a fallback when a current color string is empty. The first entry is taken for
     * both text and background.
     */
    private val textColorList = GpsUtils.textColorList

    /**
     * Runs first in onViewCreated. Each switch is given its stored state before its listener is
     * attached, so that initial setChecked does not write back into the template or change the
     * preview.
     */
    private fun listerner() {
        // Reset writes the same defaults into both templates, whichever one is being edited.
        // settingTextAndBgColor then reloads the edited one into the preview and the seek bars.
        binding?.resetColor?.setOnClickListener {
            GpsUtils.template1?.textcolor = "#FFFFFF"
            GpsUtils.template1?.bgcolor = "#80000000"

            GpsUtils.template2?.bgcolor = "#80000000"
            GpsUtils.template2?.textcolor = "#FFFFFF"

            // Alphas are stored as percentages from 0 to 100. The preview divides them by 100, so
            // the default 30 becomes a view alpha of 0.3.
            GpsUtils.template1?.textalpha = 100f
            GpsUtils.template1?.bgAlpha = 30f
            GpsUtils.template2?.textalpha = 100f
            GpsUtils.template2?.bgAlpha = 30f
            // The seek bar listeners already exist at this point. Setting their progress here
            // fires onProgressChanged, which writes the same alpha back into the template and
            // repaints using the colors just reloaded.
            settingTextAndBgColor()
        }

        binding?.stampSizeParent?.setOnClickListener {
            context?.let { it1 ->
                stampSizeBottomSheet(it1)
            }
        }

        binding?.stampPositionParent?.setOnClickListener {
            context?.let { it1 ->
                stampPositionBottomSheet(it1)
            }
        }

        // A null template gives the text "null" here. settingMapSelected, called next, replaces it
        // with its own text either way.
        val mapType = if (editingTemplate1 == true) GpsUtils.template1?.mapType else GpsUtils.template2?.mapType
        binding?.mapTypeSelected?.text = mapType.toString()
        settingMapSelected()

        binding?.mapTypeSwitch?.setOnClickListener {
            context?.let { it1 ->
                mapTypeBottomSheet(it1)
            }
        }
        settingMapScale()

        binding?.mapTextParent?.setOnClickListener {
            context?.let { it1 ->
                stampMapScaleBottomSheet(it1)
            }
        }

        binding?.backImageview?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Any exception inside this block silently stops the wiring of every control after the one
        // that threw.
        try {
            if (editingTemplate1 == true) {
                binding?.addressCheckbox?.isChecked = GpsUtils.template1?.adressEnable == true
            } else {
                binding?.addressCheckbox?.isChecked = GpsUtils.template2?.adressEnable == true
            }

            // Address is the only toggle that drives two preview lines: the heading and the
            // subheading are shown or hidden together.
            binding?.addressCheckbox?.setOnCheckedChangeListener { _, isChecked ->
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.adressEnable = isChecked
                } else {
                    GpsUtils.template2?.adressEnable = isChecked
                }
                val heading = binding?.demoLayout?.adressHeading
                val subheading = binding?.demoLayout?.adressSubheading
                if (isChecked) {
                    heading?.visibility = View.VISIBLE
                    subheading?.visibility = View.VISIBLE
                } else {
                    heading?.visibility = View.GONE
                    subheading?.visibility = View.GONE
                }
            }

            if (editingTemplate1 == true) {
                binding?.dateTimeSwitch?.isChecked = GpsUtils.template1?.dataTimeEnable == true
            } else {
                binding?.dateTimeSwitch?.isChecked = GpsUtils.template2?.dataTimeEnable == true
            }
            binding?.dateTimeSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.dataTimeEnable = isChecked
                } else {
                    GpsUtils.template2?.dataTimeEnable = isChecked
                }
                val dataTime = binding?.demoLayout?.dataTime
                if (isChecked) {
                    dataTime?.visibility = View.VISIBLE
                } else {
                    dataTime?.visibility = View.GONE
                }
            }

            if (editingTemplate1 == true) {
                binding?.plusCodeSwitch?.isChecked = GpsUtils.template1?.plusCodeEnable == true
            } else {
                binding?.plusCodeSwitch?.isChecked = GpsUtils.template2?.plusCodeEnable == true
            }
            binding?.plusCodeSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.plusCodeEnable = isChecked
                } else {
                    GpsUtils.template2?.plusCodeEnable = isChecked
                }
                val plusCode = binding?.demoLayout?.plusCode
                if (isChecked) {
                    plusCode?.visibility = View.VISIBLE
                } else {
                    plusCode?.visibility = View.GONE
                }
            }

            if (editingTemplate1 == true) {
                binding?.latLongSwitch?.isChecked = GpsUtils.template1?.latLongEnble == true
            } else {
                binding?.latLongSwitch?.isChecked = GpsUtils.template2?.latLongEnble == true
            }
            binding?.latLongSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.latLongEnble = isChecked
                } else {
                    GpsUtils.template2?.latLongEnble = isChecked
                }
                val latLong = binding?.demoLayout?.latLong
                if (isChecked) {
                    latLong?.visibility = View.VISIBLE
                } else {
                    latLong?.visibility = View.GONE
                }
            }

            if (editingTemplate1 == true) {
                binding?.addNoteSwitch?.isChecked = GpsUtils.template1?.noteEnable == true
            } else {
                binding?.addNoteSwitch?.isChecked = GpsUtils.template2?.noteEnable == true
            }
            binding?.addNoteSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.noteEnable = isChecked
                } else {
                    GpsUtils.template2?.noteEnable = isChecked
                }
                val noteText = binding?.demoLayout?.noteText
                if (isChecked) {
                    noteText?.visibility = View.VISIBLE
                } else {
                    noteText?.visibility = View.GONE
                }
            }

            // The edited note reaches the callback built from AddressTextListener only when the
            // dialog's OK button is pressed.
            binding?.notetext?.setOnClickListener {
                showRoundedCornerAlertBox(context, AddressTextListener(this))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A missing template gives an empty string. No tick case matches it, so no tick visibility is
     * changed.
     */
    private fun mapTypeBottomSheet(context: Context) {
        val mapType: String = if (editingTemplate1 == true) {
            GpsUtils.template1?.mapType ?: ""
        } else {
            GpsUtils.template2?.mapType ?: ""
        }

        // Show comes before the tick and click setup. All four rows follow the same steps: store
        // the type, redraw the preview, and close the sheet.
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BootomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_map_type_layout, null)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        visibleTick(mapType, view)

        val roadmap = view.findViewById<LinearLayout>(R.id.road_side_map)
        roadmap.setOnClickListener {
            setMapTypeAndRefresh("roadmap")
            bottomSheetDialog.dismiss()
        }

        val satellite = view.findViewById<LinearLayout>(R.id.satellite_type_map)
        satellite.setOnClickListener {
            setMapTypeAndRefresh("satellite")
            bottomSheetDialog.dismiss()
        }

        val terrain = view.findViewById<LinearLayout>(R.id.terrain_type_map)
        terrain.setOnClickListener {
            setMapTypeAndRefresh("terrain")
            bottomSheetDialog.dismiss()
        }

        val hybrid = view.findViewById<LinearLayout>(R.id.hybrid_map_type)
        hybrid.setOnClickListener {
            setMapTypeAndRefresh("hybrid")
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Shared by all four map type rows. It stores the lowercase key and then redraws both the
     * switch icon and the preview map from it.
     */
    private fun setMapTypeAndRefresh(selectedMapType: String) {
        if (editingTemplate1 == true) {
            GpsUtils.template1?.mapType = selectedMapType
        } else {
            GpsUtils.template2?.mapType = selectedMapType
        }
        // The cached map bitmap is dropped and new_hit_required is raised only when the edited
        // template is the one TEMPLATE_SELECTED_STATIC points at. True pairs with template 1 and
        // false with template 2. A null editingTemplate1 matches neither branch, so nothing is invalidated.
        if (GpsUtils.TEMPLATE_SELECTED_STATIC) {
            if (editingTemplate1 == true) {
                GpsUtils.new_hit_required = true
                GpsUtils.finalMapBitmap = null
            }
        } else {
            if (editingTemplate1 == false) {
                GpsUtils.new_hit_required = true
                GpsUtils.finalMapBitmap = null
            }
        }
        // Runs last, so the icon and the label show the type just stored.
        settingMapSelected()

    }

    /**
     * Fills the preview from one address record. It does nothing until the view exists and data is
     * non-null, so it is safe to call with the value read at construction.
     */
    fun setLayout(data: AdressData?) {
        if (binding != null && data != null) {
            binding?.demoLayout?.adressHeading?.text = data.header
            binding?.demoLayout?.adressSubheading?.text = data.subheading
            // Both coordinates are passed as strings into the adress1adress2 format resource. The
            // same format builds the lat/long summary in settingSubheadings.
            binding?.demoLayout?.latLong?.text =
                getString(R.string.adress1adress2, data.latitude.toString(), data.longitude.toString())
            binding?.demoLayout?.plusCode?.text = data.pluscode
            // Date and time are joined with three spaces here. The summary row in
            // settingSubheadings uses two.
            binding?.demoLayout?.dataTime?.text = data.date + "   " + data.time
            binding?.demoLayout?.noteText?.text = data.note
            binding?.noteCodeSelected?.text = data.note

            // The map image, the summary rows and the stamp size are refreshed here as well,
            // because filling in the text alone leaves them at their layout defaults.
            settingMapSelected()
            settingSubheadings(data)
            settingStampSize()

        }
    }

    /**
     * Attaches the two alpha seek bars and paints the starting background. Template 1 draws its
     * background on sivLabelInfoContainer and template 2 on frameContainerLayout. The unused
     * container is set transparent, so only one colored background appears.
     */
    private fun settingColorAdapter() {
        try {
            binding?.textColorSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Fires on user drags, and also when settingTextAndBgColor sets the progress after
                // this listener is attached. Either way it stores the value as the template's text
                // alpha.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    try {
                        binding?.persentageText?.text = "$progress %"
                        // An empty color would make Color.parseColor throw, so the first list
                        // color is used instead and kept as the current text color.
                        if (currentSelectedTextColor.isEmpty()) {
                            currentSelectedTextColor = textColorList.first()
                        }
                        settingTextColor(currentSelectedTextColor)
                        settingTextColorAlpha(progress)
                    } catch (e: Exception) {
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            binding?.backgroundColorSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Mirrors the text bar for the background. For example, progress 45 stores bgAlpha
                // 45f and sets alpha 0.45 on whichever container belongs to the edited template.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    try {
                        binding?.persentageBackground?.text = "$progress %"
                        if (currentSelectedBackgroundColor.isEmpty()) {
                            currentSelectedBackgroundColor = textColorList[0]
                        }
                        val alpha = progress.toFloat()
                        val alphaValue = alpha / 100f
                        if (editingTemplate1 == true) {
                            GpsUtils.template1?.bgAlpha = alpha
                        } else {
                            GpsUtils.template2?.bgAlpha = alpha
                        }
                        if (editingTemplate1 == true) {
                            // Color.parseColor throws on a malformed string. The surrounding catch
                            // then leaves both the color and the alpha of the preview unchanged.
                            binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(Color.parseColor(currentSelectedBackgroundColor))
                            binding?.demoLayout?.sivLabelInfoContainer?.alpha = alphaValue
                        } else {
                            binding?.demoLayout?.frameContainerLayout?.setBackgroundColor(Color.parseColor(currentSelectedBackgroundColor))
                            binding?.demoLayout?.frameContainerLayout?.alpha = alphaValue
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Color.parseColor on a null template color throws. That skips the transparent fill of
            // the other container, because the catch below swallows it.
            if (editingTemplate1 == true) {
                binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(
                    Color.parseColor(GpsUtils.template1?.bgcolor)
                )
                binding?.demoLayout?.frameContainerLayout?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            } else {
                binding?.demoLayout?.frameContainerLayout?.setBackgroundColor(
                    Color.parseColor(
                        GpsUtils.template2?.bgcolor
                    )
                )
                binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Must run after settingTextAndBgColor, because the pickers start from the current color
     * fields that it loads from the template.
     */
    private fun settingColorPicker() {
        try {
            binding?.textColorSeekBarPicker?.setColor(Color.parseColor(currentSelectedTextColor))
            binding?.bgColorSeekBarPicker?.setColor(Color.parseColor(currentSelectedBackgroundColor))

            binding?.textColorSeekBarPicker?.setOnColorChangeListener { _, color ->
                val hexColor = String.format("#%06X", 0xFFFFFF and color)
                // While firstTimeText is true, the callback only clears the flag. Nothing is
                // stored and the preview is not touched.
                if (!firstTimeText) {
                    currentSelectedTextColor = hexColor
                    if (editingTemplate1 == true) {
                        GpsUtils.template1?.textcolor = currentSelectedTextColor
                    } else {
                        GpsUtils.template2?.textcolor = currentSelectedTextColor
                    }
                    settingTextColor(currentSelectedTextColor)
                } else {
                    firstTimeText = false
                }
            }
            // Same pattern as the text picker. The new hex is stored as the template's bgcolor and
            // painted only on that template's own container.
            binding?.bgColorSeekBarPicker?.setOnColorChangeListener { _, color ->
                val hexColor = String.format("#%06X", 0xFFFFFF and color)
                if (!firstTimeBg) {
                    currentSelectedBackgroundColor = hexColor
                    if (editingTemplate1 == true) {
                        GpsUtils.template1?.bgcolor = currentSelectedBackgroundColor
                        binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(
                            Color.parseColor(
                                currentSelectedBackgroundColor
                            )
                        )
                    } else {
                        GpsUtils.template2?.bgcolor = currentSelectedBackgroundColor
                        binding?.demoLayout?.frameContainerLayout?.setBackgroundColor(
                            Color.parseColor(
                                currentSelectedBackgroundColor
                            )
                        )
                    }
                } else {
                    firstTimeBg = false
                }
            }
        } catch (e: Exception) {
            // Unlike most helpers here, a failure is reported to Crashlytics rather than silently
            // dropped.
            Crashlytics.logException(e)
        }
    }

    /**
     * Shows the stored zoom number as text. A null template shows "null", and a cleared choice
     * from the scale sheet shows "-1".
     */
    private fun settingMapScale() {
        val mapScale = if (editingTemplate1 == true) {
            GpsUtils.template1?.mapScale
        } else {
            GpsUtils.template2?.mapScale
        }
        binding?.mapScaleSelected?.text = mapScale.toString()
    }

    /**
     * Sets the label and picks one drawable for both the switch icon and the preview map. The four
     * cases here are the keys that setMapTypeAndRefresh stores.
     */
    private fun settingMapSelected() {
        var mapType = if (editingTemplate1 == true) {
            GpsUtils.template1?.mapType.toString()
        } else {
            GpsUtils.template2?.mapType.toString()
        }
        // An empty type is shown as a single space, which matches no case below. That value,
        // "null" and any other unknown key leave both images as they were.
        if (mapType.isEmpty()) mapType = " "
        binding?.mapTypeSelected?.text = mapType
        when (mapType) {
            "satellite" -> {
                binding?.mapTypeSwitch?.setImageResource(R.drawable.sateliteview)
                binding?.demoLayout?.mapImageView?.setImageResource(R.drawable.sateliteview)
            }

            "terrain" -> {
                binding?.mapTypeSwitch?.setImageResource(R.drawable.terrain)
                binding?.demoLayout?.mapImageView?.setImageResource(R.drawable.terrain)
            }

            "hybrid" -> {
                binding?.mapTypeSwitch?.setImageResource(R.drawable.hybridview)
                binding?.demoLayout?.mapImageView?.setImageResource(R.drawable.hybridview)
            }

            "roadmap" -> {
                binding?.mapTypeSwitch?.setImageResource(R.drawable.mapplaceholder)
                binding?.demoLayout?.mapImageView?.setImageResource(R.drawable.mapplaceholder)
            }
        }
    }

    /**
     * The stored size goes through toString, so a null template passes "null". settingTemplateSize
     * then keeps its default sizes and does not change the label.
     */
    private fun settingStampSize() {
        val stampSize = if (editingTemplate1 == true) {
            GpsUtils.template1?.stampSize.toString()
        } else {
            GpsUtils.template2?.stampSize.toString()
        }
        binding?.stampSizeSelected?.text = stampSize
        settingTemplateSize(stampSize)
    }

    /**
     * Fills the summary rows next to each toggle from the same record the preview uses. Any
     * exception leaves the rows filled up to that point.
     */
    private fun settingSubheadings(data: AdressData?) {
        try {
            binding?.adressTypeSelected?.text = data?.header
            binding?.dateTimeSelected?.text = data?.date + "  " + data?.time
            binding?.latLongSelected?.text = getString(R.string.adress1adress2, data?.latitude.toString(), data?.longitude.toString())
            binding?.plusCodeSelected?.text = data?.pluscode
        } catch (e: Exception) {
        }
    }

    /**
     * Resizes the preview from a size name. Unknown names keep the defaults: fourteen_dp heading,
     * nine_dp detail lines, and a map 14 percent of the screen height.
     */
    private fun settingTemplateSize(size: String) {
        try {
            // getDimension returns pixels. Dividing by density below turns them back into a number
            // that textSize treats as sp. For example, 28 px at density 2.0 becomes 14.
            val density = resources.displayMetrics.density
            var textSize = resources.getDimension(R.dimen.fourteen_dp)
            var miniTextSize = resources.getDimension(R.dimen.nine_dp)
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels
            // The map is always a quarter of the screen width. Only its height changes with size:
            // on a 2400 px tall screen it is 240 for Small, 288 for Medium, and 336 for Large or
            // any unknown name.
            val imgViewWidth = (screenWidth * 0.25).toInt()
            var imgViewHeight = (screenHeight * 0.14).toInt()
            // Only these three names also rewrite the size label. "Large" reuses the default
            // heading size and the 14 percent height, and changes only the detail text size.
            when (size) {
                "Small" -> {
                    binding?.stampSizeSelected?.text = "Small"
                    textSize = resources.getDimension(R.dimen.elevin_dp)
                    miniTextSize = resources.getDimension(R.dimen.nine_dp)
                    imgViewHeight = (screenHeight * 0.10).toInt()
                }

                "Medium" -> {
                    binding?.stampSizeSelected?.text = "Medium"
                    textSize = resources.getDimension(R.dimen.thirteen_dp)
                    miniTextSize = resources.getDimension(R.dimen.elevin_dp)
                    imgViewHeight = (screenHeight * 0.12).toInt()
                }

                "Large" -> {
                    binding?.stampSizeSelected?.text = "Large"
                    textSize = resources.getDimension(R.dimen.fourteen_dp)
                    miniTextSize = resources.getDimension(R.dimen.twelve_dp)
                }
            }
            textSize /= density
            miniTextSize /= density

            // New RelativeLayout params replace the existing ones, so any other rules the map view
            // had are dropped and only vertical centering remains.
            binding?.demoLayout?.mapImageView?.let { mapView ->
                val layoutParams = RelativeLayout.LayoutParams(imgViewWidth, imgViewHeight)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                mapView.layoutParams = layoutParams
            }

            // The heading alone uses the larger size. Every other preview line shares
            // miniTextSize.
            binding?.demoLayout?.adressHeading?.textSize = textSize
            binding?.demoLayout?.adressSubheading?.textSize = miniTextSize
            binding?.demoLayout?.latLong?.textSize = miniTextSize
            binding?.demoLayout?.plusCode?.textSize = miniTextSize
            binding?.demoLayout?.dataTime?.textSize = miniTextSize
            binding?.demoLayout?.noteText?.textSize = miniTextSize
        } catch (e: Exception) {
        }
    }

    /**
     * Loads colors and alphas from the edited template into the preview, the current color fields
     * and the two seek bars. It runs at startup and after reset.
     */
    private fun settingTextAndBgColor() {
        try {
            if (editingTemplate1 == true) {
                val textColor = GpsUtils.template1?.textcolor
                val bgColor = GpsUtils.template1?.bgcolor
                val textAlpha = GpsUtils.template1?.textalpha
                val bgAlpha = GpsUtils.template1?.bgAlpha

                // These are set before the null check below, so a null template color turns into
                // the text "null". A later parse of that text throws.
                currentSelectedBackgroundColor = GpsUtils.template1?.bgcolor.toString()
                currentSelectedTextColor = GpsUtils.template1?.textcolor.toString()
                // Colors are applied only when both are present, so a template missing either
                // color keeps the colors the preview already shows.
                if (bgColor != null && textColor != null) {
                    binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(Color.parseColor(bgColor))
                    binding?.demoLayout?.adressHeading?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.adressSubheading?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.dataTime?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.plusCode?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.noteText?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.latLong?.setTextColor(Color.parseColor(textColor))
                }
                if (bgAlpha != null) {
                    binding?.demoLayout?.sivLabelInfoContainer?.alpha = bgAlpha / 100f
                }
                if (textAlpha != null) {
                    val alphaValue = textAlpha / 100f
                    binding?.demoLayout?.adressHeading?.alpha = alphaValue
                    binding?.demoLayout?.adressSubheading?.alpha = alphaValue
                    binding?.demoLayout?.dataTime?.alpha = alphaValue
                    binding?.demoLayout?.plusCode?.alpha = alphaValue
                    binding?.demoLayout?.noteText?.alpha = alphaValue
                    binding?.demoLayout?.latLong?.alpha = alphaValue
                    // Float percentages are truncated for the seek bar and the label. For example,
                    // 72.9 shows as 72.
                    binding?.textColorSeekBar?.progress = textAlpha.toInt()
                    binding?.persentageText?.text = "${textAlpha.toInt()} %"
                }
                if (bgAlpha != null) {
                    binding?.backgroundColorSeekBar?.progress = bgAlpha.toInt()
                    binding?.persentageBackground?.text = "${bgAlpha.toInt()} %"
                }
            } else {
                val textColor = GpsUtils.template2?.textcolor
                val bgColor = GpsUtils.template2?.bgcolor
                val textAlpha = GpsUtils.template2?.textalpha
                val bgAlpha = GpsUtils.template2?.bgAlpha

                currentSelectedBackgroundColor = GpsUtils.template2?.bgcolor.toString()
                currentSelectedTextColor = GpsUtils.template2?.textcolor.toString()
                // For template 2 the inner container is cleared first, so the outer frame's color
                // is the only background seen.
                if (bgColor != null && textColor != null) {
                    binding?.demoLayout?.sivLabelInfoContainer?.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.transparent)
                    )
                    binding?.demoLayout?.frameContainerLayout?.setBackgroundColor(Color.parseColor(bgColor))
                    binding?.demoLayout?.adressHeading?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.adressSubheading?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.dataTime?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.plusCode?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.noteText?.setTextColor(Color.parseColor(textColor))
                    binding?.demoLayout?.latLong?.setTextColor(Color.parseColor(textColor))
                }
                if (bgAlpha != null) {
                    binding?.demoLayout?.frameContainerLayout?.alpha = bgAlpha / 100f
                }
                if (textAlpha != null) {
                    val alphaValue = textAlpha / 100f
                    binding?.demoLayout?.adressHeading?.alpha = alphaValue
                    binding?.demoLayout?.adressSubheading?.alpha = alphaValue
                    binding?.demoLayout?.dataTime?.alpha = alphaValue
                    binding?.demoLayout?.plusCode?.alpha = alphaValue
                    binding?.demoLayout?.noteText?.alpha = alphaValue
                    binding?.demoLayout?.latLong?.alpha = alphaValue
                    binding?.textColorSeekBar?.progress = textAlpha.toInt()
                    binding?.persentageText?.text = "${textAlpha.toInt()} %"
                }
                if (bgAlpha != null) {
                    binding?.backgroundColorSeekBar?.progress = bgAlpha.toInt()
                    binding?.persentageBackground?.text = "${bgAlpha.toInt()} %"
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Not wrapped in try. A color string that fails to parse throws to the caller, and every
     * caller shown catches it.
     */
    private fun settingTextColor(color: String) {
        binding?.demoLayout?.adressHeading?.setTextColor(Color.parseColor(color))
        binding?.demoLayout?.adressSubheading?.setTextColor(Color.parseColor(color))
        binding?.demoLayout?.dataTime?.setTextColor(Color.parseColor(color))
        binding?.demoLayout?.plusCode?.setTextColor(Color.parseColor(color))
        binding?.demoLayout?.noteText?.setTextColor(Color.parseColor(color))
        binding?.demoLayout?.latLong?.setTextColor(Color.parseColor(color))
    }

    /**
     * Stores the raw percentage, then applies percentage divided by 100 to all six preview lines.
     * For example, 80 gives alpha 0.8. The container backgrounds are not changed.
     */
    private fun settingTextColorAlpha(progress: Int) {
        val alpha = progress.toFloat()
        val alphaValue = alpha / 100f
        if (editingTemplate1 == true) {
            GpsUtils.template1?.textalpha = alpha
        } else {
            GpsUtils.template2?.textalpha = alpha
        }

        binding?.demoLayout?.adressHeading?.alpha = alphaValue
        binding?.demoLayout?.adressSubheading?.alpha = alphaValue
        binding?.demoLayout?.dataTime?.alpha = alphaValue
        binding?.demoLayout?.plusCode?.alpha = alphaValue
        binding?.demoLayout?.noteText?.alpha = alphaValue
        binding?.demoLayout?.latLong?.alpha = alphaValue
    }

    /**
     * Does nothing when the context is null. The callback receives the text only when OK is
     * pressed; the dismiss icon closes without calling it.
     */
    private fun showRoundedCornerAlertBox(context: Context?, callback: (String) -> Unit) {
        if (context != null) {
            val dialog = Dialog(context, R.style.BootomSheetDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.rounded_corner_dialog_enterext)
            val linearLayout = dialog.findViewById<LinearLayout>(R.id.alert_box)
            linearLayout.setBackgroundResource(R.drawable.rectangle_rounded_alertbox)
            // View.setPadding takes pixels, so this padding does not scale with screen density.
            linearLayout.setPadding(20, 20, 20, 20)
            val alertMessage = dialog.findViewById<TextView>(R.id.alert_message)
            alertMessage.setTextColor(Color.WHITE)
            val alertMessageEditText = dialog.findViewById<EditText>(R.id.alert_message_text)
            alertMessageEditText.setTextColor(Color.WHITE)
            // The field starts with the note summary text, so the user edits the current note
            // rather than starting empty.
            alertMessageEditText.setText(binding?.noteCodeSelected?.text)
            val dismissButton = dialog.findViewById<ImageView>(R.id.dismiss_button)
            val okButton = dialog.findViewById<TextView>(R.id.ok_button)
            okButton?.setOnClickListener {
                callback(alertMessageEditText.text.toString())
                dialog.dismiss()
            }

            dismissButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The radio buttons show a fixed set of zoom numbers. Two ids do not match their numbers:
     * rbZoomLevel20 stands for 18 and rbZoomLevel21Plus for 20.
     */
    private fun stampMapScaleBottomSheet(context: Context) {
        try {
            val mapScale = if (editingTemplate1 == true) {
                GpsUtils.template1?.mapScale
            } else {
                GpsUtils.template2?.mapScale
            }
            val dialog = BottomSheetDialog(context, R.style.BootomSheetDialogTheme)
            val mapScaleBinding = BottomSheetStampTextSizeLayoutBinding.inflate(layoutInflater)
            dialog.setContentView(mapScaleBinding.root)
            // A stored value outside the seven known numbers clears the group, so no option is
            // shown as selected.
            when (mapScale) {
                0 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel0)
                1 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel1)
                5 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel5)
                10 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel10)
                15 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel15)
                18 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel20)
                20 -> mapScaleBinding.radioGroupSize.check(R.id.rbZoomLevel21Plus)
                else -> mapScaleBinding.radioGroupSize.clearCheck()
            }
            dialog.show()
            // Attached after the initial check, so preselecting the stored scale does not write
            // back. Each later change stores the value and refreshes the scale label.
            mapScaleBinding.radioGroupSize.setOnCheckedChangeListener { _, checkedId ->
                val selectedValue = when (checkedId) {
                    R.id.rbZoomLevel0 -> 0
                    R.id.rbZoomLevel1 -> 1
                    R.id.rbZoomLevel5 -> 5
                    R.id.rbZoomLevel10 -> 10
                    R.id.rbZoomLevel15 -> 15
                    R.id.rbZoomLevel20 -> 18
                    R.id.rbZoomLevel21Plus -> 20
                    else -> -1
                }
                if (editingTemplate1 == true) {
                    GpsUtils.template1?.mapScale = selectedValue
                } else {
                    GpsUtils.template2?.mapScale = selectedValue
                }
                settingMapScale()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    /**
     * Stores only the bottomEnable flag. The preview is not redrawn and the sheet stays open after
     * a choice.
     */
    private fun stampPositionBottomSheet(context: Context) {
        val dialog = BottomSheetDialog(context, R.style.BootomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_stamp_position_layout, null)
        dialog.setContentView(view)
        dialog.show()
        val topEnable = view.findViewById<RadioButton>(R.id.radioButtonTop)
        val bottomEnable = view.findViewById<RadioButton>(R.id.radioButtonBottom)
        // Top is preselected only when the template exists and its flag is explicitly false. A
        // null template or a null flag shows Bottom.
        if (editingTemplate1 == true) {
            if (GpsUtils.template1 != null && GpsUtils.template1?.bottomEnable == false) {
                topEnable.isChecked = true
            } else {
                bottomEnable.isChecked = true
            }
        } else {
            if (GpsUtils.template2 != null && GpsUtils.template2?.bottomEnable == false) {
                topEnable.isChecked = true
            } else {
                bottomEnable.isChecked = true
            }
        }

        topEnable.setOnClickListener {
            if (editingTemplate1 == true) {
                GpsUtils.template1?.bottomEnable = false
            } else {
                GpsUtils.template2?.bottomEnable = false
            }
        }
        bottomEnable.setOnClickListener {
            if (editingTemplate1 == true) {
                GpsUtils.template1?.bottomEnable = true
            } else {
                GpsUtils.template2?.bottomEnable = true
            }
        }

    }

    /**
     * The stored size is compared to exact names, so any other value leaves all three buttons
     * unchecked.
     */
    private fun stampSizeBottomSheet(context: Context) {
        val stampSize = if (editingTemplate1 == true) {
            GpsUtils.template1?.stampSize.toString()
        } else {
            GpsUtils.template2?.stampSize.toString()
        }
        val dialog = BottomSheetDialog(context, R.style.BootomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_stamp_size_layout, null)
        dialog.setContentView(view)
        dialog.show()
        val largeText = view.findViewById<RadioButton>(R.id.radioButtonLarge)
        val mediumText = view.findViewById<RadioButton>(R.id.radioButtonMedium)
        val smallText = view.findViewById<RadioButton>(R.id.radioButtonSmall)
        when (stampSize) {
            "Large" -> largeText.isChecked = true
            "Medium" -> mediumText.isChecked = true
            "Small" -> smallText.isChecked = true
        }

        // Each button stores its name and resizes the preview at once. The sheet stays open, and
        // the size label is updated inside settingTemplateSize.
        largeText.setOnClickListener {
            if (editingTemplate1 == true) {
                GpsUtils.template1?.stampSize = "Large"
            } else {
                GpsUtils.template2?.stampSize = "Large"
            }
            settingTemplateSize("Large")
        }

        mediumText.setOnClickListener {
            if (editingTemplate1 == true) {
                GpsUtils.template1?.stampSize = "Medium"
            } else {
                GpsUtils.template2?.stampSize = "Medium"
            }
            settingTemplateSize("Medium")
        }

        smallText.setOnClickListener {
            if (editingTemplate1 == true) {
                GpsUtils.template1?.stampSize = "Small"
            } else {
                GpsUtils.template2?.stampSize = "Small"
            }
            settingTemplateSize("Small")
        }
    }

    /**
     * Sets the visibility of each preview line from the template's flags. A null template or a
     * null flag hides the line, because only true counts as visible.
     */
    private fun updatingAdressLayout() {
        try {
            val template = if (editingTemplate1 == true) {
                GpsUtils.template1
            } else {
                GpsUtils.template2
            }
            val isAddressEnabled = template?.adressEnable
            val isDataTimeEnabled = template?.dataTimeEnable
            val isPlusCodeEnabled = template?.plusCodeEnable
            val islatLongEnabled = template?.latLongEnble
            val noteEnable = template?.noteEnable
            binding?.demoLayout?.adressHeading?.visibility =
                if (isAddressEnabled == true) View.VISIBLE else View.GONE
            binding?.demoLayout?.adressSubheading?.visibility =
                if (isAddressEnabled == true) View.VISIBLE else View.GONE
            binding?.demoLayout?.dataTime?.visibility =
                if (isDataTimeEnabled == true) View.VISIBLE else View.GONE
            binding?.demoLayout?.plusCode?.visibility =
                if (isPlusCodeEnabled == true) View.VISIBLE else View.GONE
            binding?.demoLayout?.latLong?.visibility =
                if (islatLongEnabled == true) View.VISIBLE else View.GONE
            binding?.demoLayout?.noteText?.visibility =
                if (noteEnable == true) View.VISIBLE else View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Shows exactly one tick for a known map type. Any other value leaves every tick as the layout
     * defines it.
     */
    private fun visibleTick(mapType: String, view: View) {
        val roadTick = view.findViewById<ImageView>(R.id.road_side_tick)
        val satelliteTick = view.findViewById<ImageView>(R.id.satellite_type_tick)
        val terrainTick = view.findViewById<ImageView>(R.id.terrain_type_tick)
        val hybridTick = view.findViewById<ImageView>(R.id.hybrid_map_tick)

        when (mapType) {
            "satellite" -> {
                roadTick.visibility = View.GONE
                satelliteTick.visibility = View.VISIBLE
                terrainTick.visibility = View.GONE
                hybridTick.visibility = View.GONE
            }

            "terrain" -> {
                roadTick.visibility = View.GONE
                satelliteTick.visibility = View.GONE
                terrainTick.visibility = View.VISIBLE
                hybridTick.visibility = View.GONE
            }

            "hybrid" -> {
                roadTick.visibility = View.GONE
                satelliteTick.visibility = View.GONE
                terrainTick.visibility = View.GONE
                hybridTick.visibility = View.VISIBLE
            }

            "roadmap" -> {
                roadTick.visibility = View.VISIBLE
                satelliteTick.visibility = View.GONE
                terrainTick.visibility = View.GONE
                hybridTick.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getBoolean yields false when the key is absent, so editingTemplate1 stays null only when there are
        // no arguments at all. Every "editingTemplate1 == true" check then treats null as template 2. The
        // "editingTemplate1 == false" check in setMapTypeAndRefresh does not.
        editingTemplate1 = arguments?.getBoolean("template_selected")
        binding = FragmentEditTemplateBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    /**
     * The order here matters: toggles, then stored colors, then the seek bar listeners, then the
     * pickers that read the loaded colors, then the preview text and finally the visibilities.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listerner()
        // Runs before settingColorAdapter, so setting the seek bar progress here fires no listener
        // and writes nothing back.
        settingTextAndBgColor()
        settingColorAdapter()
        settingColorPicker()
        // The address record was read when the fragment was constructed; a null record leaves the
        // preview text as the layout sets it.
        setLayout(mAddressData)
        // Runs last, so the visibility of the preview lines follows the stored flags whatever the
        // switches did earlier.
        updatingAdressLayout()
    }
}
