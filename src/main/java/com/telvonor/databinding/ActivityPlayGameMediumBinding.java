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

import at.grabner.circleprogress.CircleProgressView;

import com.telvonor.PlayGameMediumActivity;

/**
 * Holds the medium game layout's views. The medium layout has the same views as the hard one and
 * PlayGameMediumActivity plays on the hard game's code, so this binding is a hard-game binding
 * whose fields are the inherited ones; a medium click handler is a hard one too.
 */
public abstract class ActivityPlayGameMediumBinding extends ActivityPlayGameHardBinding {

  /**
   * Stores each view exactly as passed. Callers must supply them in this parameter order: most
   * share a type, so a swap compiles but binds the wrong view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPlayGameMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, CardView cvAns1, CardView cvAns2,
      CardView cvAns3, CardView cvAns4, CardView cvAnsBG1, CardView cvAnsBG2, CardView cvAnsBG3,
      CardView cvAnsBG4, CircleProgressView cvQuestion, AppCompatImageView imgRightAns,
      AppCompatImageView imgWrongAns, LinearLayout llContainer, LinearLayout llQuestion,
      LinearLayout llQuestionScore, ProgressBar loader, FrameLayout mainLayout,
      CircleProgressView timer, LinearLayout timerFrame, TextView tvOption1, TextView tvOption2,
      TextView tvOption3, TextView tvOption4, TextView tvQuestion, TextView tvQuestionScore,
      TextView tvScore, TextView tvTime, TextView tvTimeOut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, adViewContainer, cvAns1, cvAns2, cvAns3,
        cvAns4, cvAnsBG1, cvAnsBG2, cvAnsBG3, cvAnsBG4, cvQuestion, imgRightAns, imgWrongAns,
        llContainer, llQuestion, llQuestionScore, loader, mainLayout, timer, timerFrame, tvOption1,
        tvOption2, tvOption3, tvOption4, tvQuestion, tvQuestionScore, tvScore, tvTime, tvTimeOut,
        tvTitle);
  }

  /**
   * Accepts null, in which case clicks are dropped.
   */
  public abstract void setViewClickHandler(@Nullable PlayGameMediumActivity.ViewClickHandler viewClickHandler);

}
