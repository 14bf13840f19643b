/*
 * Gives typed access to the rating_screen resource: a ScrollView root and eighteen child views,
 * among them TextViews, Buttons, ImageViews, LinearLayouts, a RelativeLayout, a CardView and an
 * AppCompatEditText. inflate builds the tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind looks up every child by id in a fixed order. It either returns a
 * binding with all fields set or throws, so callers never get a partly filled binding. getRoot
 * returns the ScrollView, which is the view a caller attaches or shows.
 */
package com.telvotia.geotagcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvotia.geotagcamera.R;

public final class RatingScreenBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree, returned by getRoot. It is also the view under which
   * every lookup in bind searches.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final ImageView cancelLayerButton;

  @NonNull
  public final CardView editTextCard;

  @NonNull
  public final Button feedbackButton;

  /**
   * The view under feedbackEditText's id must be an AppCompatEditText at run time, or its
   * assignment in bind throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final RelativeLayout firstlayer;

  @NonNull
  public final Button ratingPositiveButton;

  @NonNull
  public final LinearLayout secondfeedbackLayer;

  @NonNull
  public final ImageView smile;

  /**
   * star1 to star5 map one to one onto the ids star_1 to star_5, in the same order.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Bound from star_5_l and typed as a LinearLayout, unlike the ImageView star5.
   */
  @NonNull
  public final LinearLayout star5L;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtHeading2;

  /**
   * The constructor is private, so an instance comes only from bind after all eighteen lookups
   * have succeeded. It only stores the references and checks nothing.
   */
  private RatingScreenBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull LinearLayout bottomholder,
      @NonNull ImageView cancelLayerButton, @NonNull CardView editTextCard,
      @NonNull Button feedbackButton, @NonNull AppCompatEditText feedbackEditText,
      @NonNull RelativeLayout firstlayer, @NonNull Button ratingPositiveButton,
      @NonNull LinearLayout secondfeedbackLayer, @NonNull ImageView smile, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull LinearLayout star5L,
      @NonNull TextView txtHeading, @NonNull TextView txtHeading2) {
    this.rootView = rootView;
    this.a = a;
    this.bottomholder = bottomholder;
    this.cancelLayerButton = cancelLayerButton;
    this.editTextCard = editTextCard;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.firstlayer = firstlayer;
    this.ratingPositiveButton = ratingPositiveButton;
    this.secondfeedbackLayer = secondfeedbackLayer;
    this.smile = smile;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star5L = star5L;
    this.txtHeading = txtHeading;
    this.txtHeading2 = txtHeading2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this block with id
    // left at that value, so the code after the block reports exactly the view that failed.
    // Because the lookups run in the order below, only the first missing view is named when
    // several are absent.
    missingId: {
      // The root itself is not searched for these ids; each is looked for among the views under
      // rootView.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.bottomholder;
      LinearLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = R.id.cancelLayerButton;
      ImageView cancelLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayerButton == null) {
        break missingId;
      }

      id = R.id.editTextCard;
      CardView editTextCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCard == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      AppCompatEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.firstlayer;
      RelativeLayout firstlayer = ViewBindings.findChildViewById(rootView, id);
      if (firstlayer == null) {
        break missingId;
      }

      id = R.id.rating_positive_button;
      Button ratingPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositiveButton == null) {
        break missingId;
      }

      id = R.id.secondfeedbackLayer;
      LinearLayout secondfeedbackLayer = ViewBindings.findChildViewById(rootView, id);
      if (secondfeedbackLayer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // star_5_l must resolve to a LinearLayout; any other view class under that id throws
      // ClassCastException at this assignment.
      id = R.id.star_5_l;
      LinearLayout star5L = ViewBindings.findChildViewById(rootView, id);
      if (star5L == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtHeading2;
      TextView txtHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // ScrollView.
      return new RatingScreenBinding((ScrollView) rootView, a, bottomholder, cancelLayerButton,
          editTextCard, feedbackButton, feedbackEditText, firstlayer, ratingPositiveButton,
          secondfeedbackLayer, smile, star1, star2, star3, star4, star5, star5L,
          txtHeading, txtHeading2);
    }
    // getResourceName yields the full name, such as com.telvotia.geotagcamera:id/star_3.
    // Callers see a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
