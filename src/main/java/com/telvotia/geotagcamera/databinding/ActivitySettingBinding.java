/*
 * Binds the activity_setting layout: a RelativeLayout root and five required views, one ImageView
 * and four TextViews. inflate creates the tree unattached, optionally adds it to the parent, and
 * passes it to bind. bind looks the views up in field order and either returns a full binding or
 * throws for the first id it cannot find.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView privacyPolicyClick;

  @NonNull
  public final TextView rateUsClick;

  @NonNull
  public final TextView shareAppClick;

  @NonNull
  public final TextView termsConditionClick;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView privacyPolicyClick, @NonNull TextView rateUsClick,
      @NonNull TextView shareAppClick, @NonNull TextView termsConditionClick) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.privacyPolicyClick = privacyPolicyClick;
    this.rateUsClick = rateUsClick;
    this.shareAppClick = shareAppClick;
    this.termsConditionClick = termsConditionClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is asked for; addView below does the
    // attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw after the block reports whichever id failed.
    int id;
    // A break exits to the error path; reaching the return means all five views were found.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.privacy_policy_click;
      TextView privacyPolicyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyClick == null) {
        break missingId;
      }

      id = R.id.rate_us_click;
      TextView rateUsClick = ViewBindings.findChildViewById(rootView, id);
      if (rateUsClick == null) {
        break missingId;
      }

      id = R.id.share_app_click;
      TextView shareAppClick = ViewBindings.findChildViewById(rootView, id);
      if (shareAppClick == null) {
        break missingId;
      }

      id = R.id.terms_condition_click;
      TextView termsConditionClick = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionClick == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, backIcon, privacyPolicyClick,
          rateUsClick, shareAppClick, termsConditionClick);
    }
    // If both back_icon and rate_us_click are missing, only back_icon is named, since it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
