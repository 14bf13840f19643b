/*
 * Binds the five required child views of the all_folder layout to typed fields on a RelativeLayout
 * root. inflate builds the tree and hands the root to bind. bind looks up each view by id and
 * constructs the instance only after all five are found. A missing view ends in a
 * NullPointerException whose message names it. Fields are final and refer to a single inflated
 * tree.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class AllFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addFolderButton;

  @NonNull
  public final RecyclerView allFolderRecyclerview;

  @NonNull
  public final RelativeLayout deleteItem;

  @NonNull
  public final TextView newFolderText;

  @NonNull
  public final TextView zrpText;

  private AllFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addFolderButton, @NonNull RecyclerView allFolderRecyclerview,
      @NonNull RelativeLayout deleteItem, @NonNull TextView newFolderText,
      @NonNull TextView zrpText) {
    this.rootView = rootView;
    this.addFolderButton = addFolderButton;
    this.allFolderRecyclerview = allFolderRecyclerview;
    this.deleteItem = deleteItem;
    this.newFolderText = newFolderText;
    this.zrpText = zrpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.all_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each id is set before its lookup, so a failed check leaves the missing view's id in id. For
    // example, with add_folder_button found and allFolder_recyclerview absent, the error names
    // allFolder_recyclerview.
    missingId: {
      id = R.id.add_folder_button;
      RelativeLayout addFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (addFolderButton == null) {
        break missingId;
      }

      id = R.id.allFolder_recyclerview;
      RecyclerView allFolderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allFolderRecyclerview == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      RelativeLayout deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.new_folder_text;
      TextView newFolderText = ViewBindings.findChildViewById(rootView, id);
      if (newFolderText == null) {
        break missingId;
      }

      id = R.id.zrp_Text;
      TextView zrpText = ViewBindings.findChildViewById(rootView, id);
      if (zrpText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new AllFolderBinding((RelativeLayout) rootView, addFolderButton, allFolderRecyclerview,
          deleteItem, newFolderText, zrpText);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name such as
    // com.telvotia.geotagcamera:id/deleteItem for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
