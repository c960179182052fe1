/*
 * Wires the six operation tiles of the Learn layout to LearnActivity's handler. mapBindings fills
 * 14 view slots, and the constructor passes the views found by id up to ActivityLearnBinding while
 * keeping the tiles. Each tile gets its own OnClickListener with a source id, and
 * _internalCallbackOnClick turns that id into a handler call. Dirty-flag bits, read and cleared
 * under a lock in executeBindings, decide when the listeners are installed; the handler itself is
 * read only at tap time.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

/**
 * Binds the portrait layout of activity_learn: the six operation tiles (binding_1 to binding_6) forward taps
 * to LearnActivity.ViewClickHandler, in the order addition, subtraction, multiplication, divide,
 * exponent, both.
 */
public class ActivityLearnBindingImpl extends ActivityLearnBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7-13. Slot 0 is llContainer (the root) and 1-6 are the tiles, found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgPlayGame, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.imgMultiplication, 10);
        sViewsWithIds.put(R.id.imgDivide, 11);
        sViewsWithIds.put(R.id.imgExponent, 12);
        sViewsWithIds.put(R.id.imgBoth, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree into 14 slots, 0 to 13: by id for the slots listed in
     * sViewsWithIds and by binding tag for slots 0-6.
     */
    public ActivityLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; the six images share one
        // type, so a swap would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to find these views, so each is cleared once its slot is taken.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root with this binding, which lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // Source ids 1-6 follow the tile order and are the cases _internalCallbackOnClick switches
        // on.
        mCallback2 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and callback exists, so the first rebind can install all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings install the tile listeners; the handler bit
                // 0x1 triggers nothing there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any set bit until executeBindings clears them all.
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
        // 5 is the id of this binding's viewClickHandler variable, the same one
        // notifyPropertyChanged reports; any other id returns false, so the caller knows it wasn't
        // taken.
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.LearnActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mViewClickHandler at tap time, so a new handler takes effect without
     * reinstalling them; a null handler turns every tap into a no-op.
     */
    public void setViewClickHandler(@Nullable com.telvonor.LearnActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set during this pass waits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners don't depend on the handler, so they are set only on full invalidation and
        // not each time the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on the fourth tile reaches mCallback4 with source id 4 and calls onDivideClick; an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onAdditionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onSubtractionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onMultiplicationClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onDivideClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onExponentClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.telvonor.LearnActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onBothClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
