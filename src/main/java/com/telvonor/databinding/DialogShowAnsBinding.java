/*
 * Holds the show-answer dialog's container, confirm row, title, description and confirm text, and
 * builds itself from the dialog_show_ans layout. inflate(inflater) supplies the default binding
 * component and delegates to the deprecated two-argument form. That form inflates the layout
 * without a parent through ViewDataBinding.inflateInternal and returns the matching subclass.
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

public abstract class DialogShowAnsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvYes;

  /**
   * Views arrive in alphabetical field order, so subclasses must pass them in that sequence.
   */
  protected DialogShowAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llYes, TextView titleText, TextView tvDescription,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llYes = llYes;
    this.titleText = titleText;
    this.tvDescription = tvDescription;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogShowAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<DialogShowAnsBinding>inflateInternal(inflater, R.layout.dialog_show_ans, null, false, component);
  }
}
