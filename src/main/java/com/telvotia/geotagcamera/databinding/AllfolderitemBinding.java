/*
 * Binds one row of the allfolderitem layout, with a folder name and file count, an image, a
 * checkbox, and a switch inside its own container, to fields on a RelativeLayout root. inflate
 * creates the row and passes it to bind, which checks all six ids before building the instance.
 * The first absent view produces a NullPointerException naming it. Each row view needs its own
 * binding, because the fields refer to that row's tree only.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class AllfolderitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imageViewfolder;

  @NonNull
  public final CheckBox itemCheckView;

  /**
   * The switch and its container are bound separately, so the switch widget and the layout around
   * it can each be reached without a further lookup.
   */
  @NonNull
  public final SwitchCompat primarySwitch;

  @NonNull
  public final RelativeLayout primarySwitchContainer;

  @NonNull
  public final TextView totalFiles;

  private AllfolderitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView folderName,
      @NonNull ImageView imageViewfolder, @NonNull CheckBox itemCheckView,
      @NonNull SwitchCompat primarySwitch, @NonNull RelativeLayout primarySwitchContainer,
      @NonNull TextView totalFiles) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.imageViewfolder = imageViewfolder;
    this.itemCheckView = itemCheckView;
    this.primarySwitch = primarySwitch;
    this.primarySwitchContainer = primarySwitchContainer;
    this.totalFiles = totalFiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllfolderitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are ignored and the row is not attached; a list
    // row would normally use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllfolderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is left to the addView below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.allfolderitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllfolderitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups follow field order and set id before each search. For example, with folder_name and
    // imageViewfolder present but item_check_view absent, the error names item_check_view.
    missingId: {
      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imageViewfolder;
      ImageView imageViewfolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewfolder == null) {
        break missingId;
      }

      id = R.id.item_check_view;
      CheckBox itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      id = R.id.primary_switch;
      SwitchCompat primarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (primarySwitch == null) {
        break missingId;
      }

      id = R.id.primary_switch_container;
      RelativeLayout primarySwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (primarySwitchContainer == null) {
        break missingId;
      }

      id = R.id.total_files;
      TextView totalFiles = ViewBindings.findChildViewById(rootView, id);
      if (totalFiles == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new AllfolderitemBinding((RelativeLayout) rootView, folderName, imageViewfolder,
          itemCheckView, primarySwitch, primarySwitchContainer, totalFiles);
    }
    // Reached only by a break. getResourceName turns the int id into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
