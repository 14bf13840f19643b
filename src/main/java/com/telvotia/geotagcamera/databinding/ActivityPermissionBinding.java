/*
 * Gives typed access to the views of the activity_permission layout. inflate builds the view tree,
 * adds it to the parent only when asked, then hands the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all eight are found. The root is
 * cast to RelativeLayout, and the first missing id ends the lookup with a NullPointerException
 * naming it, so a built binding holds no null view.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvotia.geotagcamera.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final SwitchCompat cameraPermissionCheckBox;

  @NonNull
  public final TextView doneButtonBackground;

  @NonNull
  public final SwitchCompat locationPermissionCheckBox;

  @NonNull
  public final RelativeLayout locationPermissionContainer;

  @NonNull
  public final SwitchCompat storagePermissionCheckBox;

  @NonNull
  public final RelativeLayout storagePermissionContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout cameraContainer, @NonNull SwitchCompat cameraPermissionCheckBox,
      @NonNull TextView doneButtonBackground, @NonNull SwitchCompat locationPermissionCheckBox,
      @NonNull RelativeLayout locationPermissionContainer,
      @NonNull SwitchCompat storagePermissionCheckBox,
      @NonNull RelativeLayout storagePermissionContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.cameraContainer = cameraContainer;
    this.cameraPermissionCheckBox = cameraPermissionCheckBox;
    this.doneButtonBackground = doneButtonBackground;
    this.locationPermissionCheckBox = locationPermissionCheckBox;
    this.locationPermissionContainer = locationPermissionContainer;
    this.storagePermissionCheckBox = storagePermissionCheckBox;
    this.storagePermissionContainer = storagePermissionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below does the attaching. With attachToParent true and
    // parent null, addView throws.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; success returns from inside
    // it.
    missingId: {
      id = R.id.adView;
      // Searches the views under rootView, not rootView itself.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.camera_container;
      RelativeLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.cameraPermissionCheckBox;
      SwitchCompat cameraPermissionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionCheckBox == null) {
        break missingId;
      }

      id = R.id.done_button_background;
      TextView doneButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonBackground == null) {
        break missingId;
      }

      id = R.id.locationPermissionCheckBox;
      SwitchCompat locationPermissionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionCheckBox == null) {
        break missingId;
      }

      id = R.id.location_permission_container;
      RelativeLayout locationPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionContainer == null) {
        break missingId;
      }

      id = R.id.storagePermissionCheckBox;
      SwitchCompat storagePermissionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionCheckBox == null) {
        break missingId;
      }

      id = R.id.storage_permission_container;
      RelativeLayout storagePermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPermissionBinding((RelativeLayout) rootView, adView, cameraContainer,
          cameraPermissionCheckBox, doneButtonBackground, locationPermissionCheckBox,
          locationPermissionContainer, storagePermissionCheckBox, storagePermissionContainer);
    }
    // The resource name has the package:type/entry form. For example, a missing camera_container
    // gives "Missing required view with ID: com.telvotia.geotagcamera:id/camera_container". Only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
