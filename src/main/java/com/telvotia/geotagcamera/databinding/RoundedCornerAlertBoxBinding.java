/*
 * Gives typed access to the rounded_corner_alert_box layout: two TextViews, an ImageView and a
 * Button inside a LinearLayout root. inflate builds the tree and calls bind. bind casts the root,
 * finds the four children by id in order and throws, naming the first one that is absent. alertBox
 * is not looked up: it is the root itself, so alertBox and getRoot() refer to the same view.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class RoundedCornerAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a change made through either field affects the one LinearLayout.
   */
  @NonNull
  public final LinearLayout alertBox;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertMessageText;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final Button yesButton;

  private RoundedCornerAlertBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertBox, @NonNull TextView alertMessage,
      @NonNull TextView alertMessageText, @NonNull ImageView dismissButton,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.alertBox = alertBox;
    this.alertMessage = alertMessage;
    this.alertMessageText = alertMessageText;
    this.dismissButton = dismissButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedCornerAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedCornerAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.rounded_corner_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedCornerAlertBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child id exists.
      LinearLayout alertBox = (LinearLayout) rootView;

      // If alert_message is found but alert_message_text is not, id is left at alert_message_text
      // and the exception below names that id.
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_text;
      TextView alertMessageText = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageText == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as alertBox.
      return new RoundedCornerAlertBoxBinding((LinearLayout) rootView, alertBox, alertMessage,
          alertMessageText, dismissButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
