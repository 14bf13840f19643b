package com.telvotia.geotagcamera;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotia.geotagcamera.databinding.BottomSheetStampTextSizeLayoutBindingImpl;
import com.telvotia.geotagcamera.databinding.FragmentEditTemplateBindingImpl;
import com.telvotia.geotagcamera.databinding.FragmentFeatureBindingImpl;

/**
 * The app's data-binding layouts, each found by the tag its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_edit_template && "layout/fragment_edit_template_0".equals(tag)) {
      return new FragmentEditTemplateBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_stamp_text_size_layout && "layout/bottom_sheet_stamp_text_size_layout_0".equals(tag)) {
      return new BottomSheetStampTextSizeLayoutBindingImpl(component, view);
    }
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
    if ("layout/fragment_edit_template_0".equals(tag)) return R.layout.fragment_edit_template;
    if ("layout/bottom_sheet_stamp_text_size_layout_0".equals(tag)) return R.layout.bottom_sheet_stamp_text_size_layout;
    if ("layout/fragment_feature_0".equals(tag)) return R.layout.fragment_feature;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
