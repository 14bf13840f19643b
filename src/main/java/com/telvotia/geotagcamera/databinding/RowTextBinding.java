/*
 * Wraps the row_text layout, whose root is a single TextView that serves as both getRoot() and
 * label. bind performs no id lookup; it only checks for null and casts the root.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotia.geotagcamera.R;

public final class RowTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private RowTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextBinding bind(@NonNull View rootView) {
    // bind does no id lookup, so this null check is its only guard before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label, so label and rootView are the same object. A root that is not a
    // TextView throws ClassCastException here.
    TextView label = (TextView) rootView;

    return new RowTextBinding((TextView) rootView, label);
  }
}
