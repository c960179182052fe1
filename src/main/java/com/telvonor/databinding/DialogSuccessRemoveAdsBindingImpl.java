/*
 * Binds the portrait dialog_success_remove_ads layout. mapBindings fills two slots, the root and
 * llOk, and only llOk becomes a field. The root is a FrameLayout that is cast only to clear its
 * tag. mDirtyFlags starts all ones, is narrowed to bit 0 by invalidateAll in the constructor and
 * is cleared by executeBindings.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogSuccessRemoveAdsBindingImpl extends DialogSuccessRemoveAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, llOk takes slot 1.
        sViewsWithIds.put(R.id.llOk, 1);
    }

    public DialogSuccessRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in 0 and llOk in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSuccessRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the base, and a root that is not a FrameLayout throws
        // ClassCastException on the next line.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding stale.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written, so the pass just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
