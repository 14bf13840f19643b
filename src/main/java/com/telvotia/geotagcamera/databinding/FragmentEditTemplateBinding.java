/*
 * Declares the typed view handles for the fragment_edit_template layout and the static entry
 * points that produce them. Each public final field holds one view, or for demoLayout a nested
 * binding, which a concrete subclass pulls out of the inflated hierarchy and passes up through the
 * constructor, so callers reach views directly instead of looking them up by id. The inflate
 * overloads build a new hierarchy from R.layout.fragment_edit_template, while the bind overloads
 * wrap a hierarchy that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotia.geotagcamera.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * Abstract: the bind and inflate paths below return a concrete subclass, which locates every view
 * and supplies it to the constructor.
 */
public abstract class FragmentEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addNoteSwitch;

  @NonNull
  public final CheckBox addressCheckbox;

  @NonNull
  public final LinearLayout adressBottomLayout;

  @NonNull
  public final AppCompatTextView adressType;

  @NonNull
  public final AppCompatTextView adressTypeSelected;

  @NonNull
  public final AppCompatImageView backImageview;

  @NonNull
  public final SeekBar backgroundColorSeekBar;

  @NonNull
  public final RecyclerView bgColorRecyclerView;

  /**
   * ColorSeekBar comes from the com.rtugeek colorseekbar library, unlike the platform SeekBar
   * fields such as backgroundColorSeekBar and textColorSeekBar.
   */
  @NonNull
  public final ColorSeekBar bgColorSeekBarPicker;

  @NonNull
  public final AppCompatTextView dateTimeSelected;

  @NonNull
  public final CheckBox dateTimeSwitch;

  @NonNull
  public final AppCompatTextView dateTimeType;

  /**
   * Holds the binding object of an included layout rather than a raw view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final ItemFirstBinding demoLayout;

  @NonNull
  public final AppCompatImageView ivSelectColor;

  @NonNull
  public final AppCompatTextView latLongSelected;

  @NonNull
  public final CheckBox latLongSwitch;

  @NonNull
  public final AppCompatTextView latLongType;

  @NonNull
  public final AppCompatTextView mapScaleNote;

  @NonNull
  public final AppCompatTextView mapScaleSelected;

  @NonNull
  public final AppCompatImageView mapSwitch;

  @NonNull
  public final RelativeLayout mapTextParent;

  @NonNull
  public final TextView mapType;

  @NonNull
  public final TextView mapTypeSelected;

  @NonNull
  public final AppCompatImageView mapTypeSwitch;

  @NonNull
  public final AppCompatTextView noteCodeSelected;

  @NonNull
  public final AppCompatTextView noteType;

  @NonNull
  public final ImageView notetext;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AppCompatTextView persentageBackground;

  @NonNull
  public final AppCompatTextView persentageText;

  @NonNull
  public final AppCompatTextView plusCodeSelected;

  @NonNull
  public final CheckBox plusCodeSwitch;

  @NonNull
  public final AppCompatTextView plusCodeType;

  @NonNull
  public final AppCompatTextView resetColor;

  @NonNull
  public final AppCompatTextView stampColor;

  @NonNull
  public final RelativeLayout stampColorParent;

  @NonNull
  public final AppCompatTextView stampPosition;

  @NonNull
  public final RelativeLayout stampPositionParent;

  @NonNull
  public final AppCompatImageView stampPositionSwitch;

  @NonNull
  public final AppCompatTextView stampSize;

  @NonNull
  public final RelativeLayout stampSizeParent;

  @NonNull
  public final AppCompatTextView stampSizeSelected;

  @NonNull
  public final AppCompatImageView stampSizeSwitch;

  @NonNull
  public final AppCompatTextView stampTextSize;

  @NonNull
  public final RecyclerView textColorRecyclerView;

  @NonNull
  public final SeekBar textColorSeekBar;

  @NonNull
  public final ColorSeekBar textColorSeekBarPicker;

  @NonNull
  public final AppCompatTextView tvStampPosition;

  /**
   * Takes every view in the same fixed order in which the fields are declared. A subclass must
   * pass them in exactly this order: runs of adjacent parameters share a type, such as several
   * AppCompatTextView in a row, so a swap would still compile but would point a field at the wrong
   * view.
   */
  public FragmentEditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addNoteSwitch, CheckBox addressCheckbox, LinearLayout adressBottomLayout,
      AppCompatTextView adressType, AppCompatTextView adressTypeSelected,
      AppCompatImageView backImageview, SeekBar backgroundColorSeekBar,
      RecyclerView bgColorRecyclerView, ColorSeekBar bgColorSeekBarPicker,
      AppCompatTextView dateTimeSelected, CheckBox dateTimeSwitch, AppCompatTextView dateTimeType,
      ItemFirstBinding demoLayout, AppCompatImageView ivSelectColor,
      AppCompatTextView latLongSelected, CheckBox latLongSwitch, AppCompatTextView latLongType,
      AppCompatTextView mapScaleNote, AppCompatTextView mapScaleSelected,
      AppCompatImageView mapSwitch, RelativeLayout mapTextParent, TextView mapType,
      TextView mapTypeSelected, AppCompatImageView mapTypeSwitch,
      AppCompatTextView noteCodeSelected, AppCompatTextView noteType, ImageView notetext,
      FrameLayout parentFrame, RelativeLayout parentLayout,
      AppCompatTextView persentageBackground, AppCompatTextView persentageText,
      AppCompatTextView plusCodeSelected, CheckBox plusCodeSwitch, AppCompatTextView plusCodeType,
      AppCompatTextView resetColor, AppCompatTextView stampColor, RelativeLayout stampColorParent,
      AppCompatTextView stampPosition, RelativeLayout stampPositionParent,
      AppCompatImageView stampPositionSwitch, AppCompatTextView stampSize,
      RelativeLayout stampSizeParent, AppCompatTextView stampSizeSelected,
      AppCompatImageView stampSizeSwitch, AppCompatTextView stampTextSize,
      RecyclerView textColorRecyclerView, SeekBar textColorSeekBar,
      ColorSeekBar textColorSeekBarPicker, AppCompatTextView tvStampPosition) {
    // Lets ViewDataBinding record the component and root view and allocate observer tracking for
    // _localFieldCount fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteSwitch = addNoteSwitch;
    this.addressCheckbox = addressCheckbox;
    this.adressBottomLayout = adressBottomLayout;
    this.adressType = adressType;
    this.adressTypeSelected = adressTypeSelected;
    this.backImageview = backImageview;
    this.backgroundColorSeekBar = backgroundColorSeekBar;
    this.bgColorRecyclerView = bgColorRecyclerView;
    this.bgColorSeekBarPicker = bgColorSeekBarPicker;
    this.dateTimeSelected = dateTimeSelected;
    this.dateTimeSwitch = dateTimeSwitch;
    this.dateTimeType = dateTimeType;
    this.demoLayout = demoLayout;
    this.ivSelectColor = ivSelectColor;
    this.latLongSelected = latLongSelected;
    this.latLongSwitch = latLongSwitch;
    this.latLongType = latLongType;
    this.mapScaleNote = mapScaleNote;
    this.mapScaleSelected = mapScaleSelected;
    this.mapSwitch = mapSwitch;
    this.mapTextParent = mapTextParent;
    this.mapType = mapType;
    this.mapTypeSelected = mapTypeSelected;
    this.mapTypeSwitch = mapTypeSwitch;
    this.noteCodeSelected = noteCodeSelected;
    this.noteType = noteType;
    this.notetext = notetext;
    this.parentFrame = parentFrame;
    this.parentLayout = parentLayout;
    this.persentageBackground = persentageBackground;
    this.persentageText = persentageText;
    this.plusCodeSelected = plusCodeSelected;
    this.plusCodeSwitch = plusCodeSwitch;
    this.plusCodeType = plusCodeType;
    this.resetColor = resetColor;
    this.stampColor = stampColor;
    this.stampColorParent = stampColorParent;
    this.stampPosition = stampPosition;
    this.stampPositionParent = stampPositionParent;
    this.stampPositionSwitch = stampPositionSwitch;
    this.stampSize = stampSize;
    this.stampSizeParent = stampSizeParent;
    this.stampSizeSelected = stampSizeSelected;
    this.stampSizeSwitch = stampSizeSwitch;
    this.stampTextSize = stampTextSize;
    this.textColorRecyclerView = textColorRecyclerView;
    this.textColorSeekBar = textColorSeekBar;
    this.textColorSeekBarPicker = textColorSeekBarPicker;
    this.tvStampPosition = tvStampPosition;
  }

  /**
   * Wraps a view already inflated from fragment_edit_template, using whatever default
   * DataBindingComponent is currently set globally, which may be null.
   */
  public static FragmentEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, so the data-binding mapper picks
    // the concrete class registered for R.layout.fragment_edit_template; that is what makes the
    // cast hold.
    return (FragmentEditTemplateBinding)bind(component, view, R.layout.fragment_edit_template);
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new hierarchy, and the hierarchy is also added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_template and binds the result in one step,
    // so the returned object already holds every view field.
    return (FragmentEditTemplateBinding)ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, called with a null parent and attachToRoot set to false.
    return (FragmentEditTemplateBinding)ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, null, false, component);
  }
}
