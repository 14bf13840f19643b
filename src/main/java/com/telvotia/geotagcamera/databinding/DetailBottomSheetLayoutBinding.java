/*
 * Exposes the views of the detail bottom sheet layout as final fields: a RelativeLayout root with
 * four image views and three text views. bind treats the root itself as bottomSheet, then checks
 * seven child ids in order and throws on the first absent one. The inflate overloads create the
 * layout detached, attach it if asked, and delegate to bind.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class DetailBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind uses the root for both.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView copyimage;

  @NonNull
  public final ImageView dateimage;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView subheading1;

  private DetailBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView closeIcon,
      @NonNull ImageView copyimage, @NonNull ImageView dateimage, @NonNull TextView datetime,
      @NonNull TextView heading1, @NonNull ImageView locationIcon, @NonNull TextView subheading1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeIcon = closeIcon;
    this.copyimage = copyimage;
    this.dateimage = dateimage;
    this.datetime = datetime;
    this.heading1 = heading1;
    this.locationIcon = locationIcon;
    this.subheading1 = subheading1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root rather than the parent. The parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.detail_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is the bottom sheet. This cast throws
      // ClassCastException before any id is checked if the layout's top view is not a
      // RelativeLayout.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Lookups run in the order close_icon, copyimage, dateimage, datetime, heading1,
      // location_icon, subheading1. If dateimage is absent, the message names dateimage and the
      // four later ids are never looked up.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.copyimage;
      ImageView copyimage = ViewBindings.findChildViewById(rootView, id);
      if (copyimage == null) {
        break missingId;
      }

      id = R.id.dateimage;
      ImageView dateimage = ViewBindings.findChildViewById(rootView, id);
      if (dateimage == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.subheading1;
      TextView subheading1 = ViewBindings.findChildViewById(rootView, id);
      if (subheading1 == null) {
        break missingId;
      }

      // The root and bottomSheet are passed as the same view.
      return new DetailBottomSheetLayoutBinding((RelativeLayout) rootView, bottomSheet, closeIcon,
          copyimage, dateimage, datetime, heading1, locationIcon, subheading1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
