/*
 * Exposes the twenty views of the dialog_result layout as final, non-null fields: three
 * CircleProgressView widgets, three FrameLayouts, seven LinearLayouts including llContainer, three
 * AppCompatImageView stars and four TextViews. The static inflate helpers pass the layout id to
 * ViewDataBinding.inflateInternal with no parent, and the concrete subclass that is returned fills
 * every field once in its constructor. Callers then drive the dialog by reading these fields; no
 * binding variables are declared.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.jigar.Math_Teacher.R;

public abstract class DialogResultBinding extends ViewDataBinding {
  /**
   * cvRight, cvTime and cvWrong are CircleProgressView widgets from the at.grabner.circleprogress
   * library, so their setters are that library's API, not Android's.
   */
  @NonNull
  public final CircleProgressView cvRight;

  @NonNull
  public final CircleProgressView cvTime;

  @NonNull
  public final CircleProgressView cvWrong;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flReplay;

  /**
   * Despite its prefix, flShare is a LinearLayout. imgMore, imgRate and imgShare below are
   * LinearLayouts too, so code must treat them as containers rather than as image views.
   */
  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout imgRate;

  @NonNull
  public final LinearLayout imgShare;

  /**
   * imgStar1 to imgStar3 are the only image views in this binding.
   */
  @NonNull
  public final AppCompatImageView imgStar1;

  @NonNull
  public final AppCompatImageView imgStar2;

  @NonNull
  public final AppCompatImageView imgStar3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShareRateHelp;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvNotCompleteMsg;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShareMsg;

  @NonNull
  public final TextView tvTitile;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * exactly this sequence.
   */
  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cvRight, CircleProgressView cvTime, CircleProgressView cvWrong,
      FrameLayout flMenu, FrameLayout flNext, FrameLayout flReplay, LinearLayout flShare,
      LinearLayout imgMore, LinearLayout imgRate, LinearLayout imgShare,
      AppCompatImageView imgStar1, AppCompatImageView imgStar2, AppCompatImageView imgStar3,
      LinearLayout llContainer, LinearLayout llShareRateHelp, LinearLayout llStar,
      TextView tvNotCompleteMsg, TextView tvResult, TextView tvShareMsg, TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRight = cvRight;
    this.cvTime = cvTime;
    this.cvWrong = cvWrong;
    this.flMenu = flMenu;
    this.flNext = flNext;
    this.flReplay = flReplay;
    this.flShare = flShare;
    this.imgMore = imgMore;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.llContainer = llContainer;
    this.llShareRateHelp = llShareRateHelp;
    this.llStar = llStar;
    this.tvNotCompleteMsg = tvNotCompleteMsg;
    this.tvResult = tvResult;
    this.tvShareMsg = tvShareMsg;
    this.tvTitile = tvTitile;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the two-argument overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_result, null, false,
   * component) 
   */
  @NonNull
  @Deprecated
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }
}
