/*
 * Holds typed references to the views of the stamp text size bottom sheet: one linear layout, one
 * radio group and seven radio buttons, built on the data binding base class. Every static bind and
 * inflate method passes the layout id bottom_sheet_stamp_text_size_layout to a base class helper.
 * The overloads without a component fill in DataBindingUtil's default component. The concrete
 * subclass supplies the view instances to the constructor, which stores them in final fields that
 * callers then read directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotia.geotagcamera.R;

public abstract class BottomSheetStampTextSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioGroup radioGroupSize;

  @NonNull
  public final RadioButton rbZoomLevel0;

  @NonNull
  public final RadioButton rbZoomLevel1;

  @NonNull
  public final RadioButton rbZoomLevel10;

  @NonNull
  public final RadioButton rbZoomLevel15;

  @NonNull
  public final RadioButton rbZoomLevel20;

  @NonNull
  public final RadioButton rbZoomLevel21Plus;

  @NonNull
  public final RadioButton rbZoomLevel5;

  /**
   * Arguments are taken by position and copied into the fields of the same name. rbZoomLevel5
   * comes last here, even though by number it sits between 1 and 10, so any caller must follow
   * this parameter order rather than the numeric order in the names.
   */
  public BottomSheetStampTextSizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, RadioGroup radioGroupSize,
      RadioButton rbZoomLevel0, RadioButton rbZoomLevel1, RadioButton rbZoomLevel10,
      RadioButton rbZoomLevel15, RadioButton rbZoomLevel20, RadioButton rbZoomLevel21Plus,
      RadioButton rbZoomLevel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.radioGroupSize = radioGroupSize;
    this.rbZoomLevel0 = rbZoomLevel0;
    this.rbZoomLevel1 = rbZoomLevel1;
    this.rbZoomLevel10 = rbZoomLevel10;
    this.rbZoomLevel15 = rbZoomLevel15;
    this.rbZoomLevel20 = rbZoomLevel20;
    this.rbZoomLevel21Plus = rbZoomLevel21Plus;
    this.rbZoomLevel5 = rbZoomLevel5;
  }

  /**
   * Wraps a view that was already inflated from this layout; the two-argument overload does the
   * work with the default component.
   */
  public static BottomSheetStampTextSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStampTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStampTextSizeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the given view and layout id, and the cast narrows
    // that result to this type.
    return (BottomSheetStampTextSizeLayoutBinding)bind(component, view, R.layout.bottom_sheet_stamp_text_size_layout);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStampTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetStampTextSizeLayoutBinding)inflateInternal(inflater, R.layout.bottom_sheet_stamp_text_size_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStampTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStampTextSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent layout params; the caller must add it to a hierarchy itself.
    return (BottomSheetStampTextSizeLayoutBinding)inflateInternal(inflater, R.layout.bottom_sheet_stamp_text_size_layout, null, false, component);
  }
}
