/*
 * Abstract base for the result screen's binding. It holds the llContainer view and a
 * ResultActivity.ViewClickHandler variable that subclasses store through setViewClickHandler.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    // variables
    @Bindable
    protected com.telvonor.ResultActivity.ViewClickHandler mViewClickHandler;

    /**
     * Hands the binding component, root view and observable field count to ViewDataBinding, then
     * keeps the supplied llContainer.
     */
    protected ActivityResultBinding(@Nullable java.lang.Object _bindingComponent
        , @NonNull
        View _root
        , int _localFieldCount
        , @NonNull
        android.widget.LinearLayout llContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    //setters
    public abstract void setViewClickHandler(@Nullable com.telvonor.ResultActivity.ViewClickHandler ViewClickHandler);
}
