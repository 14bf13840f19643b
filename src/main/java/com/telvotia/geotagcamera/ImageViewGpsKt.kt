@file:JvmName("ImageViewGpsKt")

package com.telvotia.geotagcamera

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import b0.x_2
import com.bumptech.glide.b_2
import com.bumptech.glide.j_2
import j0.i_2
import java.io.File

fun ImageView.loadUri(uri: Uri?) {
    // Skips the load when the hosting activity is destroyed; only AppCompatActivity contexts are
    // checked, and any other context always loads.
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = i_2()
    ((b_2.t(context).k().S() as j_2<Bitmap>).D0(uri)
        .L0(0.04f)
        .a(request).m0(b0.i_2(), x_2(38)) as j_2<Bitmap>)
        .A0(this@loadUri)
}

fun ImageView.loadUri(uriString: String?) {
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = i_2()
    ((b_2.t(context).k().S() as j_2<Bitmap>).F0(uriString)
        .L0(0.04f)
        .a(request).m0(b0.i_2(), x_2(38)) as j_2<Bitmap>)
        .A0(this@loadUri)
}

/**
 * Unlike the loadUri overloads, a null path throws NullPointerException here. It also passes 28
 * instead of 38.
 */
fun ImageView.loadUriFromPath(uri: String?) {
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = i_2()
    ((b_2.t(context).k().S() as j_2<Bitmap>).D0(File(uri!!).toUri())
        .L0(0.04f)
        .a(request).m0(b0.i_2(), x_2(28)) as j_2<Bitmap>)
        .A0(this@loadUriFromPath)
}
