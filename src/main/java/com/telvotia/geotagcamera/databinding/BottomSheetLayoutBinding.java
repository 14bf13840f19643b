/*
 * Gives typed access to the bottom sheet layout: a close icon, a delete button and heading and
 * subheading labels inside a RelativeLayout root, which is exposed again as bottomSheet. Views
 * come from inflating through either overload or from bind on an existing view; bind checks the
 * four children in order and throws naming the first that is missing, so a constructed binding
 * never holds a null view.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subheading;

  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull AppCompatImageView closeIcon,
      @NonNull Button deleteButton, @NonNull TextView heading, @NonNull TextView subheading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeIcon = closeIcon;
    this.deleteButton = deleteButton;
    this.heading = heading;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching the parent,
    // then addView attaches it only on request; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    missingId: {
      // Taken before any id is assigned, so it can never be the cause of the break; the cast fails
      // with ClassCastException for a root of another type.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding((RelativeLayout) rootView, bottomSheet, closeIcon,
          deleteButton, heading, subheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
