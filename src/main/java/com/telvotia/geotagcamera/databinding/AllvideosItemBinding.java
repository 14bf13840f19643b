/*
 * Gives typed access to the views of the video list item layout: date, duration and location
 * labels, an image and a check box, all below a RelativeLayout root. Callers inflate through
 * either overload, both ending in bind, or hand an already inflated view to bind; bind resolves
 * every child by id and throws if any is missing, so no public field of a built instance is null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telvotia.geotagcamera.R;

public final class AllvideosItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CheckBox itemCheckView;

  @NonNull
  public final TextView locationText;

  /**
   * Only bind calls this, once all five children have been found.
   */
  private AllvideosItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull TextView duration, @NonNull ShapeableImageView imageView,
      @NonNull CheckBox itemCheckView, @NonNull TextView locationText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.duration = duration;
    this.imageView = imageView;
    this.itemCheckView = itemCheckView;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllvideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the root wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllvideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens below,
    // so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.allvideos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllvideosItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // Lookups run in a fixed order and each assigns id first; the break leaves id on the first
    // absent view, so a layout lacking both duration and location_text reports duration.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_check_view;
      CheckBox itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AllvideosItemBinding((RelativeLayout) rootView, dateText, duration, imageView,
          itemCheckView, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
