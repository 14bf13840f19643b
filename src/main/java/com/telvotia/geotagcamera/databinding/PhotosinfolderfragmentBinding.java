/*
 * Binds the photosinfolderfragment layout, a RelativeLayout root holding a RecyclerView
 * photosInFolder, a ProgressBar loadingPanel, a RelativeLayout zrpText, TextViews zrpBottomText
 * and goToHome, and LinearLayouts bottomLayout, Delete, share and detail. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves nine ids in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. All nine children must
 * exist for a binding to be returned, and no field here refers to the root itself.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class PhotosinfolderfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Delete;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView goToHome;

  @NonNull
  public final ProgressBar loadingPanel;

  @NonNull
  public final RecyclerView photosInFolder;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView zrpBottomText;

  /**
   * Found by the zrp_Text id, whose capital T must match the layout exactly, since resource ids
   * are case-sensitive.
   */
  @NonNull
  public final RelativeLayout zrpText;

  private PhotosinfolderfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Delete, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout detail, @NonNull TextView goToHome, @NonNull ProgressBar loadingPanel,
      @NonNull RecyclerView photosInFolder, @NonNull LinearLayout share,
      @NonNull TextView zrpBottomText, @NonNull RelativeLayout zrpText) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.bottomLayout = bottomLayout;
    this.detail = detail;
    this.goToHome = goToHome;
    this.loadingPanel = loadingPanel;
    this.photosInFolder = photosInFolder;
    this.share = share;
    this.zrpBottomText = zrpBottomText;
    this.zrpText = zrpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosinfolderfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's layout_ width and height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosinfolderfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photosinfolderfragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; attaching after inflate keeps
      // root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosinfolderfragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order, so if both zrp_bottom_text and zrp_Text were absent, the
    // exception would name only zrp_bottom_text, the eighth id, because the ninth is never
    // searched.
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

      id = R.id.go_to_home;
      TextView goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      ProgressBar loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.photos_in_folder;
      // The RecyclerView type comes from this assignment, so a view with the photos_in_folder id
      // but of another class throws ClassCastException here rather than returning null.
      RecyclerView photosInFolder = ViewBindings.findChildViewById(rootView, id);
      if (photosInFolder == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.zrp_bottom_text;
      TextView zrpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (zrpBottomText == null) {
        break missingId;
      }

      id = R.id.zrp_Text;
      RelativeLayout zrpText = ViewBindings.findChildViewById(rootView, id);
      if (zrpText == null) {
        break missingId;
      }

      return new PhotosinfolderfragmentBinding((RelativeLayout) rootView, Delete, bottomLayout,
          detail, goToHome, loadingPanel, photosInFolder, share, zrpBottomText, zrpText);
    }
    // getResourceName turns the stored id into its package:id/entry form, so the message ends
    // with, for example, :id/zrp_Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
