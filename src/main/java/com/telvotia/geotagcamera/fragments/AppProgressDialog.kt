package com.telvotia.geotagcamera.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.telvotia.geotagcamera.R
import java.lang.ref.WeakReference

/**
 * A null context is rejected at construction by the non-null assertion.
 */
class AppProgressDialog(context: Context?) : Dialog(
    context!!, R.style.appProgressDialog
) {
    /**
     * Read by show() to decide whether the host can still display the dialog.
     */
    var mContext: WeakReference<Context?>? = null

    fun setMessage(text: CharSequence?) {
        super.findViewById<TextView>(R.id.message).text = text
    }

    /**
     * Shows only when the context is an Activity that is not destroyed; otherwise the call does
     * nothing.
     */
    override fun show() {
        var canShow = false

        // Check if context exists and is an Activity
        if (mContext != null && mContext!!.get() != null && mContext!!.get() is Activity) {
            val activity = mContext!!.get() as Activity?

            // Only an activity that hasn't been destroyed can host the dialog
            canShow =
                !(activity?.isDestroyed ?: true)
        }

        // Only show the dialog if the context is valid
        if (canShow) {
            try {
                super.show()
            } catch (e: Exception) {
                // We catch the exception just in case to prevent a crash
            }
        }
    }

    /**
     * message is a string resource id, not text.
     */
    fun setMessage(message: Int) {
        super.findViewById<TextView>(R.id.message).setText(message)
    }

    /**
     * The layout is set at construction, so the message view exists before show() is called.
     */
    init {
        mContext = WeakReference<Context?>(context)
        super.setContentView(R.layout.app_progessbar_dailog)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
