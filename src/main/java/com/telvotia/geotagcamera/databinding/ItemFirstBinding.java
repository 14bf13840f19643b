/*
 * Binds the item_first layout: a ConstraintLayout holding TextViews for address heading and
 * subheading, date-time, latitude/longitude, note and plus code, two ShapeableImageViews, and
 * several nested containers. inflate creates the views and passes the root to bind. bind resolves
 * twelve child ids one after another, then builds the binding with the root used twice, as
 * rootView and as wholeContainer. If any of the twelve lookups returns null, bind stops there and
 * throws a NullPointerException naming that id, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than later, when a field is used.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvotia.geotagcamera.R;

public final class ItemFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adressHeading;

  @NonNull
  public final TextView adressSubheading;

  /**
   * container is looked up by id below the root, whereas wholeContainer is the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final FrameLayout frameContainerLayout;

  @NonNull
  public final LinearLayout gpsIcon;

  @NonNull
  public final TextView latLong;

  @NonNull
  public final ShapeableImageView mapImageView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView plusCode;

  @NonNull
  public final ShapeableImageView sivLabelInfoContainer;

  @NonNull
  public final RelativeLayout tv1;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so changes made through
   * either affect one view.
   */
  @NonNull
  public final ConstraintLayout wholeContainer;

  private ItemFirstBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adressHeading,
      @NonNull TextView adressSubheading, @NonNull ConstraintLayout container,
      @NonNull TextView dataTime, @NonNull FrameLayout frameContainerLayout,
      @NonNull LinearLayout gpsIcon, @NonNull TextView latLong,
      @NonNull ShapeableImageView mapImageView, @NonNull TextView noteText,
      @NonNull TextView plusCode, @NonNull ShapeableImageView sivLabelInfoContainer,
      @NonNull RelativeLayout tv1, @NonNull ConstraintLayout wholeContainer) {
    this.rootView = rootView;
    this.adressHeading = adressHeading;
    this.adressSubheading = adressSubheading;
    this.container = container;
    this.dataTime = dataTime;
    this.frameContainerLayout = frameContainerLayout;
    this.gpsIcon = gpsIcon;
    this.latLong = latLong;
    this.mapImageView = mapImageView;
    this.noteText = noteText;
    this.plusCode = plusCode;
    this.sivLabelInfoContainer = sivLabelInfoContainer;
    this.tv1 = tv1;
    this.wholeContainer = wholeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // id is rewritten before every lookup, so after a break it holds exactly the id that came back
    // null. For example, if plus_code is missing, the first nine lookups succeed, the tenth fails,
    // and sivLabelInfoContainer and tv1 are never searched.
    missingId: {
      id = R.id.adressHeading;
      TextView adressHeading = ViewBindings.findChildViewById(rootView, id);
      if (adressHeading == null) {
        break missingId;
      }

      id = R.id.adress_subheading;
      TextView adressSubheading = ViewBindings.findChildViewById(rootView, id);
      if (adressSubheading == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.data_time;
      TextView dataTime = ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.frameContainerLayout;
      FrameLayout frameContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerLayout == null) {
        break missingId;
      }

      id = R.id.gps_icon;
      LinearLayout gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.lat_long;
      TextView latLong = ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      // findChildViewById is generic and the type is inferred from the assignment, so a view with
      // this id but of another class fails with ClassCastException here instead of returning null.
      ShapeableImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.plus_code;
      TextView plusCode = ViewBindings.findChildViewById(rootView, id);
      if (plusCode == null) {
        break missingId;
      }

      id = R.id.sivLabelInfoContainer;
      ShapeableImageView sivLabelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sivLabelInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv1;
      RelativeLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is reused as wholeContainer rather than looked up; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout wholeContainer = (ConstraintLayout) rootView;

      return new ItemFirstBinding((ConstraintLayout) rootView, adressHeading, adressSubheading,
          container, dataTime, frameContainerLayout, gpsIcon, latLong, mapImageView, noteText,
          plusCode, sivLabelInfoContainer, tv1, wholeContainer);
    }
    // Reached only through a break, never after the return above; the message ends with the entry
    // name, such as :id/plus_code in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
