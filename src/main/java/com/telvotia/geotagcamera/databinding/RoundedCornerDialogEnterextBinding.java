/*
 * Gives typed access to the rounded_corner_dialog_enterext layout: a LinearLayout root holding a
 * TextView, an EditText, an ImageView and a TextView named okButton. inflate builds the tree and
 * calls bind. bind casts the root, finds the four children by id in a fixed order and throws,
 * naming the first id not found. alertBox refers to the root itself rather than to a child.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class RoundedCornerDialogEnterextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so it is what getRoot() returns as well.
   */
  @NonNull
  public final LinearLayout alertBox;

  @NonNull
  public final TextView alertMessage;

  /**
   * Bound from alert_message_text as an EditText; the view under that id must be an EditText or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText alertMessageText;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView okButton;

  private RoundedCornerDialogEnterextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertBox, @NonNull TextView alertMessage,
      @NonNull EditText alertMessageText, @NonNull ImageView dismissButton,
      @NonNull TextView okButton) {
    this.rootView = rootView;
    this.alertBox = alertBox;
    this.alertMessage = alertMessage;
    this.alertMessageText = alertMessageText;
    this.dismissButton = dismissButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedCornerDialogEnterextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedCornerDialogEnterextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rounded_corner_dialog_enterext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedCornerDialogEnterextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException first.
      LinearLayout alertBox = (LinearLayout) rootView;

      // The order is alert_message, alert_message_text, dismiss_button, ok_button. The first null
      // breaks out with id still naming that view, and later ids are not searched.
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_text;
      EditText alertMessageText = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageText == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView also fills the alertBox slot.
      return new RoundedCornerDialogEnterextBinding((LinearLayout) rootView, alertBox, alertMessage,
          alertMessageText, dismissButton, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
