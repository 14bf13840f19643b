/*
 * getLayoutId turns a root view's tag into a layout id, and getDataBinder uses it to confirm that
 * the view carries the requested layout before building that layout's binding; roots made of
 * several views get no binding.
 */
package com.telvotia.geotagcamera;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotia.geotagcamera.databinding.BottomSheetStampTextSizeLayoutBindingImpl;
import com.telvotia.geotagcamera.databinding.FragmentEditTemplateBindingImpl;
import com.telvotia.geotagcamera.databinding.FragmentFeatureBindingImpl;

/** Maps the app's three data-binding layouts, known by their root tag, to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A zero id, or a view whose tag names another layout, gets null; a missing tag becomes the
    // string "null" through String.valueOf, which maps to 0 and so never matches.
    if (layoutId == 0 || getLayoutId(String.valueOf(view.getTag())) != layoutId) return null;
    if (layoutId == R.layout.fragment_edit_template) return new FragmentEditTemplateBindingImpl(component, view);
    if (layoutId == R.layout.fragment_feature) return new FragmentFeatureBindingImpl(component, view);
    // Reached only when the tag matched bottom_sheet_stamp_text_size_layout, the one remaining
    // layout getLayoutId knows.
    return new BottomSheetStampTextSizeLayoutBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      case "layout/fragment_edit_template_0": return R.layout.fragment_edit_template;
      case "layout/fragment_feature_0": return R.layout.fragment_feature;
      case "layout/bottom_sheet_stamp_text_size_layout_0": return R.layout.bottom_sheet_stamp_text_size_layout;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 is named "_all"; every other id has no name here.
    return id == 0 ? "_all" : null;
  }
}
