/*
 * Binds the check-math-power layout the same way as ActivityCheckMathPowerBindingImpl, with its
 * own callback fields. The constructor maps the view tree into 16 slots. Slots 7 to 15 go to the
 * base class, and slots 0 to 6 stay here, with six click callbacks holding source ids 1 to 6.
 * invalidateAll sets the dirty bit that makes executeBindings attach those callbacks to frames 1
 * to 6. Clicks come back through _internalCallbackOnClick, which reads the handler at that moment
 * and calls the method matching the id. Access to mDirtyFlags is synchronized on this object.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jigar.Math_Teacher.R;
import com.telvonor.CheckMathPowerActivity;

public class ActivityCheckMathPowerBindingLandImpl extends ActivityCheckMathPowerBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot each view ID fills, from 7 for llContainer up to 15 for
     * progressBoth; slots 0 to 6 are left for the mboundView fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.clCheckMathPower, 9);
        sViewsWithIds.put(R.id.progressAddition, 10);
        sViewsWithIds.put(R.id.progressSubtraction, 11);
        sViewsWithIds.put(R.id.progressMulti, 12);
        sViewsWithIds.put(R.id.progressDivide, 13);
        sViewsWithIds.put(R.id.progressExponent, 14);
        sViewsWithIds.put(R.id.progressBoth, 15);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frames 1 to 6 are the six click targets, one callback each.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Field names and source ids differ: mCallback84 holds id 1 and mCallback89 holds id 6, as the
     * constructor assigns.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    /**
     * Bit 0x1 follows handler changes and bit 0x4 follows invalidateAll; executeBindings acts on
     * 0x4 only. The constructor overwrites the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckMathPowerBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // 16 array slots, indices 0 to 15, enough for the highest mapped index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCheckMathPowerBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, not argument order. For example, llContainer is slot
        // 7 and progressAddition is slot 10. A wrong index gives a ClassCastException for a
        // different type, or the wrong bar for the same type.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[10]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[15]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[13]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[14]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[12]
                , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[11]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        // Each callback's second argument is the source id later switched on in
        // _internalCallbackOnClick.
        mCallback87 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // Runs once the callbacks exist, so the first binding pass has listeners to attach.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x4 alone, so that the next executeBindings rewires every listener, then
     * asks the base class for a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x1 left by a handler change that no pass has
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 5 only and forwards it to setViewClickHandler. Other ids return false
     * with no effect. A value of another type for id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewClickHandler((CheckMathPowerActivity.ViewClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks pick up the new handler right away, because the callbacks read mViewClickHandler when
     * tapped. A null handler means clicks do nothing.
     */
    public void setViewClickHandler(com.telvonor.CheckMathPowerActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 5, matching the id checked in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields take part, so the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets updates made during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are 4, so the test passes and the listeners are attached.
        // With flags 1 from a handler change, 1 & 0x4 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Frame n gets the callback with source id n: 1 addition, 2 subtraction, 3
            // multiplication, 4 division, 5 exponent, 6 both.
            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView4.setOnClickListener(mCallback87);
            this.mboundView5.setOnClickListener(mCallback88);
            this.mboundView6.setOnClickListener(mCallback89);
        }
    }

    /**
     * Sends each click to the handler method for its source id, with the clicked view as argument;
     * unknown ids fall through with no effect. A tap on frame 6, for example, arrives as id 6 and
     * calls onBothClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                // The check and the call use the same local reference, so a handler set to null
                // concurrently cannot cause a NullPointerException here.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                // A missing handler means the click is ignored.
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onBothClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onDivideClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onExponentClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onSubtractionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onMultiplicationClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.CheckMathPowerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onAdditionClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
