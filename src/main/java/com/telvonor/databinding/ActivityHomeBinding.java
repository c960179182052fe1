/*
 * Declares typed view fields and two binding variables for the home layout: a nullable Boolean
 * loading flag and a HomeActivity.ViewClickHandler. A subclass constructs it, passing every view
 * to the protected constructor in declared order, and must implement setIsLoading and
 * setViewClickHandler. The getters only return the protected fields mIsLoading and
 * mViewClickHandler, so whatever the subclass setters write there is what callers read back.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvonor.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Typed as the Google Mobile Ads AdView, so ad calls can be made on the field without a cast.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgFindMatching;

    @NonNull
    public final android.widget.LinearLayout bottomButtonFrame;

    /**
     * btnPlayScoring, btnPlayScoring51, btnPlayScoring511 and btnPlayScoring515 are all
     * LinearLayouts, as are the four llUserName fields; they sit next to each other in the
     * constructor, so passing two in the wrong order compiles without error.
     */
    @NonNull
    public final android.widget.LinearLayout btnPlayScoring;

    @NonNull
    public final android.widget.LinearLayout btnPlayScoring51;

    @NonNull
    public final android.widget.LinearLayout btnPlayScoring511;

    @NonNull
    public final android.widget.LinearLayout btnPlayScoring515;

    /**
     * The only EditText; no binding variable feeds or reads its text in this class, so its content
     * is reached through the view itself.
     */
    @NonNull
    public final EditText editToken;

    /**
     * Most image fields are AppCompatImageView; ivLearnTemp and ivMoreGameTemp below are plain
     * ImageView, so code written against AppCompat-only methods does not apply to those two.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFindMatching;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheckMathPower;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFindMatching;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLearning;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMathsGame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMoreGame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlayGame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPractice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRemoveAds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSettings;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    @NonNull
    public final ImageView ivLearnTemp;

    @NonNull
    public final ImageView ivMoreGameTemp;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopHeader;

    @NonNull
    public final android.widget.LinearLayout llCenterIcon;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final android.widget.LinearLayout llUserName;

    @NonNull
    public final android.widget.LinearLayout llUserName51;

    @NonNull
    public final android.widget.LinearLayout llUserName511;

    @NonNull
    public final android.widget.LinearLayout llUserName515;

    @NonNull
    public final TextView tvAdText;

    @NonNull
    public final TextView tvEasy;

    @NonNull
    public final TextView tvHard;

    @NonNull
    public final TextView tvHomeUserName;

    @NonNull
    public final TextView tvMedium;

    /**
     * The only ProgressBar here; nothing in this class changes its visibility, even though an
     * isLoading variable is declared below.
     */
    @NonNull
    public final ProgressBar userNameProgress;

    /**
     * Boxed, so it has three states: null before any value is set, TRUE and FALSE; protected so
     * the subclass setter can write it.
     */
    @Nullable
    protected Boolean mIsLoading;

    /**
     * Null until setViewClickHandler is called; getViewClickHandler returns it.
     */
    @Nullable
    protected HomeActivity.ViewClickHandler mViewClickHandler;

    /**
     * Only copies arguments into fields; it does not set either binding variable, so both start as
     * null.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.gms.ads.AdView adView,
        androidx.appcompat.widget.AppCompatImageView appCompatImageView,
        androidx.appcompat.widget.AppCompatImageView bgFindMatching,
        android.widget.LinearLayout bottomButtonFrame, android.widget.LinearLayout btnPlayScoring,
        android.widget.LinearLayout btnPlayScoring51, android.widget.LinearLayout btnPlayScoring511,
        android.widget.LinearLayout btnPlayScoring515, EditText editToken,
        androidx.appcompat.widget.AppCompatImageView iconFindMatching,
        androidx.appcompat.widget.AppCompatImageView imgCheckMathPower,
        androidx.appcompat.widget.AppCompatImageView imgFindMatching,
        androidx.appcompat.widget.AppCompatImageView imgLearning,
        androidx.appcompat.widget.AppCompatImageView imgMathsGame,
        androidx.appcompat.widget.AppCompatImageView imgMore,
        androidx.appcompat.widget.AppCompatImageView imgMoreGame,
        androidx.appcompat.widget.AppCompatImageView imgPlayGame,
        androidx.appcompat.widget.AppCompatImageView imgPractice,
        androidx.appcompat.widget.AppCompatImageView imgRate,
        androidx.appcompat.widget.AppCompatImageView imgRemoveAds,
        androidx.appcompat.widget.AppCompatImageView imgSettings,
        androidx.appcompat.widget.AppCompatImageView imgShare, ImageView ivLearnTemp,
        ImageView ivMoreGameTemp,
        androidx.constraintlayout.widget.ConstraintLayout layoutTopHeader,
        android.widget.LinearLayout llCenterIcon, android.widget.LinearLayout llContainer,
        android.widget.LinearLayout llUserName, android.widget.LinearLayout llUserName51,
        android.widget.LinearLayout llUserName511, android.widget.LinearLayout llUserName515,
        TextView tvAdText, TextView tvEasy, TextView tvHard, TextView tvHomeUserName,
        TextView tvMedium, ProgressBar userNameProgress) {
        // Observed-field count and root go to the parent before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appCompatImageView = appCompatImageView;
        this.bgFindMatching = bgFindMatching;
        this.bottomButtonFrame = bottomButtonFrame;
        this.btnPlayScoring = btnPlayScoring;
        this.btnPlayScoring51 = btnPlayScoring51;
        this.btnPlayScoring511 = btnPlayScoring511;
        this.btnPlayScoring515 = btnPlayScoring515;
        this.editToken = editToken;
        this.iconFindMatching = iconFindMatching;
        this.imgCheckMathPower = imgCheckMathPower;
        this.imgFindMatching = imgFindMatching;
        this.imgLearning = imgLearning;
        this.imgMathsGame = imgMathsGame;
        this.imgMore = imgMore;
        this.imgMoreGame = imgMoreGame;
        this.imgPlayGame = imgPlayGame;
        this.imgPractice = imgPractice;
        this.imgRate = imgRate;
        this.imgRemoveAds = imgRemoveAds;
        this.imgSettings = imgSettings;
        this.imgShare = imgShare;
        this.ivLearnTemp = ivLearnTemp;
        this.ivMoreGameTemp = ivMoreGameTemp;
        this.layoutTopHeader = layoutTopHeader;
        this.llCenterIcon = llCenterIcon;
        this.llContainer = llContainer;
        this.llUserName = llUserName;
        this.llUserName51 = llUserName51;
        this.llUserName511 = llUserName511;
        this.llUserName515 = llUserName515;
        this.tvAdText = tvAdText;
        this.tvEasy = tvEasy;
        this.tvHard = tvHard;
        this.tvHomeUserName = tvHomeUserName;
        this.tvMedium = tvMedium;
        this.userNameProgress = userNameProgress;
    }

    @Nullable
    public Boolean getIsLoading() {
        // Returns the field exactly as stored; using the result directly in an if unboxes it and
        // throws NullPointerException while it is null, so compare with Boolean.TRUE.equals
        // instead.
        return mIsLoading;
    }

    @Nullable
    public HomeActivity.ViewClickHandler getViewClickHandler() {
        // Callers must check the result for null before calling into the handler.
        return mViewClickHandler;
    }

    /**
     * The getter reads only mIsLoading, so an implementation must write that field or getIsLoading
     * goes on returning the old value.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * The same rule applies: getViewClickHandler returns mViewClickHandler, so the implementation
     * must store the handler there for callers to read it back.
     */
    public abstract void setViewClickHandler(@Nullable HomeActivity.ViewClickHandler viewClickHandler);
}
