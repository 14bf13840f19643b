/*
 * inflate creates the page layout unattached and optionally adds it to the parent, then bind finds
 * the single required ImageView beneath the FrameLayout root.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

/**
 * Binds the views of tabfragviewpager, one page of the photo viewer.
 */
public final class TabfragviewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewPagerItem;

  private TabfragviewpagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewPagerItem) {
    this.rootView = rootView;
    this.viewPagerItem = viewPagerItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabfragviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only a three-argument inflate is offered; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.tabfragviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabfragviewpagerBinding bind(@NonNull View rootView) {
    // viewPagerItem is searched for below the root, so the root itself cannot serve as the image.
    int id = R.id.viewPagerItem;
    ImageView viewPagerItem = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerItem == null) {
      // A missing image throws NullPointerException carrying the id's resource name instead of
      // returning a binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout.
    return new TabfragviewpagerBinding((FrameLayout) rootView, viewPagerItem);
  }
}
