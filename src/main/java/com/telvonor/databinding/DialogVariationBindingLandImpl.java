/*
 * Binds the landscape level picker dialog into the same fields as the portrait binding, so callers
 * of DialogVariationBinding need not know which one was inflated. mapBindings places the root in
 * slot 0 and the seven id views in slots 1 to 7. The private constructor hands those slots to the
 * base constructor, clears the root's layout tag and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, guarded by the instance lock.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binds layout-land/dialog_variation. It has no variables: LearnActivity sets the listeners itself.
 */
public class DialogVariationBindingLandImpl extends DialogVariationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.frmEasy, 1);
        // Slot numbers must stay in step with the casts in the private constructor. Swapping two
        // here would cast a frame to a check box.
        sViewsWithIds.put(R.id.cbEasy, 2);
        sViewsWithIds.put(R.id.frmMedium, 3);
        sViewsWithIds.put(R.id.cbMedium, 4);
        sViewsWithIds.put(R.id.frmHard, 5);
        sViewsWithIds.put(R.id.cbHard, 6);
        sViewsWithIds.put(R.id.btnContinueTime, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogVariationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVariationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base constructor's order, not in slot order. For example,
        // cbHard comes from slot 6 but is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Kept only so the root's tag can be cleared. Callers reach the root through getRoot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is only requested here, and it happens on a later frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
