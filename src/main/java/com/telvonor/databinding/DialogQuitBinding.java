/*
 * Holds the three LinearLayouts of dialog_quit and offers inflate helpers that return them already
 * bound. Subclasses fill the fields once from their slot arrays. Because the fields are final, a
 * binding always points at the views of the one tree it was built from. Which subclass comes back
 * depends on which dialog_quit layout the inflater resolves, portrait or layout-land.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigar.Math_Teacher.R;

/**
 * Views of the quit confirmation dialog that several screens share.
 */
public abstract class DialogQuitBinding extends ViewDataBinding {

    /**
     * The layout root, passed in from slot 0.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout llYes;

    /**
     * Fields are assigned in this order, so subclasses must pass llContainer, llNo and llYes in
     * that sequence.
     */
    protected DialogQuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , LinearLayout llNo
        , LinearLayout llYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llNo = llNo;
        this.llYes = llYes;
    }

    @NonNull
    public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quit, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false the root comes back detached, for a dialog to hold.
        return ViewDataBinding.<DialogQuitBinding>inflateInternal(inflater, R.layout.dialog_quit, null, false, component);
    }
}
