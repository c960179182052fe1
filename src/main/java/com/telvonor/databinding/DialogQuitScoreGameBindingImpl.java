/*
 * Binds the dialog_quit_score_game view tree. A static table maps each view id to a slot,
 * mapBindings puts each view it finds into that slot of an array, and the private constructor
 * casts the slots into the parent's fields. A dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending; invalidateAll sets it, and executeBindings later only
 * clears it because there are no data expressions.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogQuitScoreGameBindingImpl extends DialogQuitScoreGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index. For example, R.id.llNo maps to 4, so bindings[4]
        // later becomes llNo; slot 0 is left for the tagged root, llContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScoreQuitTittle, 1);
        sViewsWithIds.put(R.id.timerWatchVideo, 2);
        sViewsWithIds.put(R.id.tvTimeWatchVideo, 3);
        sViewsWithIds.put(R.id.llNo, 4);
        sViewsWithIds.put(R.id.llYes, 5);
    }

    public DialogQuitScoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 through 5: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuitScoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (at.grabner.circleprogress.CircleProgressView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root view, so the binding can be looked up from that view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
