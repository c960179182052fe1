/*
 * Binds the play-game layout to a PlayGameActivity.ViewClickHandler. The constructor locates 25
 * views with mapBindings, hands 24 of them to ActivityPlayGameBinding, keeps one LinearLayout, and
 * builds six click listeners with source ids 1 to 6. The first executeBindings pass, triggered by
 * dirty bit 0x4 from invalidateAll, attaches those listeners to imgPlayPause, the four answer
 * cards and mboundView1. Each click comes back to _internalCallbackOnClick, which picks the
 * handler method by source id and calls the handler that is current at that moment.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

/**
 * Acts as the target of all six listeners, so a single switch maps each clicked view to its
 * handler method.
 */
public class ActivityPlayGameBindingImpl extends ActivityPlayGameBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 through 24 to views found by id alone. Slots 0 through 6 hold the views that
     * carry binding tags: the root container and the six views that get listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cvQuestion, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.llQuestion, 11);
        sViewsWithIds.put(R.id.tvQuestion, 12);
        sViewsWithIds.put(R.id.tvTimeOut, 13);
        sViewsWithIds.put(R.id.imgWrongAns, 14);
        sViewsWithIds.put(R.id.imgRightAns, 15);
        sViewsWithIds.put(R.id.cvAnsBG1, 16);
        sViewsWithIds.put(R.id.tvOption1, 17);
        sViewsWithIds.put(R.id.cvAnsBG2, 18);
        sViewsWithIds.put(R.id.tvOption2, 19);
        sViewsWithIds.put(R.id.cvAnsBG3, 20);
        sViewsWithIds.put(R.id.tvOption3, 21);
        sViewsWithIds.put(R.id.cvAnsBG4, 22);
        sViewsWithIds.put(R.id.tvOption4, 23);
        sViewsWithIds.put(R.id.ad_view_container, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Listener field numbers differ from their source ids: mCallback56 to mCallback61 carry ids 1
     * to 6 in order, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Requests 25 slots, one more than index 24, the highest slot used, which holds
     * ad_view_container.
     */
    public ActivityPlayGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order of the ActivityPlayGameBinding constructor's parameters. Slot
     * 0, the root LinearLayout, becomes llContainer, and slot 1 is kept here as mboundView1
     * because the parent has no field for it. The 0 passed on means no observable fields are
     * watched.
     */
    private ActivityPlayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (at.grabner.circleprogress.CircleProgressView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (at.grabner.circleprogress.CircleProgressView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the seven tagged views now that mapBindings has found them.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.imgPlayPause.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        // Id 1 goes to mboundView1 (practice), 2 to imgPlayPause (pause), and 3 to 6 to cvAns1
        // through cvAns4 (the four options), matching the switch cases.
        mCallback57 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        // Placed after the listeners exist, so the first bind pass attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x4, the one bit executeBindings checks, and then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x1 bit from setViewClickHandler that
     * executeBindings does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes only variable id 5 and returns false for any other id. A value of the wrong type under
     * id 5 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.PlayGameActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new handler is used on the next click without any rebinding, since the listeners read
     * mViewClickHandler when they fire. The 0x1 bit, the change notification for id 5 and the
     * rebind request do not reattach anything.
     */
    public void setViewClickHandler(@Nullable com.telvonor.PlayGameActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever calls for a rebind.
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
        // Copies and clears the bits under the lock, so bits set while listeners are being
        // attached survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bit 0x4 set, as after construction or invalidateAll, all six listeners are
        // attached; otherwise the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvAns1.setOnClickListener(mCallback58);
            this.cvAns2.setOnClickListener(mCallback59);
            this.cvAns3.setOnClickListener(mCallback60);
            this.cvAns4.setOnClickListener(mCallback61);
            this.imgPlayPause.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id of the listener that fired; ids outside 1 to 6 match no
        // case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                // Reads the handler into a local once so the check and the call see the same
                // object; a null handler drops the click.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onPracticeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onPauseClick(callbackArg_0);
                }
                break;
            }
            // Ids 3 to 6 are the four answer cards, cvAns1 to cvAns4, in order.
            case 3: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onFirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onSecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onFourthOptionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
