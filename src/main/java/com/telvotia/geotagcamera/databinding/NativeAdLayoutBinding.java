/*
 * Binds the native_ad_layout, whose root is a NativeAdView from the Google Mobile Ads SDK, to six
 * children: an app icon in a RoundCornerImageView, body and headline TextViews, a call-to-action
 * Button, a MediaView and a description LinearLayout. inflate builds the view tree and hands its
 * root to bind. bind looks the six ids up in order and either returns a binding holding them or
 * throws naming the first id it could not find. getRoot returns the NativeAdView itself.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telvotia.geotagcamera.R;
import com.telvotia.geotagcamera.ads.RoundCornerImageView;

public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Typed as this app's RoundCornerImageView, so the ad_app_icon view in the layout must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout description;

  private NativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull RoundCornerImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull LinearLayout description) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.description = description;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view shows only once the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the NativeAdView; attaching here
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out; if ad_media were absent,
    // ad_app_icon through ad_headline would already be resolved and description would never be
    // searched.
    missingId: {
      id = R.id.ad_app_icon;
      RoundCornerImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root element is a
      // NativeAdView.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
