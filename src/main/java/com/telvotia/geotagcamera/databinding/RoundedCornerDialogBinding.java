/*
 * Gives typed access to the rounded_corner_dialog layout: a LinearLayout root holding a text view,
 * an editable text field, an image and a TextView. The middle three are typed as their AppCompat
 * classes. inflate builds the tree and hands it to bind. bind casts the root, resolves the four
 * children by id and throws, naming the first id it cannot find. alertBox is the root itself.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class RoundedCornerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; getRoot() and alertBox return one view.
   */
  @NonNull
  public final LinearLayout alertBox;

  /**
   * Typed as AppCompatTextView, so the view found under alert_message must be that class at run
   * time. A plain TextView would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView alertMessage;

  @NonNull
  public final AppCompatEditText alertMessageText;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final TextView okButton;

  private RoundedCornerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertBox, @NonNull AppCompatTextView alertMessage,
      @NonNull AppCompatEditText alertMessageText, @NonNull AppCompatImageView dismissButton,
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
  public static RoundedCornerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedCornerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand below.
    View root = inflater.inflate(R.layout.rounded_corner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedCornerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type throws ClassCastException ahead
      // of any missing-id error.
      LinearLayout alertBox = (LinearLayout) rootView;

      // Each id is set before its lookup, so a null result breaks out with id naming the view that
      // failed. For example, a missing ok_button leaves id at R.id.ok_button.
      id = R.id.alert_message;
      AppCompatTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_text;
      AppCompatEditText alertMessageText = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageText == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      AppCompatImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The same rootView fills both the root and the alertBox slot.
      return new RoundedCornerDialogBinding((LinearLayout) rootView, alertBox, alertMessage,
          alertMessageText, dismissButton, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
