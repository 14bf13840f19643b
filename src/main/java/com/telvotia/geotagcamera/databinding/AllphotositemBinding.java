/*
 * Gives typed access to the views of the photo list item layout: two text labels, an image and a
 * check box under a RelativeLayout root. Both inflate overloads end in bind, which finds each
 * child by id and throws if one is absent, so every public field of a built instance is non-null.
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

public final class AllphotositemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CheckBox itemCheckView;

  @NonNull
  public final TextView locationText;

  /**
   * Private so instances come only from bind, after every view was found.
   */
  private AllphotositemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull ShapeableImageView imageView, @NonNull CheckBox itemCheckView,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.dateText = dateText;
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
  public static AllphotositemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllphotositemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for the parent's
    // type; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.allphotositem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllphotositemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in lookup
    // order: date_text found but imageView absent yields an exception naming imageView.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      return new AllphotositemBinding((RelativeLayout) rootView, dateText, imageView,
          itemCheckView, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
