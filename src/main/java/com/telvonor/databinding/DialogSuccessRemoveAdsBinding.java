/*
 * Declares the one typed view of dialog_success_remove_ads and two inflate helpers that build a
 * detached binding. The root view is kept only by ViewDataBinding, so callers reach it through
 * getRoot rather than through a field here.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Typed views for dialog_success_remove_ads. The landscape binding fills the same field, so both
 * layouts need llOk as a LinearLayout.
 */
public abstract class DialogSuccessRemoveAdsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1.
   */
  @NonNull
  public final LinearLayout llOk;

  /**
   * The caller supplies llOk already cast, and this class does no lookup of its own.
   */
  protected DialogSuccessRemoveAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
  }

  @NonNull
  public static DialogSuccessRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_success_remove_ads, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSuccessRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, ready to be handed to a dialog.
    return ViewDataBinding.<DialogSuccessRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_success_remove_ads, null, false, component);
  }
}
