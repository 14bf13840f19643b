/*
 * Binds the cross_hair_2 layout, giving direct access to its ConstraintLayout root plus two h_line
 * views and three line views. inflate creates the hierarchy detached, adds it to a parent if
 * asked, and always routes through bind. bind runs its id lookups in a fixed order and stops at
 * the first absent view.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class CrossHair2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hLine1;

  @NonNull
  public final View hLine2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  private CrossHair2Binding(@NonNull ConstraintLayout rootView, @NonNull View hLine1,
      @NonNull View hLine2, @NonNull View line, @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossHair2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossHair2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.cross_hair_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossHair2Binding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id names the lookup that failed. For example, a missing
    // h_line2 yields a message with h_line2's resource name, and views later in the order are
    // never searched.
    missingId: {
      id = R.id.h_line1;
      View hLine1 = ViewBindings.findChildViewById(rootView, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.h_line2;
      View hLine2 = ViewBindings.findChildViewById(rootView, id);
      if (hLine2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // All five children were found, so only the root cast can still fail here.
      return new CrossHair2Binding((ConstraintLayout) rootView, hLine1, hLine2, line, line2, line3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
