/*
 * Glide extensions that load an image as a bitmap into an ImageView, showing a small thumbnail
 * first and then a centre-cropped image with rounded corners. Each returns early when its context
 * is a destroyed AppCompatActivity.
 */
@file:JvmName("ImageViewGpsKt")

package com.telvotia.geotagcamera

import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

fun ImageView.loadUri(uri: Uri?) {
    // Glide.with rejects a destroyed activity, so the load is skipped; other context types are not
    // checked.
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = RequestOptions()
    // The thumbnail is 4% of full size, so a 1000px image first shows at 40px; the corner radius
    // is 38 pixels.
    Glide.with(context).asBitmap().dontAnimate().load(uri)
        .thumbnail(0.04f)
        .apply(request).transform(CenterCrop(), RoundedCorners(38))
        .into(this@loadUri)
}

fun ImageView.loadUri(uriString: String?) {
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = RequestOptions()
    Glide.with(context).asBitmap().dontAnimate().load(uriString)
        .thumbnail(0.04f)
        .apply(request).transform(CenterCrop(), RoundedCorners(38))
        .into(this@loadUri)
}

fun ImageView.loadUriFromPath(path: String?) {
    if (context is AppCompatActivity) if ((context as AppCompatActivity).isDestroyed) return
    val request = RequestOptions()
    // A null path throws here before any load starts, and the corners use radius 28 instead of 38.
    Glide.with(context).asBitmap().dontAnimate().load(File(path!!).toUri())
        .thumbnail(0.04f)
        .apply(request).transform(CenterCrop(), RoundedCorners(28))
        .into(this@loadUriFromPath)
}
