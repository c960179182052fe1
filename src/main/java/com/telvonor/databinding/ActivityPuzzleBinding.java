/*
 * Holds direct references to the child views of the R.layout.activity_puzzle layout: eleven
 * Buttons, TextViews, images, a LinearLayout and a FrameLayout, under a ConstraintLayout root. The
 * inflate methods inflate the layout and hand its root to bind. bind looks up each required child
 * by ID in a fixed order and builds an immutable holder. If any lookup returns null, bind throws a
 * NullPointerException that names the missing resource, so no holder is ever built with a view
 * absent. getRoot returns the root view that bind was given.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jigar.Math_Teacher.R;

/**
 * All fields are final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class ActivityPuzzleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btNumber0;

  @NonNull
  public final Button btNumber1;

  @NonNull
  public final Button btNumber2;

  @NonNull
  public final Button btNumber3;

  @NonNull
  public final Button btNumber4;

  @NonNull
  public final Button btNumber5;

  @NonNull
  public final Button btNumber6;

  @NonNull
  public final Button btNumber7;

  @NonNull
  public final Button btNumber8;

  @NonNull
  public final Button btNumber9;

  @NonNull
  public final Button btNumberDelete;

  @NonNull
  public final TextView etUserNumber;

  @NonNull
  public final AppCompatImageView imgRightAns;

  @NonNull
  public final AppCompatImageView imgWrongAns;

  @NonNull
  public final Button ivCheck;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout tvShowAns;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks, because bind has already confirmed each one is non-null
   * before calling.
   */
  private ActivityPuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btNumber0, @NonNull Button btNumber1,
      @NonNull Button btNumber2, @NonNull Button btNumber3, @NonNull Button btNumber4,
      @NonNull Button btNumber5, @NonNull Button btNumber6, @NonNull Button btNumber7,
      @NonNull Button btNumber8, @NonNull Button btNumber9, @NonNull Button btNumberDelete,
      @NonNull TextView etUserNumber, @NonNull AppCompatImageView imgRightAns,
      @NonNull AppCompatImageView imgWrongAns, @NonNull Button ivCheck,
      @NonNull ImageView ivQuestion, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull LinearLayout tvShowAns, @NonNull TextView tvTimeOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btNumber0 = btNumber0;
    this.btNumber1 = btNumber1;
    this.btNumber2 = btNumber2;
    this.btNumber3 = btNumber3;
    this.btNumber4 = btNumber4;
    this.btNumber5 = btNumber5;
    this.btNumber6 = btNumber6;
    this.btNumber7 = btNumber7;
    this.btNumber8 = btNumber8;
    this.btNumber9 = btNumber9;
    this.btNumberDelete = btNumberDelete;
    this.etUserNumber = etUserNumber;
    this.imgRightAns = imgRightAns;
    this.imgWrongAns = imgWrongAns;
    this.ivCheck = ivCheck;
    this.ivQuestion = ivQuestion;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvShowAns = tvShowAns;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches; a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    // Attaching happens here instead; calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the block ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in declaration order and stop at the first miss: if bt_number_3 is absent, id
      // is R.id.bt_number_3 at the break and the eighteen later lookups never run.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_number_0;
      Button btNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber0 == null) {
        break missingId;
      }

      id = R.id.bt_number_1;
      Button btNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber1 == null) {
        break missingId;
      }

      id = R.id.bt_number_2;
      Button btNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber2 == null) {
        break missingId;
      }

      id = R.id.bt_number_3;
      Button btNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber3 == null) {
        break missingId;
      }

      id = R.id.bt_number_4;
      Button btNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber4 == null) {
        break missingId;
      }

      id = R.id.bt_number_5;
      Button btNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber5 == null) {
        break missingId;
      }

      id = R.id.bt_number_6;
      Button btNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber6 == null) {
        break missingId;
      }

      id = R.id.bt_number_7;
      Button btNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber7 == null) {
        break missingId;
      }

      id = R.id.bt_number_8;
      Button btNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber8 == null) {
        break missingId;
      }

      id = R.id.bt_number_9;
      Button btNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (btNumber9 == null) {
        break missingId;
      }

      id = R.id.bt_number_delete;
      Button btNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (btNumberDelete == null) {
        break missingId;
      }

      id = R.id.etUserNumber;
      TextView etUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserNumber == null) {
        break missingId;
      }

      id = R.id.imgRightAns;
      AppCompatImageView imgRightAns = ViewBindings.findChildViewById(rootView, id);
      if (imgRightAns == null) {
        break missingId;
      }

      id = R.id.imgWrongAns;
      AppCompatImageView imgWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (imgWrongAns == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      Button ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvShowAns;
      LinearLayout tvShowAns = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAns == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ActivityPuzzleBinding((ConstraintLayout) rootView, adViewContainer, btNumber0,
          btNumber1, btNumber2, btNumber3, btNumber4, btNumber5, btNumber6, btNumber7, btNumber8,
          btNumber9, btNumberDelete, etUserNumber, imgRightAns, imgWrongAns, ivCheck, ivQuestion,
          textView2, textView3, tvShowAns, tvTimeOut, tvTitle);
    }
    // Resolves the numeric ID to its resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
