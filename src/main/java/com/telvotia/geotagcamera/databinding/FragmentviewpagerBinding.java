/*
 * Holds typed references to the views of the fragmentviewpager layout: a FrameLayout root, a
 * ViewPager, and the LinearLayouts bottomLayout, Delete, share and detail. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up each required child by id and
 * builds the binding, or throws naming the first id it could not find. The fields are final and
 * set only in the private constructor, so a binding keeps pointing at the single view tree it was
 * built from.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvotia.geotagcamera.R;

public final class FragmentviewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout Delete;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout detail;

  /**
   * Refers to the same FrameLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ViewPager viewPager;

  private FragmentviewpagerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout Delete,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout detail,
      @NonNull FrameLayout mainLayout, @NonNull LinearLayout share, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.bottomLayout = bottomLayout;
    this.detail = detail;
    this.mainLayout = mainLayout;
    this.share = share;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent, yet
    // the inflated root is still what comes back, not parent, so bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragmentviewpager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentviewpagerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first and breaks out of this block on the first null, so later ids
    // are never searched; if detail is absent, id still holds R.id.detail when control reaches the
    // throw.
    missingId: {
      id = R.id.Delete;
      LinearLayout Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root itself is mainLayout, so no lookup is needed; the cast throws ClassCastException
      // if bind is given a view that is not a FrameLayout.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentviewpagerBinding((FrameLayout) rootView, Delete, bottomLayout, detail,
          mainLayout, share, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so a missing detail view yields a
    // message ending in :id/detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
