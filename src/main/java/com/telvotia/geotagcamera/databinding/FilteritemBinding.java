/*
 * Binds the filteritem layout: a RelativeLayout root holding a text label and a ShapeableImageView
 * thumbnail. inflate creates the view without attaching it, adds it to the parent when asked, and
 * hands it to bind. bind requires both children and reports the first absent one by resource name.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvotia.geotagcamera.R;

public final class FilteritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ShapeableImageView thumbnail;

  private FilteritemBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterText,
      @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always receives the inflated root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.filteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteritemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // filter_text is checked before thumbnail, so when both are missing the exception names
      // filter_text.
      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FilteritemBinding((RelativeLayout) rootView, filterText, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
