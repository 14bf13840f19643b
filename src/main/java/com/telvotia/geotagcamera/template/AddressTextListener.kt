/*
 * Acts as a (String) -> Unit callback: shows new address text in the fragment's note view, copies
 * the fragment's address data with that text as its last field, stores the copy in the shared
 * config, then passes it to setLayout.
 */
package com.telvotia.geotagcamera.template

import android.widget.TextView
import com.telvotia.geotagcamera.AppThemePrefrences
import com.telvotia.geotagcamera.data.AdressData

class AddressTextListener(
    private val fragment: TemplateEditFragment
) : (String) -> Unit {
    override fun invoke(newAddressText: String) {
        // 1. Update UI
        fragment.binding?.noteCodeSelected?.text = newAddressText

        // 2. Update data
        val updatedAddressData = AdressData(
            fragment.mAddressData?.header,
            fragment.mAddressData?.subheading,
            fragment.mAddressData?.latitude,
            fragment.mAddressData?.longitude,
            fragment.mAddressData?.pluscode,
            fragment.mAddressData?.time,
            fragment.mAddressData?.date,
            newAddressText
        )

        // A null config skips the store, but setLayout still runs with the new data.
        AppThemePrefrences.appConfig?.let {
            it["address_data"] = updatedAddressData
        }

        fragment.setLayout(updatedAddressData)
    }
}
