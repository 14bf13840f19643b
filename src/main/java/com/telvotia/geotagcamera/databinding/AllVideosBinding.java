/*
 * Binds the ten required views of the all_videos layout to public final fields on a RelativeLayout
 * root. It has the same shape as the photos binding, but it inflates R.layout.all_videos and reads
 * its list from allvideos_recyclerview. inflate produces the root and passes it to bind, which
 * searches for every id in declaration order. The instance is built only if none are missing;
 * otherwise a NullPointerException names the first absent view.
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

public final class AllVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Delete;

  /**
   * allvideos_recyclerview is the only id here that differs from AllPhotosBinding. The other nine
   * lookups use the same ids, so shared handling code can treat those fields alike.
   */
  @NonNull
  public final RecyclerView allvideosRecyclerview;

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

  @NonNull
  public final RelativeLayout zrpText;

  private AllVideosBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Delete,
      @NonNull RecyclerView allvideosRecyclerview, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout detail, @NonNull ImageView detailIcon, @NonNull TextView goToHome,
      @NonNull ProgressBar loadingPanel, @NonNull LinearLayout share,
      @NonNull TextView zrpBottomText, @NonNull RelativeLayout zrpText) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.allvideosRecyclerview = allvideosRecyclerview;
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
  public static AllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the addView below does that instead. So
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.all_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each search, so at a break it names the view that failed. For
    // example, if the first eight are found and zrp_bottom_text is not, the message names
    // zrp_bottom_text, and zrp_Text is never searched.
    missingId: {
      id = R.id.Delete;
      LinearLayout Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.allvideos_recyclerview;
      RecyclerView allvideosRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allvideosRecyclerview == null) {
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

      // The successful path returns inside the labelled block. A non-RelativeLayout root fails
      // this cast with ClassCastException.
      return new AllVideosBinding((RelativeLayout) rootView, Delete, allvideosRecyclerview,
          bottomLayout, detail, detailIcon, goToHome, loadingPanel, share, zrpBottomText, zrpText);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.telvotia.geotagcamera:id/zrp_Text".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the block. id holds the first failed lookup, never a later
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
