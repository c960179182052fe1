/*
 * Connects an inflated result-dialog layout to the fields of DialogResultBinding, so callers can
 * reach its title, progress circles, star images, text views and button frames directly. The
 * public constructor has mapBindings walk the view tree once and fill a 20-slot array. The private
 * constructor casts each slot into a superclass field and then marks the binding dirty. No
 * variables or observables are bound, so a rebind pass only clears the dirty flags.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.jigar.Math_Teacher.R;

public class DialogResultBindingImpl extends DialogResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root view, so ids start at 1, and the highest slot, 19, fixes the array size of 20
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitile, 1);
        sViewsWithIds.put(R.id.tvNotCompleteMsg, 2);
        sViewsWithIds.put(R.id.cvRight, 3);
        sViewsWithIds.put(R.id.cvWrong, 4);
        sViewsWithIds.put(R.id.cvTime, 5);
        sViewsWithIds.put(R.id.llStar, 6);
        sViewsWithIds.put(R.id.imgStar1, 7);
        sViewsWithIds.put(R.id.imgStar2, 8);
        sViewsWithIds.put(R.id.imgStar3, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.flMenu, 11);
        sViewsWithIds.put(R.id.flReplay, 12);
        sViewsWithIds.put(R.id.flNext, 13);
        sViewsWithIds.put(R.id.llShareRateHelp, 14);
        sViewsWithIds.put(R.id.imgShare, 15);
        sViewsWithIds.put(R.id.imgRate, 16);
        sViewsWithIds.put(R.id.imgMore, 17);
        sViewsWithIds.put(R.id.tvShareMsg, 18);
        sViewsWithIds.put(R.id.flShare, 19);
    }

    public DialogResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must exceed the largest slot index in sViewsWithIds. The array goes straight to
        // the private constructor because Java allows no statement before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must sit in the same position as the matching superclass constructor
        // parameter. For example, slot 3, mapped from cvRight, goes first as a CircleProgressView,
        // and slot 0, the root, becomes llContainer. A wrong slot gives a ClassCastException or a
        // field pointing at the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[3]
            , (CircleProgressView) bindings[5]
            , (CircleProgressView) bindings[4]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            );
        // The root's tag served only to locate it during mapBindings, so clearing it frees the tag
        // for other use. setRootTag then attaches this binding to the root so it can be looked up
        // from the view.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending. The lock keeps writes here
                // consistent with the reads in hasPendingBindings and executeBindings across
                // threads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the dirty flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the instance counts as pending from the moment field
     * initializers run. The constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
