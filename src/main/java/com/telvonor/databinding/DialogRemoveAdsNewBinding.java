/*
 * Gives non-null fields for the six views of the dialog_remove_ads_new layout: an
 * AppCompatCheckBox, two TextViews and three LinearLayouts, including the root llContainer. The
 * inflate helpers pass the layout id, a null parent and no attachment to
 * ViewDataBinding.inflateInternal. The returned subclass fills the fields in its constructor, and
 * after that they never change. No data is bound; the binding only exposes views.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public abstract class DialogRemoveAdsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRemoveAds;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final TextView tvLaterRemoveAds;

  @NonNull
  public final TextView tvNeverRemoveAds;

  /**
   * Argument order follows the field names. The subclass feeds tvLaterRemoveAds from slot 4 and
   * tvNeverRemoveAds from slot 3.
   */
  protected DialogRemoveAdsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRemoveAds, LinearLayout llContainer, LinearLayout llContinue,
      LinearLayout removeAds, TextView tvLaterRemoveAds, TextView tvNeverRemoveAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemoveAds = cbRemoveAds;
    this.llContainer = llContainer;
    this.llContinue = llContinue;
    this.removeAds = removeAds;
    this.tvLaterRemoveAds = tvLaterRemoveAds;
    this.tvNeverRemoveAds = tvNeverRemoveAds;
  }

  @NonNull
  public static DialogRemoveAdsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ads_new, null, false,
   * component) 
   */
  @NonNull
  @Deprecated
  public static DialogRemoveAdsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller must place getRoot() into its dialog.
    return ViewDataBinding.<DialogRemoveAdsNewBinding>inflateInternal(inflater, R.layout.dialog_remove_ads_new, null, false, component);
  }
}
