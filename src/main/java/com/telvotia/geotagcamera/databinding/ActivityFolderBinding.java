/*
 * Wraps the view tree of the activity_folder layout and keeps a typed reference to each view the
 * screen needs, so callers can use fields instead of repeated id lookups. Callers either inflate
 * the layout through the inflate overloads, which then delegate to bind, or pass an existing tree
 * straight to bind. The bind method resolves each required child by id in a fixed order and builds
 * the immutable holder only when every lookup succeeds. If any view is absent, it throws a
 * NullPointerException naming that id.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvotia.geotagcamera.R;

/**
 * All fields are final and set once in the private constructor, so a binding always reflects the
 * tree it was built from and can't be rebound.
 */
public final class ActivityFolderBinding implements ViewBinding {
  /**
   * This is the same object as parentContainer, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout allFolders;

  @NonNull
  public final RelativeLayout allPhotos;

  @NonNull
  public final RelativeLayout allVideo;

  @NonNull
  public final TextView backAllPhoto;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView backIcon2;

  @NonNull
  public final ImageView backIconViewer;

  @NonNull
  public final RelativeLayout checkboxContainerClick;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LinearLayout linearbotton;

  @NonNull
  public final ImageView manage;

  /**
   * Not looked up by id; it is the root view itself, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView selectalltext;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was found in the tree.
   */
  private ActivityFolderBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout allFolders, @NonNull RelativeLayout allPhotos,
      @NonNull RelativeLayout allVideo, @NonNull TextView backAllPhoto, @NonNull ImageView backIcon,
      @NonNull ImageView backIcon2, @NonNull ImageView backIconViewer,
      @NonNull RelativeLayout checkboxContainerClick, @NonNull FrameLayout container,
      @NonNull RelativeLayout customToolbar, @NonNull LinearLayout linearbotton,
      @NonNull ImageView manage, @NonNull RelativeLayout parentContainer,
      @NonNull CheckBox selectAllCheckbox, @NonNull TextView selectalltext, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull RelativeLayout tabContainer,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.allFolders = allFolders;
    this.allPhotos = allPhotos;
    this.allVideo = allVideo;
    this.backAllPhoto = backAllPhoto;
    this.backIcon = backIcon;
    this.backIcon2 = backIcon2;
    this.backIconViewer = backIconViewer;
    this.checkboxContainerClick = checkboxContainerClick;
    this.container = container;
    this.customToolbar = customToolbar;
    this.linearbotton = linearbotton;
    this.manage = manage;
    this.parentContainer = parentContainer;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectalltext = selectalltext;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabContainer = tabContainer;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand below, so the result is the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run on the same tree the parent now holds.
    return bind(root);
  }

  /**
   * The id variable always holds the id of the lookup under way, so when one fails the catch-all
   * code after the block knows which view was missing. For example, if tab_1 is found but tab_2 is
   * not, id is R.id.tab_2 at the break, and the message ends with the resource name
   * getResourceName returns, such as "com.telvotia.geotagcamera:id/tab_2".
   */
  @NonNull
  public static ActivityFolderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup break straight past the return to the shared throw
    // below, instead of repeating the error handling for each view.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView. The result is cast to the
      // variable's type on assignment, so a view with the right id but a different class fails
      // with ClassCastException rather than the missing-view error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.all_folders;
      RelativeLayout allFolders = ViewBindings.findChildViewById(rootView, id);
      if (allFolders == null) {
        break missingId;
      }

      id = R.id.all_photos;
      RelativeLayout allPhotos = ViewBindings.findChildViewById(rootView, id);
      if (allPhotos == null) {
        break missingId;
      }

      id = R.id.all_video;
      RelativeLayout allVideo = ViewBindings.findChildViewById(rootView, id);
      if (allVideo == null) {
        break missingId;
      }

      id = R.id.back_all_photo;
      TextView backAllPhoto = ViewBindings.findChildViewById(rootView, id);
      if (backAllPhoto == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_icon_2;
      ImageView backIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (backIcon2 == null) {
        break missingId;
      }

      id = R.id.back_icon_viewer;
      ImageView backIconViewer = ViewBindings.findChildViewById(rootView, id);
      if (backIconViewer == null) {
        break missingId;
      }

      id = R.id.checkbox_container_click;
      RelativeLayout checkboxContainerClick = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerClick == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.linearbotton;
      LinearLayout linearbotton = ViewBindings.findChildViewById(rootView, id);
      if (linearbotton == null) {
        break missingId;
      }

      id = R.id.manage;
      ImageView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      // This cast runs after the earlier lookups, so a root that is not a RelativeLayout only
      // fails here once those views are found, and it fails with ClassCastException.
      RelativeLayout parentContainer = (RelativeLayout) rootView;

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.selectalltext;
      TextView selectalltext = ViewBindings.findChildViewById(rootView, id);
      if (selectalltext == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_container;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as parentContainer, so both
      // fields refer to one view.
      return new ActivityFolderBinding((RelativeLayout) rootView, adView, allFolders, allPhotos,
          allVideo, backAllPhoto, backIcon, backIcon2, backIconViewer, checkboxContainerClick,
          container, customToolbar, linearbotton, manage, parentContainer, selectAllCheckbox,
          selectalltext, tab1, tab2, tab3, tabContainer, viewToolbar);
    }
    // Reached only through a break, so id names the first missing view in lookup order, even when
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
