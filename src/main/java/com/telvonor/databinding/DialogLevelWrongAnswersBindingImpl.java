/*
 * Builds the typed view holder for dialog_level_wrong_answers. The public constructor has
 * mapBindings walk the inflated tree once and fill an eight-slot array, with the root in slot 0
 * and seven views placed by the id table below. The private constructor then casts each slot and
 * passes it to the base class. The only changing state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock. No
 * values are ever written into the views.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binds layout/dialog_level_wrong_answers by slot; it has no variables.
 */
public class DialogLevelWrongAnswersBindingImpl extends DialogLevelWrongAnswersBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index, and the indexes must run from 1 to 7 to fit the
     * eight-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScoreQuitTittle, 1);
        sViewsWithIds.put(R.id.tvInstruction, 2);
        // The constructor casts slot 3 to CircleProgressView, so the view with this id must be of
        // that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.timerWatchVideo, 3);
        sViewsWithIds.put(R.id.tvTimeWatchVideo, 4);
        sViewsWithIds.put(R.id.llNo, 5);
        sViewsWithIds.put(R.id.llYes, 6);
        sViewsWithIds.put(R.id.tvWatch, 7);
    }

    public DialogLevelWrongAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 counts slot 0 plus the seven ids above, so adding an id means raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLevelWrongAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (at.grabner.circleprogress.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 became llContainer in the base, so this clears the layout tag that let
        // mapBindings find the root, before setRootTag records this binding on that same view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the whole binding stale, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so there are no cases and every change report returns
        // false, which starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, since no expression
        // writes to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
