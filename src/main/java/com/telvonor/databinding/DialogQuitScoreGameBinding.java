/*
 * Gives typed, non-null access to the six views of the dialog_quit_score_game layout: two
 * TextViews, a CircleProgressView and three LinearLayouts, one of them the root. The static
 * inflate methods pass the layout id to ViewDataBinding.inflateInternal, which inflates the views
 * and returns a concrete subclass whose constructor fills these final fields once. Callers then
 * read the views straight from the fields; the layout holds no variables, so no data is bound.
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

import at.grabner.circleprogress.CircleProgressView;

import com.jigar.Math_Teacher.R;

public abstract class DialogQuitScoreGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final CircleProgressView timerWatchVideo;

  @NonNull
  public final TextView tvScoreQuitTittle;

  @NonNull
  public final TextView tvTimeWatchVideo;

  /**
   * Each view is stored once and never changes. The subclass passes the views already cast from
   * the slot array that mapBindings filled, so the argument order here must match its casts.
   */
  protected DialogQuitScoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llNo, LinearLayout llYes,
      CircleProgressView timerWatchVideo, TextView tvScoreQuitTittle, TextView tvTimeWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llNo = llNo;
    this.llYes = llYes;
    this.timerWatchVideo = timerWatchVideo;
    this.tvScoreQuitTittle = tvScoreQuitTittle;
    this.tvTimeWatchVideo = tvTimeWatchVideo;
  }

  @NonNull
  public static DialogQuitScoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quit_score_game, null,
   * false, component) 
   */
  @NonNull
  @Deprecated
  public static DialogQuitScoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add
    // getRoot() to its dialog itself.
    return ViewDataBinding.<DialogQuitScoreGameBinding>inflateInternal(inflater, R.layout.dialog_quit_score_game, null, false, component);
  }
}
