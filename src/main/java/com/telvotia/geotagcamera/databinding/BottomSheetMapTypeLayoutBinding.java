/*
 * Gives typed access to the map type bottom sheet: four LinearLayout rows (hybrid, road side,
 * satellite, terrain), each paired with an ImageView named as its tick, under a LinearLayout root.
 * Inflate methods build the view tree and hand it to bind; bind resolves all eight children by id
 * in a fixed order and throws on the first missing one, so every public field is non-null after
 * construction.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class BottomSheetMapTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hybridMapTick;

  @NonNull
  public final LinearLayout hybridMapType;

  @NonNull
  public final LinearLayout roadSideMap;

  @NonNull
  public final ImageView roadSideTick;

  @NonNull
  public final LinearLayout satelliteTypeMap;

  @NonNull
  public final ImageView satelliteTypeTick;

  @NonNull
  public final LinearLayout terrainTypeMap;

  @NonNull
  public final ImageView terrainTypeTick;

  /**
   * Private; bind supplies all eight views only after every lookup has succeeded.
   */
  private BottomSheetMapTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hybridMapTick, @NonNull LinearLayout hybridMapType,
      @NonNull LinearLayout roadSideMap, @NonNull ImageView roadSideTick,
      @NonNull LinearLayout satelliteTypeMap, @NonNull ImageView satelliteTypeTick,
      @NonNull LinearLayout terrainTypeMap, @NonNull ImageView terrainTypeTick) {
    this.rootView = rootView;
    this.hybridMapTick = hybridMapTick;
    this.hybridMapType = hybridMapType;
    this.roadSideMap = roadSideMap;
    this.roadSideTick = roadSideTick;
    this.satelliteTypeMap = satelliteTypeMap;
    this.satelliteTypeTick = satelliteTypeTick;
    this.terrainTypeMap = terrainTypeMap;
    this.terrainTypeTick = terrainTypeTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides the root's layout params; attachment follows, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_map_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapTypeLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its resource id for the exception message.
    int id;
    // id tracks the view being searched, so the exception reports the first gap in this order;
    // with hybrid_map_tick present but hybrid_map_type absent, hybrid_map_type is named even if
    // later views are also missing.
    missingId: {
      id = R.id.hybrid_map_tick;
      ImageView hybridMapTick = ViewBindings.findChildViewById(rootView, id);
      if (hybridMapTick == null) {
        break missingId;
      }

      id = R.id.hybrid_map_type;
      LinearLayout hybridMapType = ViewBindings.findChildViewById(rootView, id);
      if (hybridMapType == null) {
        break missingId;
      }

      id = R.id.road_side_map;
      LinearLayout roadSideMap = ViewBindings.findChildViewById(rootView, id);
      if (roadSideMap == null) {
        break missingId;
      }

      id = R.id.road_side_tick;
      ImageView roadSideTick = ViewBindings.findChildViewById(rootView, id);
      if (roadSideTick == null) {
        break missingId;
      }

      id = R.id.satellite_type_map;
      LinearLayout satelliteTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTypeMap == null) {
        break missingId;
      }

      id = R.id.satellite_type_tick;
      ImageView satelliteTypeTick = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTypeTick == null) {
        break missingId;
      }

      id = R.id.terrain_type_map;
      LinearLayout terrainTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainTypeMap == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all eight ids resolved.
      id = R.id.terrain_type_tick;
      ImageView terrainTypeTick = ViewBindings.findChildViewById(rootView, id);
      if (terrainTypeTick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetMapTypeLayoutBinding((LinearLayout) rootView, hybridMapTick,
          hybridMapType, roadSideMap, roadSideTick, satelliteTypeMap, satelliteTypeTick,
          terrainTypeMap, terrainTypeTick);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
