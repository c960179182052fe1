/*
 * Connects the play screen to its click handler. mapBindings fills 25 slots, the constructor hands
 * them to the base fields and creates five listeners numbered 1 to 5, and the first
 * executeBindings pass attaches those listeners to the title row and the four answer cards. A tap
 * is routed back through _internalCallbackOnClick with its listener's number, which selects the
 * handler method. Two dirty bits are kept: 0x2 marks a full invalidate, the only state that
 * attaches listeners, and 0x1 marks a new handler, which needs no view work.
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
 * Binds layout/activity_play_level_game: the title row (binding_1) calls onPracticeClick, and the
 * answer cards cvAns1-4 (binding_2-5) call the four option handlers.
 */
public class ActivityPlayLevelGameBindingImpl extends ActivityPlayLevelGameBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 5 are the binding_N tags; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast in the private constructor. For example, tvTitle
        // takes slot 6 and is passed as the last base argument, while ad_view_container takes slot
        // 22 and is passed first.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.cvQuestion, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvQuestion, 10);
        sViewsWithIds.put(R.id.tvTimeOut, 11);
        sViewsWithIds.put(R.id.imgWrongAns, 12);
        sViewsWithIds.put(R.id.imgRightAns, 13);
        sViewsWithIds.put(R.id.cvAnsBG1, 14);
        sViewsWithIds.put(R.id.tvOption1, 15);
        sViewsWithIds.put(R.id.cvAnsBG2, 16);
        sViewsWithIds.put(R.id.tvOption2, 17);
        sViewsWithIds.put(R.id.cvAnsBG3, 18);
        sViewsWithIds.put(R.id.tvOption3, 19);
        sViewsWithIds.put(R.id.cvAnsBG4, 20);
        sViewsWithIds.put(R.id.tvOption4, 21);
        sViewsWithIds.put(R.id.ad_view_container, 22);
        sViewsWithIds.put(R.id.bgLoader, 23);
        sViewsWithIds.put(R.id.loader, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The title row, which has no public field and is held only to receive the listener for
     * onPracticeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 to mCallback5 serve cvAns1 to cvAns4 in order. Each is created once, so the same
     * listener objects last for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityPlayLevelGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: 0 for the root, 1 to 5 for the views reached through binding tags
        // and 6 to 24 for sViewsWithIds. Giving a view a slot above 24 means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Any cast here throws ClassCastException during construction if the layout changes a view's
     * type; for example, slot 2 must stay a CardView because it becomes cvAns1.
     */
    private ActivityPlayLevelGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (at.grabner.circleprogress.CircleProgressView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[24]
            , (at.grabner.circleprogress.CircleProgressView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the binding-tagged views in slots 1 to 5. Views
        // found only by id are left as they are.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that selects a case in _internalCallbackOnClick.
        // Ids 2 to 5 must stay paired with the cards attached in executeBindings and with the
        // option methods in the switch.
        mCallback2 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        // Sets 0x2 so that the first pass attaches the listeners. Until that pass runs, taps on
        // the cards reach no callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, so a pending 0x1 from
                // setViewClickHandler is dropped. Nothing is lost, because executeBindings only
                // acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and true again after
            // each setViewClickHandler or invalidateAll until the next pass.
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
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setViewClickHandler((com.telvonor.PlayLevelGameActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners read the handler at tap time, so setting it needs no new listeners.
     */
    public void setViewClickHandler(@Nullable com.telvonor.PlayLevelGameActivity.ViewClickHandler ViewClickHandler) {
        // Null is accepted and turns every later tap into a no-op, because each callback case
        // checks for null before calling the handler.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Bit 0x1 only marks a pending pass; executeBindings has no work for it. Worked
            // example: flags 0x0 become 0x1, then the pass finds 0x1 & 0x2 == 0, attaches nothing
            // and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 5 changed.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super there is no id to match, so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the pass runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // A later invalidateAll sets the same listener objects again, which leaves click
            // behaviour unchanged.
            this.mboundView1.setOnClickListener(mCallback1);
            this.cvAns1.setOnClickListener(mCallback2);
            this.cvAns2.setOnClickListener(mCallback3);
            this.cvAns3.setOnClickListener(mCallback4);
            this.cvAns4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the listeners in the constructor: 1 is the title
        // row, and 2 to 5 are cvAns1 to cvAns4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.PlayLevelGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                // The handler is read once into a local, so a concurrent setViewClickHandler(null)
                // cannot clear it between this check and the call.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    // The tapped title row is passed through unchanged.
                    viewClickHandler.onPracticeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telvonor.PlayLevelGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    // callbackArg_0 is cvAns1 here, since only that card holds listener 2.
                    viewClickHandler.onFirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.telvonor.PlayLevelGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onSecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.telvonor.PlayLevelGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    // The third and fourth option cases follow the same pattern, with cvAns3 and
                    // cvAns4 as the passed view.
                    viewClickHandler.onThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.telvonor.PlayLevelGameActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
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
