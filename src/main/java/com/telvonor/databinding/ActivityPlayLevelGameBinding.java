/*
 * Declares the level play screen's views as final fields, each set once by the constructor, plus
 * one bindable click-handler slot. Layout-specific subclasses map the inflated view tree onto
 * these fields, write the handler through setViewClickHandler and read it when a view is tapped.
 * Every subclass must therefore pass its views in this constructor's parameter order.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import at.grabner.circleprogress.CircleProgressView;
import com.telvonor.PlayLevelGameActivity;

/**
 * Views of the level play screen and its click handler variable (BR id 5).
 */
public abstract class ActivityPlayLevelGameBinding extends ViewDataBinding {

    /**
     * Read by the subclass when a tap happens; while it is null, taps on bound views do nothing.
     */
    @Bindable
    protected PlayLevelGameActivity.ViewClickHandler mViewClickHandler;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView bgLoader;

    /**
     * cvAns1 to cvAns4 are the cards that subclasses attach click listeners to. The cvAnsBG cards
     * are only held as references.
     */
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
     * Although it shares the cv prefix with the answer cards, this field is a CircleProgressView,
     * like timer.
     */
    @NonNull
    public final CircleProgressView cvQuestion;

    @NonNull
    public final ImageView imgRightAns;

    @NonNull
    public final ImageView imgWrongAns;

    @NonNull
    public final ProgressBar loader;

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
     * Parameters are in alphabetical order of field name, not layout order. Subclasses pass their
     * slot entries in this order, so adding a view means editing every subclass call to keep each
     * argument lined up with its type.
     */
    protected ActivityPlayLevelGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adViewContainer
        , ImageView bgLoader
        , CardView cvAns1
        , CardView cvAns2
        , CardView cvAns3
        , CardView cvAns4
        , CardView cvAnsBG1
        , CardView cvAnsBG2
        , CardView cvAnsBG3
        , CardView cvAnsBG4
        , CircleProgressView cvQuestion
        , ImageView imgRightAns
        , ImageView imgWrongAns
        , ProgressBar loader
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
        // The local field count goes to ViewDataBinding unchanged; the fields are assigned only
        // after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.bgLoader = bgLoader;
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
        this.loader = loader;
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

    @Nullable
    public PlayLevelGameActivity.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    /**
     * Implementations store the handler and request a rebind; null is allowed.
     */
    public abstract void setViewClickHandler(@Nullable PlayLevelGameActivity.ViewClickHandler viewClickHandler);
}
