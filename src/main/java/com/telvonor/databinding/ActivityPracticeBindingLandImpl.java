/*
 * Maps the landscape layout's 18-slot view array onto the typed fields and prepares seven click
 * listeners, one per tile. The first binding pass attaches them to the seven ConstraintLayout
 * tiles. The constructor ends with invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings then takes and clears the flags and attaches listeners only if 0x4 was set. A
 * handler change sets 0x1, which rewires nothing: listeners look up mViewClickHandler at tap time,
 * so a replaced or null handler applies from the next tap.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

/**
 * Data binding for the practice screen's land layout, with the slots of the sw600dp one. Seven
 * container views send clicks, by source id 1 to 7, to the matching ViewClickHandler method.
 */
public class ActivityPracticeBindingLandImpl extends ActivityPracticeBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included bound layouts exist for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for the views reachable only by id, slots 8 to 17. The root and the
        // seven tiles use slots 0 to 7 and are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgPlayGame, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.imgMultiplication, 11);
        sViewsWithIds.put(R.id.imgDivide, 12);
        sViewsWithIds.put(R.id.imgExponent, 13);
        sViewsWithIds.put(R.id.imgBoth, 14);
        sViewsWithIds.put(R.id.borderFreeTrial, 15);
        sViewsWithIds.put(R.id.llFreeTrial, 16);
        sViewsWithIds.put(R.id.imgCheckFreeTrial, 17);
    }
    /**
     * Tile containers in slots 1 to 7; each is given the listener whose source id equals its slot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Listeners created once in the constructor. A field's numeric suffix differs from its source
     * id: mCallback69 carries id 2 and mCallback73 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityPracticeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the last being imgCheckFreeTrial. Adding or removing a
        // bound view requires updating this count, the id table and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, matching onFieldChange always returning false. Casts follow
        // the slot table: slot 13 becomes imgExponent and slot 0, the root, becomes llContainer. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding tag from each mapped view, so the view's tag is empty afterwards.
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can be retrieved from it.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick matches to choose
        // which handler method to call.
        mCallback69 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.telvonor.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        // Has to run after the listeners exist, because the bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards any pending 0x1, which is harmless since
                // executeBindings never checks that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts all ones and then holds 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the click handler, is accepted; other ids return false so the caller
        // knows this layout lacks that variable. A non-null object of another type throws
        // ClassCastException; null is accepted and clears the handler.
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.PracticeActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClickHandler(@Nullable com.telvonor.PracticeActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Sets the handler bit. No view reads it, so the rebind that follows just clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the Bindable property with id 5 that the handler was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit raised during view updates is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 comes only from invalidateAll. After just setViewClickHandler, only 0x1 is set and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Tile in slot N receives source id N: slot 1 via mCallback68, up to slot 7 via
            // mCallback74.
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback74);
        }
    }
    /**
     * Dispatches a click by source id. An id outside 1 to 7 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the slot 7 tile gives sourceId 7 and calls onWatchVideoClick with that
        // tile's view.
        switch(sourceId) {
            case 1: {
                // Copies the field to a local once, so the null test and the call see the same
                // handler; a null handler makes the tap do nothing.
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onAdditionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onSubtractionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onMultiplicationClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onDivideClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onExponentClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onBothClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.telvonor.PracticeActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onWatchVideoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
