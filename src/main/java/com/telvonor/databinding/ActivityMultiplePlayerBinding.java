/*
 * Declares the abstract base that holds the views of a two-player screen layout, so callers reach
 * each view through a public final field instead of looking it up by id. The protected constructor
 * receives every view already resolved from an inflated hierarchy and copies each one into its
 * field. The only bindable state is the click handler. A subclass must implement
 * setViewClickHandler to store that handler and schedule a rebind, and getViewClickHandler reads
 * the stored value back.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.custom.progressview.ProgressView;
import com.google.android.gms.ads.AdView;
import com.telvonor.MultiPlayerActivity;

/**
 * Holds view references only and attaches no listeners itself; click wiring happens in the
 * subclass through the abstract setter and ViewDataBinding's rebind cycle.
 */
public abstract class ActivityMultiplePlayerBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView bgLoader;

    /**
     * Player-one answer cards; the subclass attaches no click listener to these three, only to the
     * cvP1AnsBG cards below.
     */
    @NonNull
    public final CardView cvP1Ans1;

    @NonNull
    public final CardView cvP1Ans2;

    @NonNull
    public final CardView cvP1Ans3;

    /**
     * Player-one background cards, which are the clickable player-one views: taps on BG1, BG2 and
     * BG3 reach onP1FirstOptionClick, onP1SecondOptionClick and onP1ThirdOptionClick in that
     * order.
     */
    @NonNull
    public final CardView cvP1AnsBG1;

    @NonNull
    public final CardView cvP1AnsBG2;

    @NonNull
    public final CardView cvP1AnsBG3;

    /**
     * Player-two answer cards, which are clickable, unlike player one's: taps on Ans1, Ans2 and
     * Ans3 reach onP2FirstOptionClick, onP2SecondOptionClick and onP2ThirdOptionClick.
     */
    @NonNull
    public final CardView cvP2Ans1;

    @NonNull
    public final CardView cvP2Ans2;

    @NonNull
    public final CardView cvP2Ans3;

    /**
     * Player-two background cards carry no listener, the reverse of the player-one pairing above.
     */
    @NonNull
    public final CardView cvP2AnsBG1;

    @NonNull
    public final CardView cvP2AnsBG2;

    @NonNull
    public final CardView cvP2AnsBG3;

    /**
     * Suffix 1 or 2 pairs each view with its counterpart in the other player's half of the layout;
     * the same convention runs through the image, text, layout and progress fields below.
     */
    @NonNull
    public final CircleProgressView cvRight1;

    @NonNull
    public final CircleProgressView cvRight2;

    @NonNull
    public final CircleProgressView cvTime1;

    @NonNull
    public final CircleProgressView cvTime2;

    @NonNull
    public final CircleProgressView cvWrong1;

    @NonNull
    public final CircleProgressView cvWrong2;

    /**
     * The unsuffixed name pairs with the one ending in 2, so imgRightAns goes with imgRightAns2,
     * as the constructor order confirms.
     */
    @NonNull
    public final AppCompatImageView imgRightAns;

    @NonNull
    public final AppCompatImageView imgRightAns2;

    @NonNull
    public final AppCompatImageView imgWrongAns;

    @NonNull
    public final AppCompatImageView imgWrongAns2;

    @NonNull
    public final LinearLayout llAns1;

    @NonNull
    public final LinearLayout llAns2;

    /**
     * Only view of its name with no player-two twin; the subclass gives it no listener.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llQueAns1;

    @NonNull
    public final LinearLayout llQueAns2;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final LinearLayout llQuestion2;

    @NonNull
    public final LinearLayout llResult1;

    @NonNull
    public final LinearLayout llResult2;

    @NonNull
    public final LinearLayout llResultBtn1;

    @NonNull
    public final LinearLayout llResultBtn2;

    /**
     * Stored alongside bgLoader; no code here changes either one's visibility.
     */
    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final ProgressView progressQuestion1;

    @NonNull
    public final ProgressView progressQuestion2;

    @NonNull
    public final ProgressView progressTime1;

    @NonNull
    public final ProgressView progressTime2;

    @NonNull
    public final TextView tvP1Ans1;

    @NonNull
    public final TextView tvP1Ans2;

    @NonNull
    public final TextView tvP1Ans3;

    @NonNull
    public final TextView tvP2Ans1;

    @NonNull
    public final TextView tvP2Ans2;

    @NonNull
    public final TextView tvP2Ans3;

    @NonNull
    public final TextView tvQue1;

    @NonNull
    public final TextView tvQue1Progress;

    @NonNull
    public final TextView tvQue2;

    @NonNull
    public final TextView tvQue2Progress;

    @NonNull
    public final TextView tvResult1;

    @NonNull
    public final TextView tvResult2;

    @NonNull
    public final TextView tvTime1Progress;

    @NonNull
    public final TextView tvTime2Progress;

    @NonNull
    public final TextView tvTimeOut;

    @NonNull
    public final TextView tvTimeOut2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvWinLoss1;

    @NonNull
    public final TextView tvWinLoss2;

    /**
     * Read at click time by every dispatch in the subclass, so a new handler takes effect on the
     * next tap without re-registering listeners. Null is allowed, and taps then do nothing.
     */
    @Bindable
    protected MultiPlayerActivity.ViewClickHandler mViewClickHandler;

    /**
     * Every parameter shares one of a handful of view types, so swapping two arguments of the same
     * type would still compile and silently put a view in the wrong field. The argument order must
     * match the field order exactly.
     */
    protected ActivityMultiplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView bgLoader, CardView cvP1Ans1, CardView cvP1Ans2, CardView cvP1Ans3,
        CardView cvP1AnsBG1, CardView cvP1AnsBG2, CardView cvP1AnsBG3, CardView cvP2Ans1,
        CardView cvP2Ans2, CardView cvP2Ans3, CardView cvP2AnsBG1, CardView cvP2AnsBG2,
        CardView cvP2AnsBG3, CircleProgressView cvRight1, CircleProgressView cvRight2,
        CircleProgressView cvTime1, CircleProgressView cvTime2, CircleProgressView cvWrong1,
        CircleProgressView cvWrong2, AppCompatImageView imgRightAns,
        AppCompatImageView imgRightAns2, AppCompatImageView imgWrongAns,
        AppCompatImageView imgWrongAns2, LinearLayout llAns1, LinearLayout llAns2,
        LinearLayout llContainer, LinearLayout llQueAns1, LinearLayout llQueAns2,
        LinearLayout llQuestion, LinearLayout llQuestion2, LinearLayout llResult1,
        LinearLayout llResult2, LinearLayout llResultBtn1, LinearLayout llResultBtn2,
        ProgressBar loader, ProgressView progressQuestion1, ProgressView progressQuestion2,
        ProgressView progressTime1, ProgressView progressTime2, TextView tvP1Ans1, TextView tvP1Ans2,
        TextView tvP1Ans3, TextView tvP2Ans1, TextView tvP2Ans2, TextView tvP2Ans3, TextView tvQue1,
        TextView tvQue1Progress, TextView tvQue2, TextView tvQue2Progress, TextView tvResult1,
        TextView tvResult2, TextView tvTime1Progress, TextView tvTime2Progress, TextView tvTimeOut,
        TextView tvTimeOut2, TextView tvTitle, TextView tvTitle1, TextView tvWinLoss1,
        TextView tvWinLoss2) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bgLoader = bgLoader;
        this.cvP1Ans1 = cvP1Ans1;
        this.cvP1Ans2 = cvP1Ans2;
        this.cvP1Ans3 = cvP1Ans3;
        this.cvP1AnsBG1 = cvP1AnsBG1;
        this.cvP1AnsBG2 = cvP1AnsBG2;
        this.cvP1AnsBG3 = cvP1AnsBG3;
        this.cvP2Ans1 = cvP2Ans1;
        this.cvP2Ans2 = cvP2Ans2;
        this.cvP2Ans3 = cvP2Ans3;
        this.cvP2AnsBG1 = cvP2AnsBG1;
        this.cvP2AnsBG2 = cvP2AnsBG2;
        this.cvP2AnsBG3 = cvP2AnsBG3;
        this.cvRight1 = cvRight1;
        this.cvRight2 = cvRight2;
        this.cvTime1 = cvTime1;
        this.cvTime2 = cvTime2;
        this.cvWrong1 = cvWrong1;
        this.cvWrong2 = cvWrong2;
        this.imgRightAns = imgRightAns;
        this.imgRightAns2 = imgRightAns2;
        this.imgWrongAns = imgWrongAns;
        this.imgWrongAns2 = imgWrongAns2;
        this.llAns1 = llAns1;
        this.llAns2 = llAns2;
        this.llContainer = llContainer;
        this.llQueAns1 = llQueAns1;
        this.llQueAns2 = llQueAns2;
        this.llQuestion = llQuestion;
        this.llQuestion2 = llQuestion2;
        this.llResult1 = llResult1;
        this.llResult2 = llResult2;
        this.llResultBtn1 = llResultBtn1;
        this.llResultBtn2 = llResultBtn2;
        this.loader = loader;
        this.progressQuestion1 = progressQuestion1;
        this.progressQuestion2 = progressQuestion2;
        this.progressTime1 = progressTime1;
        this.progressTime2 = progressTime2;
        this.tvP1Ans1 = tvP1Ans1;
        this.tvP1Ans2 = tvP1Ans2;
        this.tvP1Ans3 = tvP1Ans3;
        this.tvP2Ans1 = tvP2Ans1;
        this.tvP2Ans2 = tvP2Ans2;
        this.tvP2Ans3 = tvP2Ans3;
        this.tvQue1 = tvQue1;
        this.tvQue1Progress = tvQue1Progress;
        this.tvQue2 = tvQue2;
        this.tvQue2Progress = tvQue2Progress;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.tvTime1Progress = tvTime1Progress;
        this.tvTime2Progress = tvTime2Progress;
        this.tvTimeOut = tvTimeOut;
        this.tvTimeOut2 = tvTimeOut2;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvWinLoss1 = tvWinLoss1;
        this.tvWinLoss2 = tvWinLoss2;
    }

    /**
     * Implementations must store the handler in mViewClickHandler, mark the bindings dirty and
     * request a rebind. Passing null clears the handler.
     */
    public abstract void setViewClickHandler(@Nullable MultiPlayerActivity.ViewClickHandler viewClickHandler);

    /**
     * Returns the handler most recently passed to setViewClickHandler, or null if none has been
     * set or null was set.
     */
    @Nullable
    public MultiPlayerActivity.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }
}
