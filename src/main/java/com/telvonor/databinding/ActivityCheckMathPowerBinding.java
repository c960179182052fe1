/*
 * Holds typed references to the check-math-power screen's views and to the click handler that the
 * subclasses use. The fields are a scroll container, two layouts and six rounded progress bars.
 * Subclasses pass the views in through the protected constructor and implement setViewClickHandler
 * to store the handler and schedule a rebind.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.telvonor.CheckMathPowerActivity;

public abstract class ActivityCheckMathPowerBinding extends ViewDataBinding {

    public final NestedScrollView clCheckMathPower;
    public final ConstraintLayout llContainer;
    public final LinearLayout llTitle;
    public final RoundedProgressBar progressAddition;
    public final RoundedProgressBar progressBoth;
    public final RoundedProgressBar progressDivide;
    public final RoundedProgressBar progressExponent;
    public final RoundedProgressBar progressMulti;
    public final RoundedProgressBar progressSubtraction;
    /**
     * Written by the subclass setter and read both by getViewClickHandler and by subclass click
     * dispatch; it stays null until a handler is set.
     */
    protected CheckMathPowerActivity.ViewClickHandler mViewClickHandler;

    /**
     * Each view argument is stored in the final field of the same name. Callers must pass the
     * views in this parameter order, because the arguments share few distinct types and a swapped
     * bar would bind silently.
     */
    protected ActivityCheckMathPowerBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView clCheckMathPower, ConstraintLayout llContainer, LinearLayout llTitle, RoundedProgressBar progressAddition, RoundedProgressBar progressBoth, RoundedProgressBar progressDivide, RoundedProgressBar progressExponent, RoundedProgressBar progressMulti, RoundedProgressBar progressSubtraction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckMathPower = clCheckMathPower;
        this.llContainer = llContainer;
        this.llTitle = llTitle;
        this.progressAddition = progressAddition;
        this.progressBoth = progressBoth;
        this.progressDivide = progressDivide;
        this.progressExponent = progressExponent;
        this.progressMulti = progressMulti;
        this.progressSubtraction = progressSubtraction;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setViewClickHandler(CheckMathPowerActivity.ViewClickHandler viewClickHandler);

    public CheckMathPowerActivity.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }
}
