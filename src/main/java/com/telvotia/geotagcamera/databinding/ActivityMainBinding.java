/*
 * Wraps the views of the activity_main layout in typed, final fields so callers reach each widget
 * without searching by id. The static inflate methods turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every required child in a fixed order and builds a
 * nested ItemFirstBinding for the included layout. It then hands all references to the private
 * constructor, or throws as soon as one id is missing. Once a binding exists its fields never
 * change, and getRoot exposes the same root view that was bound.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.telvotia.geotagcamera.AutoFitTextureViewGps;
import com.telvotia.geotagcamera.R;
import com.telvotia.geotagcamera.VerticalSeekBar;
import com.telvotia.geotagcamera.gpsvideo.gpuvideoandroid.widget.PortraitFrameLayout;

/**
 * Holds one reference per widget of a single inflated tree. Because the constructor is private,
 * the only way to get an instance is through bind, directly or via inflate. Inflating again yields
 * a new binding for a new tree; references from an earlier binding keep pointing at the old views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout. getRoot returns it, and it is the
   * same object stored in viewHolder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout adressContainerParent;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRecord;

  @NonNull
  public final AppCompatImageView btnRecordStop;

  @NonNull
  public final AutoFitTextureViewGps cameraTextureView;

  @NonNull
  public final AppCompatTextView countdownTextView;

  @NonNull
  public final FrameLayout crossHair;

  @NonNull
  public final AppCompatTextView crossHairItem;

  @NonNull
  public final AppCompatTextView crossHairItemVideo;

  @NonNull
  public final AppCompatImageView demomapimage;

  @NonNull
  public final AppCompatTextView exposeValueText;

  @NonNull
  public final VerticalSeekBar exposer;

  @NonNull
  public final AppCompatTextView filesSettings;

  @NonNull
  public final AppCompatImageView filesSettingsTop;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final RecyclerView filterListRecyclerview;

  @NonNull
  public final RecyclerView filterListRecyclerviewVideo;

  @NonNull
  public final AppCompatTextView foucs;

  @NonNull
  public final AppCompatTextView foucsVideo;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final AppCompatImageView imgSettings;

  /**
   * Not a plain view but a nested binding. bind finds the included view by id and wraps it with
   * ItemFirstBinding.bind, so the included layout's own children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ItemFirstBinding includelayout;

  @NonNull
  public final ShapeableImageView lastPreview;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView mirror;

  @NonNull
  public final RelativeLayout noLocationPermissionDialog;

  @NonNull
  public final AppCompatTextView openfilters;

  @NonNull
  public final LinearLayout photoSection;

  @NonNull
  public final AppCompatTextView photoVideoSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView ratioClick;

  @NonNull
  public final AppCompatTextView ratioName;

  @NonNull
  public final AppCompatTextView recordCountdown;

  @NonNull
  public final AppCompatImageView redDot;

  @NonNull
  public final RelativeLayout rlLastphoto;

  @NonNull
  public final AppCompatTextView selectedPhotoVideo;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final LinearLayout settingLayoutVideo;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatImageView shutter;

  @NonNull
  public final AppCompatTextView soundClick;

  @NonNull
  public final AppCompatTextView soundClickVideo;

  @NonNull
  public final AppCompatTextView templateClick;

  @NonNull
  public final AppCompatTextView timerClick;

  @NonNull
  public final AppCompatImageView toggleCamera;

  @NonNull
  public final AppCompatImageView toggleFlash;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id. Its visibility is
   * applied to the views it references, so changing it here affects several widgets at once.
   */
  @NonNull
  public final Group topCombinedIdVideos;

  /**
   * Unlike every other field, this is not found by id. bind stores the root view itself here, so
   * viewHolder and getRoot() are the same instance.
   */
  @NonNull
  public final RelativeLayout viewHolder;

  @NonNull
  public final PortraitFrameLayout wrapView;

  /**
   * Only bind calls this, passing views it has already checked for null. Many parameters share a
   * type, such as AppCompatTextView and AppCompatImageView. If this parameter list is reordered
   * without matching the call in bind, the code still compiles but fields silently receive the
   * wrong widgets.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout adressContainerParent, @NonNull LinearLayout bottomParent,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnRecord,
      @NonNull AppCompatImageView btnRecordStop, @NonNull AutoFitTextureViewGps cameraTextureView,
      @NonNull AppCompatTextView countdownTextView, @NonNull FrameLayout crossHair,
      @NonNull AppCompatTextView crossHairItem, @NonNull AppCompatTextView crossHairItemVideo,
      @NonNull AppCompatImageView demomapimage, @NonNull AppCompatTextView exposeValueText,
      @NonNull VerticalSeekBar exposer, @NonNull AppCompatTextView filesSettings,
      @NonNull AppCompatImageView filesSettingsTop, @NonNull ListView filterList,
      @NonNull RecyclerView filterListRecyclerview,
      @NonNull RecyclerView filterListRecyclerviewVideo, @NonNull AppCompatTextView foucs,
      @NonNull AppCompatTextView foucsVideo, @NonNull ProgressBar imageLoader,
      @NonNull AppCompatImageView imgSettings, @NonNull ItemFirstBinding includelayout,
      @NonNull ShapeableImageView lastPreview, @NonNull AppCompatTextView loadingText,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView mirror,
      @NonNull RelativeLayout noLocationPermissionDialog, @NonNull AppCompatTextView openfilters,
      @NonNull LinearLayout photoSection, @NonNull AppCompatTextView photoVideoSelect,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView ratioClick,
      @NonNull AppCompatTextView ratioName, @NonNull AppCompatTextView recordCountdown,
      @NonNull AppCompatImageView redDot, @NonNull RelativeLayout rlLastphoto,
      @NonNull AppCompatTextView selectedPhotoVideo, @NonNull ConstraintLayout settingLayout,
      @NonNull LinearLayout settingLayoutVideo, @NonNull AppCompatImageView settingsIcon,
      @NonNull AppCompatImageView shutter, @NonNull AppCompatTextView soundClick,
      @NonNull AppCompatTextView soundClickVideo, @NonNull AppCompatTextView templateClick,
      @NonNull AppCompatTextView timerClick, @NonNull AppCompatImageView toggleCamera,
      @NonNull AppCompatImageView toggleFlash, @NonNull ConstraintLayout toolbar,
      @NonNull Group topCombinedIdVideos, @NonNull RelativeLayout viewHolder,
      @NonNull PortraitFrameLayout wrapView) {
    // Plain field assignment with no copying or checks; validation has already happened in bind.
    this.rootView = rootView;
    this.adView = adView;
    this.adressContainerParent = adressContainerParent;
    this.bottomParent = bottomParent;
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.btnRecordStop = btnRecordStop;
    this.cameraTextureView = cameraTextureView;
    this.countdownTextView = countdownTextView;
    this.crossHair = crossHair;
    this.crossHairItem = crossHairItem;
    this.crossHairItemVideo = crossHairItemVideo;
    this.demomapimage = demomapimage;
    this.exposeValueText = exposeValueText;
    this.exposer = exposer;
    this.filesSettings = filesSettings;
    this.filesSettingsTop = filesSettingsTop;
    this.filterList = filterList;
    this.filterListRecyclerview = filterListRecyclerview;
    this.filterListRecyclerviewVideo = filterListRecyclerviewVideo;
    this.foucs = foucs;
    this.foucsVideo = foucsVideo;
    this.imageLoader = imageLoader;
    this.imgSettings = imgSettings;
    this.includelayout = includelayout;
    this.lastPreview = lastPreview;
    this.loadingText = loadingText;
    this.locationText = locationText;
    this.mirror = mirror;
    this.noLocationPermissionDialog = noLocationPermissionDialog;
    this.openfilters = openfilters;
    this.photoSection = photoSection;
    this.photoVideoSelect = photoVideoSelect;
    this.progressBar = progressBar;
    this.ratioClick = ratioClick;
    this.ratioName = ratioName;
    this.recordCountdown = recordCountdown;
    this.redDot = redDot;
    this.rlLastphoto = rlLastphoto;
    this.selectedPhotoVideo = selectedPhotoVideo;
    this.settingLayout = settingLayout;
    this.settingLayoutVideo = settingLayoutVideo;
    this.settingsIcon = settingsIcon;
    this.shutter = shutter;
    this.soundClick = soundClick;
    this.soundClickVideo = soundClickVideo;
    this.templateClick = templateClick;
    this.timerClick = timerClick;
    this.toggleCamera = toggleCamera;
    this.toggleFlash = toggleFlash;
    this.toolbar = toolbar;
    this.topCombinedIdVideos = topCombinedIdVideos;
    this.viewHolder = viewHolder;
    this.wrapView = wrapView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the bound root rather than any inner
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent the inflater has no container from
   * which to build LayoutParams for the root, and the returned tree is left detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent, when given, is used for LayoutParams
   * and optionally as the place to attach the new tree.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when the caller asked to attach, so inflate
    // returns the layout's own root rather than the parent. That keeps bind working on the
    // RelativeLayout it expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent reaches
    // parent.addView on a null reference and throws NullPointerException before any binding is
    // made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the same tree is bound whether or not it was
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and validates it. Every id below is required, and the lookups
   * run in the order written, so only the first missing view is reported. For example, if adView
   * is found but adressContainerParent is not, id still holds R.id.adressContainerParent when the
   * break runs, and the exception names that id. A view that exists but has a different class
   * fails with ClassCastException at the assignment instead of this message.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labelled block is used as a single exit for failures. Each break jumps past the return to
    // the error code at the end, while a full pass returns from inside the block, so the lines
    // after it run only when a view is missing.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView. Its generic return type lets the result be
      // assigned straight to the declared widget class.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adressContainerParent;
      RelativeLayout adressContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (adressContainerParent == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_record;
      AppCompatImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_record_stop;
      AppCompatImageView btnRecordStop = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordStop == null) {
        break missingId;
      }

      // The camera surface has a custom type, so the layout must declare exactly that class under
      // this id for the assignment to succeed.
      id = R.id.camera_texture_view;
      AutoFitTextureViewGps cameraTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextureView == null) {
        break missingId;
      }

      id = R.id.countdownTextView;
      AppCompatTextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.cross_hair;
      FrameLayout crossHair = ViewBindings.findChildViewById(rootView, id);
      if (crossHair == null) {
        break missingId;
      }

      id = R.id.cross_hair_item;
      AppCompatTextView crossHairItem = ViewBindings.findChildViewById(rootView, id);
      if (crossHairItem == null) {
        break missingId;
      }

      id = R.id.cross_hair_item_video;
      AppCompatTextView crossHairItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (crossHairItemVideo == null) {
        break missingId;
      }

      id = R.id.demomapimage;
      AppCompatImageView demomapimage = ViewBindings.findChildViewById(rootView, id);
      if (demomapimage == null) {
        break missingId;
      }

      id = R.id.expose_value_text;
      AppCompatTextView exposeValueText = ViewBindings.findChildViewById(rootView, id);
      if (exposeValueText == null) {
        break missingId;
      }

      id = R.id.exposer;
      VerticalSeekBar exposer = ViewBindings.findChildViewById(rootView, id);
      if (exposer == null) {
        break missingId;
      }

      id = R.id.files_settings;
      AppCompatTextView filesSettings = ViewBindings.findChildViewById(rootView, id);
      if (filesSettings == null) {
        break missingId;
      }

      id = R.id.files_settings_top;
      AppCompatImageView filesSettingsTop = ViewBindings.findChildViewById(rootView, id);
      if (filesSettingsTop == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_list_recyclerview;
      RecyclerView filterListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterListRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_list_recyclerview_video;
      RecyclerView filterListRecyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (filterListRecyclerviewVideo == null) {
        break missingId;
      }

      id = R.id.foucs;
      AppCompatTextView foucs = ViewBindings.findChildViewById(rootView, id);
      if (foucs == null) {
        break missingId;
      }

      id = R.id.foucs_video;
      AppCompatTextView foucsVideo = ViewBindings.findChildViewById(rootView, id);
      if (foucsVideo == null) {
        break missingId;
      }

      id = R.id.image_loader;
      ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.img_settings;
      AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.includelayout;
      // Looked up as a plain View because only its id is needed here. It is then wrapped by
      // ItemFirstBinding rather than stored directly.
      View includelayout = ViewBindings.findChildViewById(rootView, id);
      if (includelayout == null) {
        break missingId;
      }
      // Built immediately after the lookup, before the remaining views are checked. Anything
      // thrown while binding the included layout propagates from here, because nothing in this
      // method catches it.
      ItemFirstBinding binding_includelayout = ItemFirstBinding.bind(includelayout);

      id = R.id.last_preview;
      ShapeableImageView lastPreview = ViewBindings.findChildViewById(rootView, id);
      if (lastPreview == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.location_text;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mirror;
      AppCompatTextView mirror = ViewBindings.findChildViewById(rootView, id);
      if (mirror == null) {
        break missingId;
      }

      id = R.id.no_location_permission_dialog;
      RelativeLayout noLocationPermissionDialog = ViewBindings.findChildViewById(rootView, id);
      if (noLocationPermissionDialog == null) {
        break missingId;
      }

      id = R.id.openfilters;
      AppCompatTextView openfilters = ViewBindings.findChildViewById(rootView, id);
      if (openfilters == null) {
        break missingId;
      }

      id = R.id.photoSection;
      LinearLayout photoSection = ViewBindings.findChildViewById(rootView, id);
      if (photoSection == null) {
        break missingId;
      }

      id = R.id.photoVideoSelect;
      AppCompatTextView photoVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoVideoSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratio_click;
      AppCompatTextView ratioClick = ViewBindings.findChildViewById(rootView, id);
      if (ratioClick == null) {
        break missingId;
      }

      id = R.id.ratio_name;
      AppCompatTextView ratioName = ViewBindings.findChildViewById(rootView, id);
      if (ratioName == null) {
        break missingId;
      }

      id = R.id.recordCountdown;
      AppCompatTextView recordCountdown = ViewBindings.findChildViewById(rootView, id);
      if (recordCountdown == null) {
        break missingId;
      }

      id = R.id.redDot;
      AppCompatImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.rl_lastphoto;
      RelativeLayout rlLastphoto = ViewBindings.findChildViewById(rootView, id);
      if (rlLastphoto == null) {
        break missingId;
      }

      id = R.id.selectedPhotoVideo;
      AppCompatTextView selectedPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotoVideo == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      ConstraintLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.settingLayoutVideo;
      LinearLayout settingLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutVideo == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.shutter;
      AppCompatImageView shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.sound_click;
      AppCompatTextView soundClick = ViewBindings.findChildViewById(rootView, id);
      if (soundClick == null) {
        break missingId;
      }

      id = R.id.sound_click_video;
      AppCompatTextView soundClickVideo = ViewBindings.findChildViewById(rootView, id);
      if (soundClickVideo == null) {
        break missingId;
      }

      id = R.id.template_click;
      AppCompatTextView templateClick = ViewBindings.findChildViewById(rootView, id);
      if (templateClick == null) {
        break missingId;
      }

      id = R.id.timer_click;
      AppCompatTextView timerClick = ViewBindings.findChildViewById(rootView, id);
      if (timerClick == null) {
        break missingId;
      }

      id = R.id.toggleCamera;
      AppCompatImageView toggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.toggle_flash;
      AppCompatImageView toggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A Group is found by id like any widget. Its referenced views are managed by
      // ConstraintLayout, not by this lookup.
      id = R.id.top_combined_id_videos;
      Group topCombinedIdVideos = ViewBindings.findChildViewById(rootView, id);
      if (topCombinedIdVideos == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes viewHolder. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException, but only after all preceding ids were
      // found and before wrap_view is checked.
      RelativeLayout viewHolder = (RelativeLayout) rootView;

      // Checked last because its field sorts last. The order of checks only decides which missing
      // id gets reported first.
      id = R.id.wrap_view;
      PortraitFrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
      if (wrapView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, and the root is cast again for the rootView field, giving the
      // same object as viewHolder.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, adressContainerParent,
          bottomParent, btnBack, btnRecord, btnRecordStop, cameraTextureView, countdownTextView,
          crossHair, crossHairItem, crossHairItemVideo, demomapimage, exposeValueText, exposer,
          filesSettings, filesSettingsTop, filterList, filterListRecyclerview,
          filterListRecyclerviewVideo, foucs, foucsVideo, imageLoader, imgSettings,
          binding_includelayout, lastPreview, loadingText, locationText, mirror,
          noLocationPermissionDialog, openfilters, photoSection, photoVideoSelect, progressBar,
          ratioClick, ratioName, recordCountdown, redDot, rlLastphoto, selectedPhotoVideo,
          settingLayout, settingLayoutVideo, settingsIcon, shutter, soundClick, soundClickVideo,
          templateClick, timerClick, toggleCamera, toggleFlash, toolbar, topCombinedIdVideos,
          viewHolder, wrapView);
    }
    // id still holds the identifier of the lookup that failed, because each step assigns id before
    // searching. getResourceName turns it into the package:type/entry form, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods need a throws
    // clause. A binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
