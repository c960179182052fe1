/*
 * Declares the typed view fields of the level picker dialog and the static entry points that
 * inflate it. Both inflate methods go through inflateInternal, so the concrete binding, portrait
 * or landscape, follows from the layout resource actually inflated. The seven fields arrive
 * already filled by that class's constructor. Beyond these final references the abstract class
 * keeps no state of its own.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Typed views for dialog_variation, the level picker of LearnActivity. The landscape binding
 * fills the same fields.
 */
public abstract class DialogVariationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinueTime;

  @NonNull
  public final AppCompatCheckBox cbEasy;

  @NonNull
  public final AppCompatCheckBox cbHard;

  @NonNull
  public final AppCompatCheckBox cbMedium;

  @NonNull
  public final FrameLayout frmEasy;

  @NonNull
  public final FrameLayout frmHard;

  @NonNull
  public final FrameLayout frmMedium;

  protected DialogVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinueTime, AppCompatCheckBox cbEasy, AppCompatCheckBox cbHard,
      AppCompatCheckBox cbMedium, FrameLayout frmEasy, FrameLayout frmHard, FrameLayout frmMedium) {
    // The view references are final and set only here. The subclass constructor runs after this
    // and schedules the first binding pass, so the fields are never null by then.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTime = btnContinueTime;
    this.cbEasy = cbEasy;
    this.cbHard = cbHard;
    this.cbMedium = cbMedium;
    this.frmEasy = frmEasy;
    this.frmHard = frmHard;
    this.frmMedium = frmMedium;
  }

  @NonNull
  public static DialogVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_variation, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached with no parent
    // layout params, for the caller to place.
    return ViewDataBinding.<DialogVariationBinding>inflateInternal(inflater, R.layout.dialog_variation, null, false, component);
  }
}
