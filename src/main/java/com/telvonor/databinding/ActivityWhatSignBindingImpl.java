/*
 * Concrete binding for activity_what_sign. mapBindings walks the inflated tree into a 17-slot
 * array, and the private constructor casts each slot into the base class fields, so mapping must
 * finish before those casts read the array. Nothing is bound from data, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single flag.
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
public class ActivityWhatSignBindingImpl extends ActivityWhatSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so ids start at 1; the constructor casts by these
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQuestion, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.tvTimeOut, 5);
        sViewsWithIds.put(R.id.imgWrongAns, 6);
        sViewsWithIds.put(R.id.imgRightAns, 7);
        sViewsWithIds.put(R.id.cvAnsBG1, 8);
        sViewsWithIds.put(R.id.tvOption1, 9);
        sViewsWithIds.put(R.id.cvAnsBG2, 10);
        sViewsWithIds.put(R.id.tvOption2, 11);
        sViewsWithIds.put(R.id.cvAnsBG3, 12);
        sViewsWithIds.put(R.id.tvOption3, 13);
        sViewsWithIds.put(R.id.cvAnsBG4, 14);
        sViewsWithIds.put(R.id.tvOption4, 15);
        sViewsWithIds.put(R.id.ad_view_container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWhatSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 through 16 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWhatSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers jump
        // around. adViewContainer is slot 16, cvQuestion slot 1 and tvTime slot 3, and each cast
        // must match that slot's widget type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (at.grabner.circleprogress.CircleProgressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (at.grabner.circleprogress.CircleProgressView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // bind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In this class mDirtyFlags is read and written only inside synchronized(this), which
        // keeps each update atomic.
        synchronized(this) {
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
            return variableSet;
    }

    /**
     * No field is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing to push into the views, executing bindings only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
