/*
 * Declares the view fields and the click-handler slot for the play-game screen binding. A subclass
 * locates the views and passes them into the constructor, which stores each one in a public final
 * field that callers use directly. The handler is set through setViewClickHandler, which the
 * subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telvonor.PlayGameActivity;

/**
 * Extends ViewDataBinding, so rebinding, dirty tracking and observable-field handling are left to
 * ViewDataBinding and the implementing subclass.
 */
public abstract class ActivityPlayGameBinding extends ViewDataBinding {

    @Bindable
    protected PlayGameActivity.ViewClickHandler mViewClickHandler;
    // views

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

    @NonNull
    public final CircleProgressView cvQuestion;

    @NonNull
    public final AppCompatImageView imgPlayPause;

    @NonNull
    public final AppCompatImageView imgRightAns;

    @NonNull
    public final AppCompatImageView imgWrongAns;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final CircleProgressView timer;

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
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeOut;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as given, so the caller must pass them in this parameter order.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches. No argument is checked for null here.
     */
    protected ActivityPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adViewContainer
        , CardView cvAns1
        , CardView cvAns2
        , CardView cvAns3
        , CardView cvAns4
        , CardView cvAnsBG1
        , CardView cvAnsBG2
        , CardView cvAnsBG3
        , CardView cvAnsBG4
        , CircleProgressView cvQuestion
        , AppCompatImageView imgPlayPause
        , AppCompatImageView imgRightAns
        , AppCompatImageView imgWrongAns
        , LinearLayout llContainer
        , LinearLayout llQuestion
        , CircleProgressView timer
        , TextView tvOption1
        , TextView tvOption2
        , TextView tvOption3
        , TextView tvOption4
        , TextView tvQuestion
        , TextView tvTime
        , TextView tvTimeOut
        , TextView tvTitle
    ) {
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
        this.imgPlayPause = imgPlayPause;
        this.imgRightAns = imgRightAns;
        this.imgWrongAns = imgWrongAns;
        this.llContainer = llContainer;
        this.llQuestion = llQuestion;
        this.timer = timer;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvQuestion = tvQuestion;
        this.tvTime = tvTime;
        this.tvTimeOut = tvTimeOut;
        this.tvTitle = tvTitle;
    }

    /**
     * ActivityPlayGameBindingImpl implements this by storing the handler, announcing variable id 5
     * and requesting a rebind. A null handler is accepted.
     */
    public abstract void setViewClickHandler(@Nullable PlayGameActivity.ViewClickHandler viewClickHandler);
}
