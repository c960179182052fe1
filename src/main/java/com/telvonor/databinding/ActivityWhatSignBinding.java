/*
 * Declares the view fields of activity_what_sign on top of ViewDataBinding: the question view, the
 * timer ring and time texts, the right and wrong answer images, the four answer cards with their
 * option texts, and an ad container. The constructor only stores the views a subclass has mapped.
 * Both inflate methods go through ViewDataBinding.inflateInternal, which inflates the layout and
 * returns its concrete binding.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.jigar.Math_Teacher.R;

/**
 * Binding for layout activity_what_sign: the question, its four sign cards, the question counter
 * and the countdown ring. WhatSignActivity sets every click and text in code.
 */
public abstract class ActivityWhatSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The cvAnsBG and tvOption fields are both numbered 1 to 4. In the subclass's slot table, each
   * card comes directly before the option text with the same number.
   */
  @NonNull
  public final CardView cvAnsBG1;

  @NonNull
  public final CardView cvAnsBG2;

  @NonNull
  public final CardView cvAnsBG3;

  @NonNull
  public final CardView cvAnsBG4;

  /**
   * cvQuestion is a CircleProgressView, the same widget type as timer, not a CardView like the
   * cvAnsBG fields.
   */
  @NonNull
  public final CircleProgressView cvQuestion;

  @NonNull
  public final AppCompatImageView imgRightAns;

  @NonNull
  public final AppCompatImageView imgWrongAns;

  @NonNull
  public final CircleProgressView timer;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityWhatSignBindingImpl passes 0.
   */
  protected ActivityWhatSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, CardView cvAnsBG1, CardView cvAnsBG2, CardView cvAnsBG3,
      CardView cvAnsBG4, CircleProgressView cvQuestion, AppCompatImageView imgRightAns,
      AppCompatImageView imgWrongAns, CircleProgressView timer, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvQuestion,
      TextView tvTime, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.cvAnsBG1 = cvAnsBG1;
    this.cvAnsBG2 = cvAnsBG2;
    this.cvAnsBG3 = cvAnsBG3;
    this.cvAnsBG4 = cvAnsBG4;
    this.cvQuestion = cvQuestion;
    this.imgRightAns = imgRightAns;
    this.imgWrongAns = imgWrongAns;
    this.timer = timer;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvTimeOut = tvTimeOut;
  }

  @NonNull
  public static ActivityWhatSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent DataBindingUtil holds as its default, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object. The one-argument inflate delegates here, so both paths end in
   * the same inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the activity attaches the root with setContentView.
    return ViewDataBinding.<ActivityWhatSignBinding>inflateInternal(inflater, R.layout.activity_what_sign, null, false, component);
  }
}
