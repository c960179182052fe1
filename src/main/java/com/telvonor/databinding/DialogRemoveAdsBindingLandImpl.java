/*
 * Produces the same DialogRemoveAdsBinding as DialogRemoveAdsBindingImpl: the id-to-slot table,
 * the eight-slot array from mapBindings and the casts into the parent's fields match it entry for
 * entry. After the constructor stores the views, it clears the root's tag, ties the binding to the
 * root and calls invalidateAll, which sets the dirty flag and asks for a rebind. executeBindings
 * then only resets the flag, since the layout binds no expressions.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogRemoveAdsBindingLandImpl extends DialogRemoveAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7; for example, llContinue is at 7. Slot 0 holds the root
        // llContainer, which is why mapBindings is given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeAds, 1);
        sViewsWithIds.put(R.id.cbRemoveAds, 2);
        sViewsWithIds.put(R.id.unLockAllLevel, 3);
        sViewsWithIds.put(R.id.cbUnlockLevel, 4);
        sViewsWithIds.put(R.id.llBoth, 5);
        sViewsWithIds.put(R.id.cbBoth, 6);
        sViewsWithIds.put(R.id.llContinue, 7);
    }

    public DialogRemoveAdsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested as soon as it is built.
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
        // Accepts any id and value without keeping them; nothing in this class reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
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
