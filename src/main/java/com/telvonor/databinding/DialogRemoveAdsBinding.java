/*
 * Holds typed references to the eight views of the dialog_remove_ads layout: three
 * AppCompatCheckBox widgets and five LinearLayouts, one of them the root llContainer. The inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal with no parent and no attachment,
 * and the concrete subclass that comes back fills these final fields in its constructor. Callers
 * read and wire up the views through the fields; the binding carries no data variables.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBoth;

  @NonNull
  public final AppCompatCheckBox cbRemoveAds;

  @NonNull
  public final AppCompatCheckBox cbUnlockLevel;

  @NonNull
  public final LinearLayout llBoth;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final LinearLayout unLockAllLevel;

  /**
   * Parameters are ordered by field name, not by slot. The subclass takes cbBoth from slot 6 and
   * llContainer from slot 0 to fit this order.
   */
  protected DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBoth, AppCompatCheckBox cbRemoveAds, AppCompatCheckBox cbUnlockLevel,
      LinearLayout llBoth, LinearLayout llContainer, LinearLayout llContinue,
      LinearLayout removeAds, LinearLayout unLockAllLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBoth = cbBoth;
    this.cbRemoveAds = cbRemoveAds;
    this.cbUnlockLevel = cbUnlockLevel;
    this.llBoth = llBoth;
    this.llContainer = llContainer;
    this.llContinue = llContinue;
    this.removeAds = removeAds;
    this.unLockAllLevel = unLockAllLevel;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ads, null, false,
   * component) 
   */
  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
  }
}
