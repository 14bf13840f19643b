/*
 * Exposes the fragment_feature layout through a single typed field, nextBtn, plus the same bind
 * and inflate entry points as the other layout bindings. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotia.geotagcamera.R;

public abstract class FragmentFeatureBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete subclass's view array; the top-level RelativeLayout gets no
   * public field here.
   */
  @NonNull
  public final RelativeLayout nextBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its field-observer tracking from
   * it.
   */
  public FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
  }

  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the mapper resolves R.layout.fragment_feature to this binding type.
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the new view tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeatureBinding)ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false.
    return (FragmentFeatureBinding)ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }
}
