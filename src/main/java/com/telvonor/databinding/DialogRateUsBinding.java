/*
 * Exposes the four views of the dialog_rate_us layout as final non-null fields: an
 * AppCompatRatingBar, a TextView and two LinearLayouts, one of them the root. The inflate helpers
 * pass the layout id to ViewDataBinding.inflateInternal, which builds the view tree and a concrete
 * subclass that sets these fields in its constructor. No variables are bound.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvDes;

  /**
   * Subclasses pass btnContinue from slot 3 and llContainer from slot 0, so what matters is the
   * parameter order here, not the slot order.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, LinearLayout llContainer, AppCompatRatingBar ratingBar,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llContainer = llContainer;
    this.ratingBar = ratingBar;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_us, null, false,
   * component) 
   */
  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }
}
