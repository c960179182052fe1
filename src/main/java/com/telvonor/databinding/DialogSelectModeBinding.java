/*
 * Declares the view fields shared by every binding of the select-mode dialog: a continue row, the
 * container, the operation choice text views and a title. Subclasses locate the views and pass
 * them to the protected constructor. That constructor forwards the component, root and local field
 * count to ViewDataBinding and stores each view in a final field.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinueMode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvExpo;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitile;

  /**
   * Parameters arrive in alphabetical field order, so subclasses must pass the views in exactly
   * this sequence.
   */
  protected DialogSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinueMode, LinearLayout llContainer, TextView tvAdd, TextView tvBoth,
      TextView tvDivide, TextView tvExpo, TextView tvMulti, TextView tvSub, TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueMode = btnContinueMode;
    this.llContainer = llContainer;
    this.tvAdd = tvAdd;
    this.tvBoth = tvBoth;
    this.tvDivide = tvDivide;
    this.tvExpo = tvExpo;
    this.tvMulti = tvMulti;
    this.tvSub = tvSub;
    this.tvTitile = tvTitile;
  }
}
