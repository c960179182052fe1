/*
 * Declares an abstract ViewDataBinding that exposes 28 views of a layout as public final fields
 * and holds a PlayGameEasyActivity.ViewClickHandler in a protected field. A subclass supplies the
 * views to the protected constructor, which stores each one as given, and implements
 * setViewClickHandler.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telvonor.PlayGameEasyActivity;

public abstract class ActivityPlayGameEasyBinding extends ViewDataBinding {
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
     * cvQuestion and timer share the CircleProgressView type, so nothing but argument position
     * tells them apart.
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
    // variables
          @Nullable
          protected PlayGameEasyActivity.ViewClickHandler mViewClickHandler;

    /**
     * Arguments are matched by position and many share a type: eight CardViews, ten TextViews and
     * four LinearLayouts. A swapped pair still compiles and silently binds the wrong view, so a
     * subclass must follow this exact order.
     */
    protected ActivityPlayGameEasyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout adViewContainer
        , @NonNull CardView cvAns1
        , @NonNull CardView cvAns2
        , @NonNull CardView cvAns3
        , @NonNull CardView cvAns4
        , @NonNull CardView cvAnsBG1
        , @NonNull CardView cvAnsBG2
        , @NonNull CardView cvAnsBG3
        , @NonNull CardView cvAnsBG4
        , @NonNull CircleProgressView cvQuestion
        , @NonNull AppCompatImageView imgRightAns
        , @NonNull AppCompatImageView imgWrongAns
        , @NonNull LinearLayout llContainer
        , @NonNull LinearLayout llQuestion
        , @NonNull LinearLayout llQuestionScore
        , @NonNull FrameLayout mainLayout
        , @NonNull CircleProgressView timer
        , @NonNull LinearLayout timerFrame
        , @NonNull TextView tvOption1
        , @NonNull TextView tvOption2
        , @NonNull TextView tvOption3
        , @NonNull TextView tvOption4
        , @NonNull TextView tvQuestion
        , @NonNull TextView tvQuestionScore
        , @NonNull TextView tvScore
        , @NonNull TextView tvTime
        , @NonNull TextView tvTimeOut
        , @NonNull TextView tvTitle
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The
        // view fields are assigned only after this call returns.
        super(bindingComponent, root, localFieldCount);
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
    public abstract void setViewClickHandler(@Nullable PlayGameEasyActivity.ViewClickHandler viewClickHandler);

}
