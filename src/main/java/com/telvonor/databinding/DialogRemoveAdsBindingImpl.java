/*
 * Binds the dialog_remove_ads view tree. The static table gives each of seven view ids a slot,
 * mapBindings fills an eight-slot array with the root in slot 0, and the private constructor casts
 * each slot into a DialogRemoveAdsBinding field. A dirty-flag word, used only under the instance
 * lock, starts with all bits set, becomes 0x4L through invalidateAll and drops to 0 when
 * executeBindings runs, at which point hasPendingBindings turns false.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogRemoveAdsBindingImpl extends DialogRemoveAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.cbBoth is put at 6, so bindings[6] is cast to AppCompatCheckBox and
        // passed as cbBoth. If the layout's view type did not match the cast, construction would
        // throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeAds, 1);
        sViewsWithIds.put(R.id.cbRemoveAds, 2);
        sViewsWithIds.put(R.id.unLockAllLevel, 3);
        sViewsWithIds.put(R.id.cbUnlockLevel, 4);
        sViewsWithIds.put(R.id.llBoth, 5);
        sViewsWithIds.put(R.id.cbBoth, 6);
        sViewsWithIds.put(R.id.llContinue, 7);
    }

    public DialogRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the root's tag, which mapBindings used as a marker; setRootTag then records this
        // binding on the root.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline.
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
