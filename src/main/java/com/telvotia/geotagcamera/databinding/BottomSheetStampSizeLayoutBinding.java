/*
 * Gives typed access to the stamp size bottom sheet: large, medium and small radio buttons plus a
 * radio group under a LinearLayout root. Views come from inflating through either overload or from
 * bind on an existing view; bind checks the four ids in turn and throws with the resource name of
 * the first absent view, so every public field of a built instance is non-null.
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

public final class BottomSheetStampSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonLarge;

  @NonNull
  public final RadioButton radioButtonMedium;

  @NonNull
  public final RadioButton radioButtonSmall;

  @NonNull
  public final RadioGroup radioGroupSize;

  /**
   * Private; instances are built only in bind after all lookups succeed.
   */
  private BottomSheetStampSizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonLarge, @NonNull RadioButton radioButtonMedium,
      @NonNull RadioButton radioButtonSmall, @NonNull RadioGroup radioGroupSize) {
    this.rootView = rootView;
    this.radioButtonLarge = radioButtonLarge;
    this.radioButtonMedium = radioButtonMedium;
    this.radioButtonSmall = radioButtonSmall;
    this.radioGroupSize = radioGroupSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStampSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStampSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater produce matching layout params;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_stamp_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStampSizeLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // id is written before each lookup, so if radioButtonMedium and radioButtonSmall are both
    // missing the exception names radioButtonMedium, the first one checked.
    missingId: {
      id = R.id.radioButtonLarge;
      RadioButton radioButtonLarge = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLarge == null) {
        break missingId;
      }

      id = R.id.radioButtonMedium;
      RadioButton radioButtonMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMedium == null) {
        break missingId;
      }

      id = R.id.radioButtonSmall;
      RadioButton radioButtonSmall = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSmall == null) {
        break missingId;
      }

      id = R.id.radioGroupSize;
      RadioGroup radioGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSize == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new BottomSheetStampSizeLayoutBinding((LinearLayout) rootView, radioButtonLarge,
          radioButtonMedium, radioButtonSmall, radioGroupSize);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
