/*
 * Gives typed access to the rounded_corner_alert_box_new layout: a TextView, an ImageView and a
 * LinearLayout under a LinearLayout root. inflate builds the tree and calls bind, which casts the
 * root and then finds the three children by id. bind either returns a full binding or throws,
 * naming the first id it could not find. alertBoxRewarded is the root itself, not a looked-up
 * child.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class RoundedCornerAlertBoxNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and the value getRoot() returns.
   */
  @NonNull
  public final LinearLayout alertBoxRewarded;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final LinearLayout openSetting;

  private RoundedCornerAlertBoxNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertBoxRewarded, @NonNull TextView alertMessage,
      @NonNull ImageView dismissButton, @NonNull LinearLayout openSetting) {
    this.rootView = rootView;
    this.alertBoxRewarded = alertBoxRewarded;
    this.alertMessage = alertMessage;
    this.dismissButton = dismissButton;
    this.openSetting = openSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedCornerAlertBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedCornerAlertBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rounded_corner_alert_box_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedCornerAlertBoxNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is checked.
      LinearLayout alertBoxRewarded = (LinearLayout) rootView;

      // The lookups run in the order alert_message, dismiss_button, open_setting. If
      // dismiss_button is the first absent id, the exception names it and open_setting is never
      // searched.
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.open_setting;
      // open_setting is bound as a LinearLayout, so the view under it must be one or the
      // assignment throws ClassCastException.
      LinearLayout openSetting = ViewBindings.findChildViewById(rootView, id);
      if (openSetting == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as alertBoxRewarded.
      return new RoundedCornerAlertBoxNewBinding((LinearLayout) rootView, alertBoxRewarded,
          alertMessage, dismissButton, openSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
