/*
 * Gives typed access to the stamp position bottom sheet: top and bottom radio buttons and a radio
 * group, named radioGroupSize, under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the three views by id and throws naming the first one missing.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class BottomSheetStampPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonBottom;

  @NonNull
  public final RadioButton radioButtonTop;

  @NonNull
  public final RadioGroup radioGroupSize;

  /**
   * Reached only from bind once all three views are found.
   */
  private BottomSheetStampPositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonBottom, @NonNull RadioButton radioButtonTop,
      @NonNull RadioGroup radioGroupSize) {
    this.rootView = rootView;
    this.radioButtonBottom = radioButtonBottom;
    this.radioButtonTop = radioButtonTop;
    this.radioGroupSize = radioGroupSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStampPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStampPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_stamp_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStampPositionLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // Order is radioButtonBottom, radioButtonTop, radioGroupSize; id keeps the one being searched,
    // so a layout missing only radioGroupSize reports radioGroupSize after both buttons were
    // found.
    missingId: {
      id = R.id.radioButtonBottom;
      RadioButton radioButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBottom == null) {
        break missingId;
      }

      id = R.id.radioButtonTop;
      RadioButton radioButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTop == null) {
        break missingId;
      }

      id = R.id.radioGroupSize;
      RadioGroup radioGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BottomSheetStampPositionLayoutBinding((LinearLayout) rootView, radioButtonBottom,
          radioButtonTop, radioGroupSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
