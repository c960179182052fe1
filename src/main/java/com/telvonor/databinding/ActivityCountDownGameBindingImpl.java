/*
 * Concrete binding for the activity_count_down_game layout: it maps the inflated view tree into a
 * 25-slot array and hands each slot, cast to its view type, to the parent constructor. The static
 * table sViewsWithIds gives each view id a slot from 1 to 24, while slot 0 holds the root
 * ScrollView. With no variables and no observed fields, the dirty-flag cycle is only bookkeeping:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class ActivityCountDownGameBindingImpl extends ActivityCountDownGameBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes read in the private constructor; for example
        // R.id.tvTitle goes to slot 2, which is cast to TextView and passed as tvTitle. Changing
        // one side without the other puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cvQuestion, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.llQuestion, 6);
        sViewsWithIds.put(R.id.tvTimeOut, 7);
        sViewsWithIds.put(R.id.imgWrongAns, 8);
        sViewsWithIds.put(R.id.imgRightAns, 9);
        sViewsWithIds.put(R.id.cvAns1, 10);
        sViewsWithIds.put(R.id.cvAnsBG1, 11);
        sViewsWithIds.put(R.id.tvOption1, 12);
        sViewsWithIds.put(R.id.cvAns2, 13);
        sViewsWithIds.put(R.id.cvAnsBG2, 14);
        sViewsWithIds.put(R.id.tvOption2, 15);
        sViewsWithIds.put(R.id.cvAns3, 16);
        sViewsWithIds.put(R.id.cvAnsBG3, 17);
        sViewsWithIds.put(R.id.tvOption3, 18);
        sViewsWithIds.put(R.id.cvAns4, 19);
        sViewsWithIds.put(R.id.cvAnsBG4, 20);
        sViewsWithIds.put(R.id.tvOption4, 21);
        sViewsWithIds.put(R.id.ad_view_container, 22);
        sViewsWithIds.put(R.id.bgLoader, 23);
        sViewsWithIds.put(R.id.loader, 24);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityCountDownGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCountDownGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (at.grabner.circleprogress.CircleProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[24]
            , (at.grabner.circleprogress.CircleProgressView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, the only view not listed in sViewsWithIds.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; with a single flag bit there is
                // nothing else to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads inside the same lock as invalidateAll and executeBindings, so a flag set on
            // another thread is seen; the field starts with all bits set, so this is true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Clearing the flags is the whole rebind, because there are no variables whose values
            // would be applied to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
