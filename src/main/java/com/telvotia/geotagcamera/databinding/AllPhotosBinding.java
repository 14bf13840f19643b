/*
 * Binds the ten required views of the all_photos layout to public final fields on a RelativeLayout
 * root. These include a RecyclerView, a ProgressBar and several LinearLayout groups. inflate
 * builds the tree from R.layout.all_photos and passes the root to bind. bind checks each id in
 * turn and only then calls the private constructor, so every field of a returned instance is
 * non-null. The first absent view ends binding with a NullPointerException that names it.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class AllPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Delete;

  @NonNull
  public final RecyclerView allphotosRecyclerview;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView goToHome;

  @NonNull
  public final ProgressBar loadingPanel;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView zrpBottomText;

  /**
   * In this layout, zrp_Text is a RelativeLayout, while AllFolderBinding binds the same id as a
   * TextView. Each layout decides the type, so code shared between screens must not assume one.
   */
  @NonNull
  public final RelativeLayout zrpText;

  private AllPhotosBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Delete,
      @NonNull RecyclerView allphotosRecyclerview, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout detail, @NonNull ImageView detailIcon, @NonNull TextView goToHome,
      @NonNull ProgressBar loadingPanel, @NonNull LinearLayout share,
      @NonNull TextView zrpBottomText, @NonNull RelativeLayout zrpText) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.allphotosRecyclerview = allphotosRecyclerview;
    this.bottomLayout = bottomLayout;
    this.detail = detail;
    this.detailIcon = detailIcon;
    this.goToHome = goToHome;
    this.loadingPanel = loadingPanel;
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
  public static AllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while the false flag leaves
    // attachment to the addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.all_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id first, so a break carries the id that failed. For example, if Delete
    // through detail_icon are found and go_to_home is absent, the message names go_to_home.
    missingId: {
      id = R.id.Delete;
      LinearLayout Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.allphotos_recyclerview;
      RecyclerView allphotosRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allphotosRecyclerview == null) {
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

      id = R.id.detail_icon;
      ImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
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

      // Reached only after all ten checks pass. The cast requires a RelativeLayout root and
      // otherwise throws ClassCastException.
      return new AllPhotosBinding((RelativeLayout) rootView, Delete, allphotosRecyclerview,
          bottomLayout, detail, detailIcon, goToHome, loadingPanel, share, zrpBottomText, zrpText);
    }
    // This is reached only through a break. The message names the id in resource-name form, e.g.
    // "com.telvotia.geotagcamera:id/share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
