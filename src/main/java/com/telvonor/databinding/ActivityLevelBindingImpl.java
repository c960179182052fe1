/*
 * Connects the portrait level screen's unlock button to whichever click handler is currently set.
 * The constructor fills a six-slot view array, passes four views to the base class, keeps the root
 * and the button, and creates one listener with source id 1. A full invalidation (flag 0x2) makes
 * executeBindings attach that listener. Setting the handler only records flag 0x1, and
 * _internalCallbackOnClick reads mViewClickHandler on each tap.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binds layout/activity_level: the unlock button (binding_1) calls ViewClickHandler.onUnlockClick.
 */
public class ActivityLevelBindingImpl extends ActivityLevelBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the binding_1 tag; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.rvLevel, 3);
        sViewsWithIds.put(R.id.bgLoader, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * There are six slots, 0 to 5, one more than loader's index 5 in the id table.
     */
    public ActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root FrameLayout and slot 1 is the button; their lookup tags are cleared
        // once each is held in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // This is called last, so the pass it schedules finds mCallback1 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, since 0x2 alone covers everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts as all ones, until a pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is viewClickHandler; other ids are not variables of this layout.
        if (5 == variableId) {
            // Any object that is not this handler type fails the cast; null passes and clears the
            // handler.
            setViewClickHandler((com.telvonor.LevelActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners read the handler at tap time, so setting it needs no new listeners.
     */
    public void setViewClickHandler(@Nullable com.telvonor.LevelActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 5 that the handler changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set during the pass survives
            // to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; other ids make no call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.LevelActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                // The handler was copied to a local, so the check and the call see one reference;
                // with no handler the tap does nothing.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onUnlockClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
