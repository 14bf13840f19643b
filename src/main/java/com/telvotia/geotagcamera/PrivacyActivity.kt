/*
 * Shows the PrivacyPolicy fragment inside R.id.setting_container and wires the back icon to the
 * standard back action.
 */
package com.telvotia.geotagcamera

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.telvotia.geotagcamera.fragments.PrivacyPolicy

class PrivacyActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        val backIcon = findViewById<ImageView>(R.id.back_icon)
            backIcon?.setOnClickListener {
                onBackPressed()
            }
        val privacyPolicy = PrivacyPolicy()

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // The fragment is not added to the back stack, so pressing back leaves the activity
        // instead of removing the fragment.
        ft.replace(R.id.setting_container, privacyPolicy)
        ft.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
