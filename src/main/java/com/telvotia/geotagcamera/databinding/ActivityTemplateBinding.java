/*
 * Binds the views of the activity_template layout to typed public fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, wraps the two included layouts in ItemFirstBinding
 * objects, and calls the private constructor only after every lookup succeeds. The instance holds
 * final references to one inflated tree, so a new tree needs a new binding. A missing view stops
 * binding with a NullPointerException that names its id.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageview;

  @NonNull
  public final TextView classicTemplate;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatImageView editButton2;

  /**
   * Holds a binding for the included layout, not the raw view found under R.id.includelayout, so
   * that layout's inner views are reached through this object.
   */
  @NonNull
  public final ItemFirstBinding includelayout;

  @NonNull
  public final ItemFirstBinding includelayout2;

  @NonNull
  public final ConstraintLayout includelayout2parent;

  @NonNull
  public final ConstraintLayout includelayoutparent;

  /**
   * This is the same object as rootView. bind fills both from one cast of the root, so this view
   * is never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout mainParentContainer;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView standardTemplate;

  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageview, @NonNull TextView classicTemplate,
      @NonNull AppCompatImageView editButton, @NonNull AppCompatImageView editButton2,
      @NonNull ItemFirstBinding includelayout, @NonNull ItemFirstBinding includelayout2,
      @NonNull ConstraintLayout includelayout2parent, @NonNull ConstraintLayout includelayoutparent,
      @NonNull ConstraintLayout mainParentContainer, @NonNull FrameLayout nativeAd,
      @NonNull TextView standardTemplate) {
    this.rootView = rootView;
    this.backImageview = backImageview;
    this.classicTemplate = classicTemplate;
    this.editButton = editButton;
    this.editButton2 = editButton2;
    this.includelayout = includelayout;
    this.includelayout2 = includelayout2;
    this.includelayout2parent = includelayout2parent;
    this.includelayoutparent = includelayoutparent;
    this.mainParentContainer = mainParentContainer;
    this.nativeAd = nativeAd;
    this.standardTemplate = standardTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and the
    // view is left detached. The caller must place getRoot() in a view tree or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view before returning, so a layout that lacks one fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, and each one assigns id before it searches. When a view is
    // absent, id still holds that view's id at the break. For example, if back_imageview is found
    // but classic_template is not, the error names classic_template.
    missingId: {
      id = R.id.back_imageview;
      AppCompatImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.classic_template;
      TextView classicTemplate = ViewBindings.findChildViewById(rootView, id);
      if (classicTemplate == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editButton2;
      AppCompatImageView editButton2 = ViewBindings.findChildViewById(rootView, id);
      if (editButton2 == null) {
        break missingId;
      }

      id = R.id.includelayout;
      View includelayout = ViewBindings.findChildViewById(rootView, id);
      if (includelayout == null) {
        break missingId;
      }
      // The included view is wrapped at once, so includelayoutBinding's fields come from this
      // subtree. Only the wrapper is kept.
      ItemFirstBinding includelayoutBinding = ItemFirstBinding.bind(includelayout);

      id = R.id.includelayout2;
      View includelayout2 = ViewBindings.findChildViewById(rootView, id);
      if (includelayout2 == null) {
        break missingId;
      }
      ItemFirstBinding includelayout2Binding = ItemFirstBinding.bind(includelayout2);

      id = R.id.includelayout2parent;
      ConstraintLayout includelayout2parent = ViewBindings.findChildViewById(rootView, id);
      if (includelayout2parent == null) {
        break missingId;
      }

      id = R.id.includelayoutparent;
      ConstraintLayout includelayoutparent = ViewBindings.findChildViewById(rootView, id);
      if (includelayoutparent == null) {
        break missingId;
      }

      // The root itself is the main container, and findChildViewById only looks among the root's
      // children, so this field is filled by a cast instead. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout mainParentContainer = (ConstraintLayout) rootView;

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.standard_template;
      TextView standardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (standardTemplate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The first two ConstraintLayout arguments here
      // are the same object.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, backImageview,
          classicTemplate, editButton, editButton2, includelayoutBinding, includelayout2Binding,
          includelayout2parent, includelayoutparent, mainParentContainer, nativeAd,
          standardTemplate);
    }
    // This is reached only through a break. getResourceName turns the int id into
    // package:type/entry form, e.g. "com.telvotia.geotagcamera:id/native_ad".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception get the missing id only inside the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
