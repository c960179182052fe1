/*
 * Binds a layout to a click handler. mapBindings collects 25 views from root and the
 * ActivityPlayGameBinding base stores them. Click listeners go on four CardViews, the imgPlayPause
 * image and one LinearLayout, each a com.telvonor.generated.callback.OnClickListener holding a
 * source id from 1 to 6. A click comes back through _internalCallbackOnClick, which calls the
 * matching method of the current PlayGameActivity.ViewClickHandler, read only at click time.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * executeBindings consumes it.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

public class ActivityPlayGameBindingLandImpl extends ActivityPlayGameBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id their fixed slots 7 to 24 in the 25-entry array that mapBindings
     * fills. Slots 0 to 6 are absent here and hold the seven views whose tags the private
     * constructor clears. Any new index must stay below 25, the size passed to mapBindings.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Delegates to the private constructor with the view array built from root; 25 is the highest
     * slot, 24, plus one.
     */
    public ActivityPlayGameBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Each slot is cast to the type the base constructor expects,
        // so a view of another type at that slot throws ClassCastException here.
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
        // The views in slots 0 to 6 have their tags reset to null after mapping. mboundView1 has
        // no field in the base class, so this class keeps it.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.imgPlayPause.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        // The digits in the field names are not source ids: mCallback116 carries id 2 and
        // mCallback115 id 1. executeBindings gives ids 1 to 6 to mboundView1, imgPlayPause and
        // cvAns1 to cvAns4, in that order.
        mCallback116 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        // Comes last so that a binding pass it triggers finds every listener field assigned; it
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full rebind and bit 0x1 a changed handler. Assigning exactly 0x4 discards a
     * pending 0x1, which changes nothing since executeBindings reads only 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flags, including 0x1 alone, until executeBindings resets them to 0.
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
     * Accepts only variable id 5; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast, while null clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the property id of viewClickHandler
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.PlayGameActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new handler needs no view work: executeBindings skips when only bit 0x1 is set, and each
     * click reads mViewClickHandler afresh. notifyPropertyChanged(5) informs property callbacks
     * registered on this binding.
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
     * Always false, as no observable field is registered.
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
        // Copying and clearing the flags under one lock means a flag set during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set, as after invalidateAll. Flags of just
        // 0x1 from setViewClickHandler skip the block and keep the listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {

                this.cvAns1.setOnClickListener(mCallback117);
                this.cvAns2.setOnClickListener(mCallback118);
                this.cvAns3.setOnClickListener(mCallback119);
                this.cvAns4.setOnClickListener(mCallback120);
                this.imgPlayPause.setOnClickListener(mCallback116);
                this.mboundView1.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        // Each case reads mViewClickHandler again and does nothing if it is null, so clicks before
        // a handler is set, or after it is cleared, are dropped. An id outside 1 to 6 matches no
        // case. Example: a tap on cvAns2 arrives as id 4 and calls onSecondOptionClick with that
        // view.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onPracticeClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from imgPlayPause.
            case 2: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onPauseClick(callbackArg_0);
                }
                break;
            }
            // Ids 3 to 6 come from cvAns1 to cvAns4 in order.
            case 3: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onFirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onSecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewClickHandler
                viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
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
