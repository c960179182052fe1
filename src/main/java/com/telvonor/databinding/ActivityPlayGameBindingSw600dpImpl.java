/*
 * Connects a 25-view layout to a PlayGameActivity.ViewClickHandler. Views are gathered by
 * mapBindings and passed to the ActivityPlayGameBinding base. Six click listeners, each tagged
 * with a source id from 1 to 6, are attached to four CardViews, imgPlayPause and one LinearLayout.
 * Every click is routed through _internalCallbackOnClick to the matching handler method.
 * mDirtyFlags, accessed under synchronized(this), lets invalidateAll request the listener setup
 * that executeBindings later performs once.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

public class ActivityPlayGameBindingSw600dpImpl extends ActivityPlayGameBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 24 of the binding array are assigned by view id here. Slots 0 to 6 are filled
     * without this table and are the seven views reset with setTag(null) below. New entries must
     * use an index under 25.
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
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Builds the 25-entry view array from root and hands it to the private constructor; the count
     * must exceed the largest slot index, 24.
     */
    public ActivityPlayGameBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, matching the empty switch in onFieldChange. The
        // casts must agree with the actual view types in each slot, or construction fails with
        // ClassCastException.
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
        // After mapping, the seven views in slots 0 to 6 lose their tags. mboundView1 is held by
        // this class because the base declares no field for it.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.imgPlayPause.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        // Field-name digits differ from the ids they carry; for instance mCallback7 holds id 1 and
        // mCallback12 id 6. The ids reach views only through the setOnClickListener calls in
        // executeBindings.
        mCallback8 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // Called after all six listeners exist, so any binding pass it starts attaches real
        // listeners; it also overwrites the all-ones initial flags.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-rebind bit. A pending 0x1 from setViewClickHandler is dropped,
     * with no effect, since executeBindings never tests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, even 0x1 alone, and becomes false once
     * executeBindings zeroes the flags.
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
     * Only id 5 is handled; other ids give false with no change. A non-handler object fails the
     * cast with ClassCastException, and null is accepted and clears the handler.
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
     * The handler is stored before flagging, and clicks read it directly, so no listener is
     * reattached. The rebind that follows finds only bit 0x1 and does nothing to the views.
     * notifyPropertyChanged(5) reports the change to property callbacks.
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
     * Returns false every time; there are no observable fields to react to.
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
        // Taking and zeroing the flags together under the lock keeps a flag raised mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit leads to listener setup, so setup happens after invalidateAll; a pass
        // started with flags of 0x1 alone leaves existing listeners untouched.
        if ((dirtyFlags & 0x4L) != 0) {

                this.cvAns1.setOnClickListener(mCallback9);
                this.cvAns2.setOnClickListener(mCallback10);
                this.cvAns3.setOnClickListener(mCallback11);
                this.cvAns4.setOnClickListener(mCallback12);
                this.imgPlayPause.setOnClickListener(mCallback8);
                this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        // Every case fetches mViewClickHandler anew and skips the call when it is null, so clicks
        // with no handler set are ignored. Unknown ids fall through the switch silently. Example:
        // tapping cvAns3 delivers id 5, which calls onThirdOptionClick with the tapped view.
        switch(sourceId) {
            // Id 1 is sent by mboundView1.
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
            // Id 2 is sent by imgPlayPause.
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
            // Ids 3 to 6 are sent by cvAns1 to cvAns4 respectively.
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
