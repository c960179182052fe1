/*
 * Concrete binding for the two-player layout. A static table maps each view id to a slot in an
 * array that mapBindings fills from the root, and the constructor casts those slots into fields
 * and creates nine click listeners numbered 1 to 9. executeBindings attaches the listeners when a
 * full bind is pending. Every tap funnels into _internalCallbackOnClick, which switches on the
 * listener's number and calls the matching method on whatever handler is stored at that moment. A
 * single long of dirty flags, always touched under synchronized(this), records pending work: 0x4
 * asks for a full bind and 0x1 records a handler change.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.custom.progressview.ProgressView;
import com.google.android.gms.ads.AdView;
import com.jigar.Math_Teacher.R;
import com.telvonor.MultiPlayerActivity;
import com.telvonor.generated.callback.OnClickListener;

public class ActivityMultiplePlayerBindingImpl extends ActivityMultiplePlayerBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included sub-layouts for mapBindings to bind
        // separately.
        sIncludes = null;
        // Maps view ids to bindings-array slots 10 to 63. Slots 0 to 9 are absent because
        // mapBindings fills them from views tagged for binding rather than by id, which is why the
        // constructor clears tags only on views from those low slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 10);
        sViewsWithIds.put(R.id.tvQue2Progress, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTime2Progress, 13);
        sViewsWithIds.put(R.id.llQueAns2, 14);
        sViewsWithIds.put(R.id.progressQuestion2, 15);
        sViewsWithIds.put(R.id.llQuestion2, 16);
        sViewsWithIds.put(R.id.llQuestion, 17);
        sViewsWithIds.put(R.id.tvQue2, 18);
        sViewsWithIds.put(R.id.tvTimeOut2, 19);
        sViewsWithIds.put(R.id.imgWrongAns2, 20);
        sViewsWithIds.put(R.id.imgRightAns2, 21);
        sViewsWithIds.put(R.id.progressTime2, 22);
        sViewsWithIds.put(R.id.llAns2, 23);
        sViewsWithIds.put(R.id.cvP2AnsBG1, 24);
        sViewsWithIds.put(R.id.tvP2Ans1, 25);
        sViewsWithIds.put(R.id.cvP2AnsBG2, 26);
        sViewsWithIds.put(R.id.tvP2Ans2, 27);
        sViewsWithIds.put(R.id.cvP2AnsBG3, 28);
        sViewsWithIds.put(R.id.tvP2Ans3, 29);
        sViewsWithIds.put(R.id.llResult2, 30);
        sViewsWithIds.put(R.id.tvWinLoss2, 31);
        sViewsWithIds.put(R.id.cvRight2, 32);
        sViewsWithIds.put(R.id.cvWrong2, 33);
        sViewsWithIds.put(R.id.cvTime2, 34);
        sViewsWithIds.put(R.id.tvResult2, 35);
        sViewsWithIds.put(R.id.llResultBtn2, 36);
        sViewsWithIds.put(R.id.tvQue1Progress, 37);
        sViewsWithIds.put(R.id.tvTitle1, 38);
        sViewsWithIds.put(R.id.tvTime1Progress, 39);
        sViewsWithIds.put(R.id.llQueAns1, 40);
        sViewsWithIds.put(R.id.progressQuestion1, 41);
        sViewsWithIds.put(R.id.tvQue1, 42);
        sViewsWithIds.put(R.id.tvTimeOut, 43);
        sViewsWithIds.put(R.id.imgWrongAns, 44);
        sViewsWithIds.put(R.id.imgRightAns, 45);
        sViewsWithIds.put(R.id.progressTime1, 46);
        sViewsWithIds.put(R.id.llAns1, 47);
        sViewsWithIds.put(R.id.cvP1Ans1, 48);
        sViewsWithIds.put(R.id.tvP1Ans1, 49);
        sViewsWithIds.put(R.id.cvP1Ans2, 50);
        sViewsWithIds.put(R.id.tvP1Ans2, 51);
        sViewsWithIds.put(R.id.cvP1Ans3, 52);
        sViewsWithIds.put(R.id.tvP1Ans3, 53);
        sViewsWithIds.put(R.id.llResult1, 54);
        sViewsWithIds.put(R.id.tvWinLoss1, 55);
        sViewsWithIds.put(R.id.cvRight1, 56);
        sViewsWithIds.put(R.id.cvWrong1, 57);
        sViewsWithIds.put(R.id.cvTime1, 58);
        sViewsWithIds.put(R.id.tvResult1, 59);
        sViewsWithIds.put(R.id.llResultBtn1, 60);
        // The three highest slots end at 63, so the array needs 64 entries, the size the public
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.adView, 61);
        sViewsWithIds.put(R.id.bgLoader, 62);
        sViewsWithIds.put(R.id.loader, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frames at slots 4, 8 and 9 have no public field because they exist here only to receive
     * clicks: 4 and 8 trigger replay, and 9 triggers close.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view once and returns an Object[] of 64 slots, indexed by the
     * table above for id-bearing views and by binding tags for the rest.
     */
    public ActivityMultiplePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds or the tagged slots 0 to 9; a wrong index
     * throws ClassCastException here, when the binding is created.
     */
    private ActivityMultiplePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (at.grabner.circleprogress.CircleProgressView) bindings[56]
            , (at.grabner.circleprogress.CircleProgressView) bindings[32]
            , (at.grabner.circleprogress.CircleProgressView) bindings[58]
            , (at.grabner.circleprogress.CircleProgressView) bindings[34]
            , (at.grabner.circleprogress.CircleProgressView) bindings[57]
            , (at.grabner.circleprogress.CircleProgressView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[63]
            , (com.custom.progressview.ProgressView) bindings[41]
            , (com.custom.progressview.ProgressView) bindings[15]
            , (com.custom.progressview.ProgressView) bindings[46]
            , (com.custom.progressview.ProgressView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            );
        // These views were located through the tags that mark them for binding. Clearing the tags
        // afterwards frees each view's tag slot for other use.
        this.cvP1AnsBG1.setTag(null);
        this.cvP1AnsBG2.setTag(null);
        this.cvP1AnsBG3.setTag(null);
        this.cvP2Ans1.setTag(null);
        this.cvP2Ans2.setTag(null);
        this.cvP2Ans3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so a lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.telvonor.generated.callback.OnClickListener(this, 7);
        mCallback129 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.telvonor.generated.callback.OnClickListener(this, 8);
        mCallback126 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.telvonor.generated.callback.OnClickListener(this, 9);
        mCallback130 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        // Called last so that every field and listener exists before the first bind. It replaces
        // the all-ones initial value of mDirtyFlags with 0x4, which is what makes executeBindings
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 discards any pending 0x1 bit. No effect is lost, because executeBindings
        // acts only on 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, including a bare 0x1 from a handler change
     * that executeBindings will ignore.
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
     * Returns false for any id other than 5, so the caller knows the variable does not belong to
     * this layout. For id 5, an object of the wrong type throws ClassCastException at the cast,
     * while null passes through and clears the handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewClickHandler
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.MultiPlayerActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickHandler(@Nullable com.telvonor.MultiPlayerActivity.ViewClickHandler ViewClickHandler) {
        // Written before the flag is raised, so any bind or click after this point sees the new
        // handler.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for property 5 before the rebind is
        // requested.
        notifyPropertyChanged(5);
        // The 0x1 bit requests a pass that attaches nothing, since listeners read
        // mViewClickHandler only when clicked.
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so no change can arrive;
     * returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this bind then
        // sets bits for the next pass instead of having them wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, after setViewClickHandler
        // alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so nothing is touched; after construction
        // it is 0x4, and all nine listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {

            // Player-one taps are taken on the BG cards (ids 5, 6, 7), while player-two taps are
            // taken on the answer cards themselves (ids 1, 2, 3).
            this.cvP1AnsBG1.setOnClickListener(mCallback130);
            this.cvP1AnsBG2.setOnClickListener(mCallback131);
            this.cvP1AnsBG3.setOnClickListener(mCallback132);
            this.cvP2Ans1.setOnClickListener(mCallback126);
            this.cvP2Ans2.setOnClickListener(mCallback127);
            this.cvP2Ans3.setOnClickListener(mCallback128);
            // Frame 4 carries id 4 and frame 8 carries id 8, both of which lead to onReplayClick;
            // frame 9 carries id 9, which leads to onCloseClick.
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView8.setOnClickListener(mCallback133);
            this.mboundView9.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                // A null handler turns the tap into a no-op instead of a NullPointerException; the
                // same check guards every case below.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 1 comes from cvP2Ans1.
                    viewClickHandler.onP2FirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 2 comes from cvP2Ans2.
                    viewClickHandler.onP2SecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 3 comes from cvP2Ans3.
                    viewClickHandler.onP2ThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 4 comes from the frame at slot 4.
                    viewClickHandler.onReplayClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 5 comes from cvP1AnsBG1.
                    viewClickHandler.onP1FirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 6 comes from cvP1AnsBG2.
                    viewClickHandler.onP1SecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 7 comes from cvP1AnsBG3.
                    viewClickHandler.onP1ThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 8 comes from the frame at slot 8 and calls the same method as id 4, so
                    // the handler cannot tell the two apart except by the View argument.
                    viewClickHandler.onReplayClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewClickHandler
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;



                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {



                    // Id 9 comes from the frame at slot 9, the only source of onCloseClick.
                    viewClickHandler.onCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
