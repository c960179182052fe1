/*
 * Declares the hard game screen's views as public final fields, along with the click-handler
 * variable that ActivityPlayGameHardBindingImpl reads. That subclass supplies the views and
 * implements the abstract setter. The constructor only stores what it is given, so the view fields
 * never change afterward, while mViewClickHandler changes through setViewClickHandler and is read
 * back by getViewClickHandler. ActivityPlayGameMediumBinding extends this class and passes its
 * views straight through to this constructor.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telvonor.PlayGameHardActivity;

public abstract class ActivityPlayGameHardBinding extends ViewDataBinding {
  /**
   * Filled from slot 28 of the mapped views, the ad_view_container id.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView cvAns1;

  @NonNull
  public final CardView cvAns2;

  @NonNull
  public final CardView cvAns3;

  @NonNull
  public final CardView cvAns4;

  @NonNull
  public final CardView cvAnsBG1;

  @NonNull
  public final CardView cvAnsBG2;

  @NonNull
  public final CardView cvAnsBG3;

  @NonNull
  public final CardView cvAnsBG4;

  /**
   * A CircleProgressView from slot 8, separate from the timer view below.
   */
  @NonNull
  public final CircleProgressView cvQuestion;

  @NonNull
  public final AppCompatImageView imgRightAns;

  @NonNull
  public final AppCompatImageView imgWrongAns;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llQuestionScore;

  /**
   * The easy implementation passes no ProgressBar, so only the hard and medium screens carry this
   * loader, taken from slot 29.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final CircleProgressView timer;

  @NonNull
  public final LinearLayout timerFrame;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementation can read it when a click arrives. It is null until set, and
   * the implementation skips the handler call while it is null.
   */
  protected PlayGameHardActivity.ViewClickHandler mViewClickHandler;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementation casts each
   * argument from its mapped slot in this same order. Reordering parameters of the same type would
   * still compile but silently swap the views.
   */
  protected ActivityPlayGameHardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, CardView cvAns1, CardView cvAns2, CardView cvAns3,
      CardView cvAns4, CardView cvAnsBG1, CardView cvAnsBG2, CardView cvAnsBG3,
      CardView cvAnsBG4, CircleProgressView cvQuestion, AppCompatImageView imgRightAns,
      AppCompatImageView imgWrongAns, LinearLayout llContainer, LinearLayout llQuestion,
      LinearLayout llQuestionScore, ProgressBar loader, FrameLayout mainLayout,
      CircleProgressView timer, LinearLayout timerFrame, TextView tvOption1, TextView tvOption2,
      TextView tvOption3, TextView tvOption4, TextView tvQuestion, TextView tvQuestionScore,
      TextView tvScore, TextView tvTime, TextView tvTimeOut, TextView tvTitle) {
    // The implementation passes 0 for the count because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.cvAns1 = cvAns1;
    this.cvAns2 = cvAns2;
    this.cvAns3 = cvAns3;
    this.cvAns4 = cvAns4;
    this.cvAnsBG1 = cvAnsBG1;
    this.cvAnsBG2 = cvAnsBG2;
    this.cvAnsBG3 = cvAnsBG3;
    this.cvAnsBG4 = cvAnsBG4;
    this.cvQuestion = cvQuestion;
    this.imgRightAns = imgRightAns;
    this.imgWrongAns = imgWrongAns;
    this.llContainer = llContainer;
    this.llQuestion = llQuestion;
    this.llQuestionScore = llQuestionScore;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.timer = timer;
    this.timerFrame = timerFrame;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
    this.tvQuestionScore = tvQuestionScore;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public PlayGameHardActivity.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  /**
   * The implementation stores the handler, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewClickHandler(@Nullable PlayGameHardActivity.ViewClickHandler viewClickHandler);

}
