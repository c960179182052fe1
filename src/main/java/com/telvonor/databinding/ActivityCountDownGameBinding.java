/*
 * Holds typed references to the views of the activity_count_down_game layout, so callers reach
 * each one as a field instead of looking it up by id. A subclass builds the instance and passes
 * every view to the protected constructor, which stores each in a final field. The static inflate
 * methods are the entry point: they inflate R.layout.activity_count_down_game through
 * ViewDataBinding and return the binding created for it. No binding variables are declared, so the
 * object carries views only.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.flexbox.FlexboxLayout;
import com.jigar.Math_Teacher.R;

public abstract class ActivityCountDownGameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView bgLoader;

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
     * cvQuestion and timer share the CircleProgressView type, so swapping them in a constructor
     * call still compiles but binds each field to the other view.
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
    public final FlexboxLayout llQuestion;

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
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeOut;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored strictly by position, so a subclass must pass views in the declared
     * order; many neighbours share a type (eight CardViews, six TextViews), so a swap passes the
     * type check silently.
     */
    protected ActivityCountDownGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adViewContainer, ImageView bgLoader, CardView cvAns1, CardView cvAns2,
        CardView cvAns3, CardView cvAns4, CardView cvAnsBG1, CardView cvAnsBG2, CardView cvAnsBG3,
        CardView cvAnsBG4, CircleProgressView cvQuestion, AppCompatImageView imgRightAns,
        AppCompatImageView imgWrongAns, LinearLayout llContainer, FlexboxLayout llQuestion,
        ProgressBar loader, CircleProgressView timer, TextView tvOption1, TextView tvOption2,
        TextView tvOption3, TextView tvOption4, TextView tvTime, TextView tvTimeOut,
        TextView tvTitle) {
        // The parent gets the component, the root view and the count of observed fields before any
        // view field is assigned.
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
        this.llContainer = llContainer;
        this.llQuestion = llQuestion;
        this.loader = loader;
        this.timer = timer;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvTime = tvTime;
        this.tvTimeOut = tvTimeOut;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCountDownGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountDownGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root has no
        // parent; the caller must attach it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityCountDownGameBinding>inflateInternal(inflater, R.layout.activity_count_down_game, null, false, component);
    }
}
