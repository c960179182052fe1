/*
 * Binds the dialog_remove_ads_new view tree. Five view ids are mapped to slots 1 through 5,
 * mapBindings collects the views into a six-slot array with the root at 0, and the private
 * constructor casts them into DialogRemoveAdsNewBinding's fields. Rebind bookkeeping is a single
 * dirty-flag word under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogRemoveAdsNewBindingImpl extends DialogRemoveAdsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeAds, 1);
        sViewsWithIds.put(R.id.cbRemoveAds, 2);
        // The two TextViews sit in slots 3 and 4 with tvNeverRemoveAds first, but the parent
        // constructor takes tvLaterRemoveAds first, so the casts below take slot 4 before slot 3.
        sViewsWithIds.put(R.id.tvNeverRemoveAds, 3);
        sViewsWithIds.put(R.id.tvLaterRemoveAds, 4);
        sViewsWithIds.put(R.id.llContinue, 5);
    }

    public DialogRemoveAdsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it. Since this class uses no other
                // bits, any nonzero value simply means a rebind is pending.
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
        // Clearing the flag is all that is needed, because no view property depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
