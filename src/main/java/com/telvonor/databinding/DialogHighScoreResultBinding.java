/*
 * Base binding for dialog_high_score_result. It adds public fields for the menu, replay and next
 * frames, the share, rate and more texts, the rank progress bar, and the score, high-score and
 * rank texts, plus a nullable isLoading variable. getIsLoading reads the stored value, while
 * setIsLoading is left to the subclass, which also schedules the view update. inflate returns an
 * unattached root through ViewDataBinding.inflateInternal.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Holds the views of the score modes' result dialog (dialog_high_score_result) and its isLoading
 * flag, true while the player's rank is being fetched.
 */
public abstract class DialogHighScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flReplay;

  /**
   * imgMore, imgRate and imgShare are TextViews, not image views.
   */
  @NonNull
  public final TextView imgMore;

  @NonNull
  public final TextView imgRate;

  @NonNull
  public final TextView imgShare;

  @NonNull
  public final ProgressBar pbRankLoading;

  @NonNull
  public final TextView tvHighScore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  // variables
  protected Boolean mIsLoading;

  protected DialogHighScoreResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMenu, FrameLayout flNext, FrameLayout flReplay,
      TextView imgMore, TextView imgRate, TextView imgShare, ProgressBar pbRankLoading,
      TextView tvHighScore, TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenu = flMenu;
    this.flNext = flNext;
    this.flReplay = flReplay;
    this.imgMore = imgMore;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.pbRankLoading = pbRankLoading;
    this.tvHighScore = tvHighScore;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  /**
   * Returns the last value passed to setIsLoading, or null before any call.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * DialogHighScoreResultBindingImpl stores the value and requests a rebind; a null value counts
   * as false when applied to the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @NonNull
  public static DialogHighScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached for the caller to place.
    return ViewDataBinding.<DialogHighScoreResultBinding>inflateInternal(inflater, R.layout.dialog_high_score_result, null, false, component);
  }
}
