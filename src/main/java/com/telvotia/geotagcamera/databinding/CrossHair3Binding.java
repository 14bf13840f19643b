/*
 * Provides typed access to the cross_hair_3 layout: a ConstraintLayout root and five plain View
 * children named hLine1, hLine2, line, line2 and line3. Callers either inflate, which creates the
 * views detached and may then add them to a parent, or call bind on an existing view. Both paths
 * end in the same ordered id checks, which either build the binding or throw.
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

public final class CrossHair3Binding implements ViewBinding {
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

  private CrossHair3Binding(@NonNull ConstraintLayout rootView, @NonNull View hLine1,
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
  public static CrossHair3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossHair3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params, while letting bind run on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.cross_hair_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossHair3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing the result, so the exception thrown below reports
    // the first missing view, such as h_line1 when the layout lacks it.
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

      return new CrossHair3Binding((ConstraintLayout) rootView, hLine1, hLine2, line, line2, line3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
