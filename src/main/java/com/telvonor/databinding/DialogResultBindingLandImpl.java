/*
 * Binds an inflated result-dialog layout to the fields of DialogResultBinding, using the same
 * 20-slot id mapping as DialogResultBindingImpl so either class can back those fields. mapBindings
 * collects the root into slot 0 and the id-tagged views into slots 1 to 19. The private
 * constructor casts them into the superclass parameter order and schedules a first pass. With no
 * variables or observables, the dirty flags are the whole binding state: invalidateAll sets them
 * and executeBindings clears them.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.jigar.Math_Teacher.R;

public class DialogResultBindingLandImpl extends DialogResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and ids take slots 1 to 19, so the array size below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitile, 1);
        sViewsWithIds.put(R.id.tvNotCompleteMsg, 2);
        sViewsWithIds.put(R.id.cvRight, 3);
        sViewsWithIds.put(R.id.cvWrong, 4);
        sViewsWithIds.put(R.id.cvTime, 5);
        sViewsWithIds.put(R.id.llStar, 6);
        sViewsWithIds.put(R.id.imgStar1, 7);
        sViewsWithIds.put(R.id.imgStar2, 8);
        sViewsWithIds.put(R.id.imgStar3, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.flMenu, 11);
        sViewsWithIds.put(R.id.flReplay, 12);
        sViewsWithIds.put(R.id.flNext, 13);
        sViewsWithIds.put(R.id.llShareRateHelp, 14);
        sViewsWithIds.put(R.id.imgShare, 15);
        sViewsWithIds.put(R.id.imgRate, 16);
        sViewsWithIds.put(R.id.imgMore, 17);
        sViewsWithIds.put(R.id.tvShareMsg, 18);
        sViewsWithIds.put(R.id.flShare, 19);
    }

    public DialogResultBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, because Java permits nothing before the delegating
        // this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogResultBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameters. The three CircleProgressView slots go
        // in as 3, 5, 4 (right, time, wrong), and the root at slot 0 fills llContainer. A mismatch
        // compiles when the types agree but wires the wrong view.
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[3]
            , (CircleProgressView) bindings[5]
            , (CircleProgressView) bindings[4]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            );
        // Clears the tag used only for locating the root during mapping. setRootTag then links
        // this binding to the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The lock shares access with hasPendingBindings
                // and executeBindings.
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
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success for each call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set from field initialization until the constructor's invalidateAll writes 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
