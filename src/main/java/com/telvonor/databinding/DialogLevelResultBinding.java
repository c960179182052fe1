/*
 * Base binding for dialog_level_result that only stores references. It holds the three star
 * images, the rounded result progress bar with its percentage and result texts, the menu, replay
 * and next frames, the share message, the share, rate and more rows, and the root container. It
 * declares no variables; DialogLevelResultBindingImpl maps the views and passes them to the
 * constructor.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

/**
 * Views of the result dialog of a level round; the screens attach the clicks themselves.
 */
public abstract class DialogLevelResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMenu;

    @NonNull
    public final FrameLayout flNext;

    @NonNull
    public final FrameLayout flReplay;

    /**
     * flShare is a LinearLayout, not a FrameLayout like the other fl fields; imgMore, imgRate and
     * imgShare are LinearLayouts too, not images.
     */
    @NonNull
    public final LinearLayout flShare;

    @NonNull
    public final LinearLayout imgMore;

    @NonNull
    public final LinearLayout imgRate;

    @NonNull
    public final LinearLayout imgShare;

    /**
     * The three star images occupy slots 1 to 3 in the subclass's id table.
     */
    @NonNull
    public final AppCompatImageView imgStar1;

    @NonNull
    public final AppCompatImageView imgStar2;

    @NonNull
    public final AppCompatImageView imgStar3;

    /**
     * llContainer is the layout root itself; DialogLevelResultBindingImpl passes slot 0 for it.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RoundedProgressBar resultProgress;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvShareMsg;

    /**
     * Parameters come in alphabetical field order, and a subclass must match them argument by
     * argument. Several parameters share a type, so passing two of them in swapped order would
     * still compile.
     */
    protected DialogLevelResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMenu
        , FrameLayout flNext
        , FrameLayout flReplay
        , LinearLayout flShare
        , LinearLayout imgMore
        , LinearLayout imgRate
        , LinearLayout imgShare
        , AppCompatImageView imgStar1
        , AppCompatImageView imgStar2
        , AppCompatImageView imgStar3
        , LinearLayout llContainer
        , RoundedProgressBar resultProgress
        , TextView tvPercentage
        , TextView tvResult
        , TextView tvShareMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMenu = flMenu;
        this.flNext = flNext;
        this.flReplay = flReplay;
        this.flShare = flShare;
        this.imgMore = imgMore;
        this.imgRate = imgRate;
        this.imgShare = imgShare;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.llContainer = llContainer;
        this.resultProgress = resultProgress;
        this.tvPercentage = tvPercentage;
        this.tvResult = tvResult;
        this.tvShareMsg = tvShareMsg;
    }
}
