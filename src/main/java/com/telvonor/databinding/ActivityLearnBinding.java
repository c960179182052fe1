/*
 * Declares the learn screen's binding. It has eight final view fields, each filled once by the
 * constructor after base setup, and a LearnActivity.ViewClickHandler slot used to route clicks.
 * The handler setter is abstract, so a concrete subclass decides how a new handler is stored and
 * applied to the views.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.telvonor.LearnActivity;

public abstract class ActivityLearnBinding extends ViewDataBinding
{

    public final AppCompatImageView appCompatImageView;

    public final AppCompatImageView imgBoth;
    public final AppCompatImageView imgDivide;
    public final AppCompatImageView imgExponent;

    public final AppCompatImageView imgMultiplication;
    public final AppCompatImageView imgPlayGame;
    public final LinearLayout       llContainer;
    public final TextView           tvTitle;

    /**
     * Protected so a subclass can read it when it attaches listeners. No code shown here assigns
     * it, so it stays null until a subclass sets it.
     */
    protected LearnActivity.ViewClickHandler mViewClickHandler;

    protected ActivityLearnBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView appCompatImageView,
            AppCompatImageView imgBoth,
            AppCompatImageView imgDivide,
            AppCompatImageView imgExponent,
            AppCompatImageView imgMultiplication,
            AppCompatImageView imgPlayGame,
            LinearLayout llContainer,
            TextView tvTitle )
    {
        super( _bindingComponent , _root , _localFieldCount );
        this.appCompatImageView = appCompatImageView;
        this.imgBoth = imgBoth;
        this.imgDivide = imgDivide;
        this.imgExponent = imgExponent;
        this.imgMultiplication = imgMultiplication;
        this.imgPlayGame = imgPlayGame;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewClickHandler( LearnActivity.ViewClickHandler viewClickHandler );
}
