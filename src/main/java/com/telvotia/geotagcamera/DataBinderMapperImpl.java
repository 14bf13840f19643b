package com.telvotia.geotagcamera;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotia.geotagcamera.databinding.FragmentFeatureBindingImpl;

// Maps each data-binding layout, by its root tag, to its binding class.
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_feature && "layout/fragment_feature_0".equals(tag)) {
      return new FragmentFeatureBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_feature_0".equals(tag) ? R.layout.fragment_feature : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
