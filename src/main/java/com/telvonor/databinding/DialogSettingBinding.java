/*
 * Holds typed references to the settings dialog's rows, switches and status text views, and offers
 * static inflate methods that build the binding from the dialog_setting layout. inflate(inflater)
 * uses the app-wide default binding component and delegates to the two-argument form. That form
 * asks ViewDataBinding.inflateInternal to inflate the layout without a parent and return the
 * matching binding subclass. The constructor is protected, so only layout-specific subclasses,
 * which locate the views themselves, create instances.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llSettingHelp;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llUnLockAllLevel;

  @NonNull
  public final LinearLayout llVibrate;

  @NonNull
  public final SwitchCompat switchMusic;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final SwitchCompat switchRemoveAds;

  @NonNull
  public final SwitchCompat switchUnlockAllLevel;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOnOffDarkMode;

  @NonNull
  public final TextView tvOnOffRemoveAds;

  @NonNull
  public final TextView tvOnOffSound;

  @NonNull
  public final TextView tvOnOffUnlock;

  @NonNull
  public final TextView tvOnOffVibration;

  /**
   * Views arrive in alphabetical field order, and each subclass must pass them in exactly this
   * order. Swapping two same-typed views, such as two SwitchCompat, still compiles but wires the
   * wrong view.
   */
  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, LinearLayout llContainer, LinearLayout llLanguage,
      LinearLayout llNotification, LinearLayout llRemoveAds, LinearLayout llSettingHelp,
      LinearLayout llSound, LinearLayout llUnLockAllLevel, LinearLayout llVibrate,
      SwitchCompat switchMusic, SwitchCompat switchNotify, SwitchCompat switchRemoveAds,
      SwitchCompat switchUnlockAllLevel, SwitchCompat switchVibrate, TextView tvLanguage,
      TextView tvOnOffDarkMode, TextView tvOnOffRemoveAds, TextView tvOnOffSound, TextView tvOnOffUnlock,
      TextView tvOnOffVibration) {
    // Hands the component, root and observable field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llContainer = llContainer;
    this.llLanguage = llLanguage;
    this.llNotification = llNotification;
    this.llRemoveAds = llRemoveAds;
    this.llSettingHelp = llSettingHelp;
    this.llSound = llSound;
    this.llUnLockAllLevel = llUnLockAllLevel;
    this.llVibrate = llVibrate;
    this.switchMusic = switchMusic;
    this.switchNotify = switchNotify;
    this.switchRemoveAds = switchRemoveAds;
    this.switchUnlockAllLevel = switchUnlockAllLevel;
    this.switchVibrate = switchVibrate;
    this.tvLanguage = tvLanguage;
    this.tvOnOffDarkMode = tvOnOffDarkMode;
    this.tvOnOffRemoveAds = tvOnOffRemoveAds;
    this.tvOnOffSound = tvOnOffSound;
    this.tvOnOffUnlock = tvOnOffUnlock;
    this.tvOnOffVibration = tvOnOffVibration;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, which may
    // be null. The overload below accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view, so the caller must place the
    // root, for example in a dialog. Layout parameters on the root are not resolved against any
    // parent.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }
}
