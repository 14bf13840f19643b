/*
 * Binds the photo_resolution_list_layout, a RelativeLayout holding a CheckBox, checkboxResolution,
 * and a TextView, resolutionText. The inflate methods create the views and pass the root to bind.
 * bind finds checkbox_resolution and then resolution_text, and throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class PhotoResolutionListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxResolution;

  @NonNull
  public final TextView resolutionText;

  private PhotoResolutionListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxResolution, @NonNull TextView resolutionText) {
    this.rootView = rootView;
    this.checkboxResolution = checkboxResolution;
    this.resolutionText = resolutionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoResolutionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the RelativeLayout root's layout_ attributes are not turned into
    // layout params and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoResolutionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_resolution_list_layout, parent, false);
    if (attachToParent) {
      // Done after inflate so that root stays the RelativeLayout passed to bind; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoResolutionListLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // checkbox_resolution is searched first, so if both views are missing the message names
    // checkbox_resolution, not resolution_text.
    missingId: {
      id = R.id.checkbox_resolution;
      CheckBox checkboxResolution = ViewBindings.findChildViewById(rootView, id);
      if (checkboxResolution == null) {
        break missingId;
      }

      id = R.id.resolution_text;
      TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when it is not a RelativeLayout.
      return new PhotoResolutionListLayoutBinding((RelativeLayout) rootView, checkboxResolution,
          resolutionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
