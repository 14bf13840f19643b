/*
 * Gives typed access to the progress dialog layout: a message label and a progress bar inside a
 * RelativeLayout root, which is also exposed as progressdialog. Both inflate overloads end in
 * bind, which finds the two children by id and throws naming the first one missing.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class AppProgessbarDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressWheel;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout progressdialog;

  private AppProgessbarDailogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull ProgressBar progressWheel, @NonNull RelativeLayout progressdialog) {
    this.rootView = rootView;
    this.message = message;
    this.progressWheel = progressWheel;
    this.progressdialog = progressdialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppProgessbarDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppProgessbarDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_progessbar_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppProgessbarDailogBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // If message is absent, id still holds R.id.message when the break happens, so that name goes
    // into the exception.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root itself plays this role, so no lookup or null check is needed; a root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout progressdialog = (RelativeLayout) rootView;

      return new AppProgessbarDailogBinding((RelativeLayout) rootView, message, progressWheel,
          progressdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
