/*
 * Builds the swipe-screen binding from an inflated root. mapBindings fills a six-slot array from
 * binding tags and view ids, the private constructor casts the slots into the base fields, and a
 * single dirty bit does the bookkeeping. Since nothing is bound, executeBindings only clears that
 * bit, and hasPendingBindings stays true from construction until the first pass runs.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class ActivityPlayGameSwipeBindingImpl extends ActivityPlayGameSwipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, so the id'd views take 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerQue, 1);
        sViewsWithIds.put(R.id.recyclerAns, 2);
        sViewsWithIds.put(R.id.imgHand, 3);
        sViewsWithIds.put(R.id.bgLoader, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlayGameSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 for the root and 1 to 5 for the ids in sViewsWithIds. Giving a
        // new id a slot above 5 means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // always returns false. Each cast throws ClassCastException during construction if the
        // layout changes that view's type; for example, slot 2 must stay a RecyclerView because it
        // becomes recyclerAns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1 and schedules a
                // pass. hasPendingBindings reports true until executeBindings sets the flags back
                // to 0.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing, so no call changes any state.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass has no views to update, so clearing the flags is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
