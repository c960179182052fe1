/*
 * Fills DialogSelectModeBinding from an inflated select-mode layout. mapBindings collects the root
 * and eight id-tagged views into a nine-slot array, and the private constructor casts each slot
 * into its superclass field. With no variables or observables, the dirty flags are the only state:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogSelectModeBindingImpl extends DialogSelectModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from ids and slot 0 is the root, which gives the array size of 9 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitile, 1);
        sViewsWithIds.put(R.id.tvAdd, 2);
        sViewsWithIds.put(R.id.tvSub, 3);
        sViewsWithIds.put(R.id.tvMulti, 4);
        sViewsWithIds.put(R.id.tvDivide, 5);
        sViewsWithIds.put(R.id.tvExpo, 6);
        sViewsWithIds.put(R.id.tvBoth, 7);
        sViewsWithIds.put(R.id.btnContinueMode, 8);
    }

    public DialogSelectModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. btnContinueMode takes slot 8,
        // llContainer takes the root at slot 0, tvAdd takes slot 2, and tvTitile takes slot 1
        // last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the root tag used during mapping, after which setRootTag links this binding to
        // the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means pending. The lock keeps it consistent with
                // hasPendingBindings and executeBindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor writes 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
