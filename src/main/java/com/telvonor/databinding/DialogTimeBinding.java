/*
 * Declares the five typed views of dialog_time and inflate helpers that return them bound. The
 * constructor stores views in the order it receives them. A subclass must therefore reorder its
 * slots to match btnContinueTime, llContainer, tv10, tv30 and tv60.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Typed views for dialog_time, the time choice of play-with-a-friend. The landscape binding fills
 * the same fields.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueTime;

  /**
   * The layout root, whose layout tag the subclass clears.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv60;

  /**
   * Every field is final and set only here, so each one always points into the tree this binding
   * was built from.
   */
  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinueTime, LinearLayout llContainer, TextView tv10, TextView tv30,
      TextView tv60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTime = btnContinueTime;
    this.llContainer = llContainer;
    this.tv10 = tv10;
    this.tv30 = tv30;
    this.tv60 = tv60;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_time, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root that a dialog can hold.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }
}
