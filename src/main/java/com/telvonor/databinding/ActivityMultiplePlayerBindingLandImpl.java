/*
 * Binds a layout with player-one and player-two option cards and three frame views, sending clicks
 * on nine of them to a MultiPlayerActivity.ViewClickHandler. The constructor maps the view tree
 * into a 64-slot array, passes most views to the parent binding, keeps four frames locally, clears
 * tags and builds nine numbered listeners, then calls invalidateAll. That sets dirty bit 0x4, and
 * the next executeBindings pass installs the listeners. On a click, each listener calls
 * _internalCallbackOnClick with its number, which reads the current handler and calls the matching
 * method. The handler is read only at click time, so it may be set before or after binding.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener call back into this
 * instance with its own source id.
 */
public class ActivityMultiplePlayerBindingLandImpl extends ActivityMultiplePlayerBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 63 of the bindings array; slots 0 to 9 hold the views the
        // constructor reads by index and whose tags it clears.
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
        sViewsWithIds.put(R.id.adView, 61);
        sViewsWithIds.put(R.id.bgLoader, 62);
        sViewsWithIds.put(R.id.loader, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4, mboundView8 and mboundView9 receive click listeners in executeBindings;
     * mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in each field name differs from the id the listener carries; the id is what the
     * click switch uses, for example mCallback47 carries 1 and mCallback55 carries 9.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityMultiplePlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size: the highest slot used, 63, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityMultiplePlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot, so each cast and position must match the parent constructor's
        // parameter order.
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
        // Each view read from slots 0 to 9 has its tag reset to null once it has been mapped.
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
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.telvonor.generated.callback.OnClickListener(this, 9);
        mCallback50 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.telvonor.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.telvonor.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting flags with 0x4 and requests a rebind; without this call
        // the listeners would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is replaced; 0x4 is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including 0x1 from setViewClickHandler, until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewClickHandler.
        if (5 == variableId) {
            // A null variable is accepted; an object of another type fails the cast.
            setViewClickHandler((com.telvonor.MultiPlayerActivity.ViewClickHandler) variable);
        }
        else {
            // Any id other than 5 returns false so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public void setViewClickHandler(@Nullable com.telvonor.MultiPlayerActivity.ViewClickHandler ViewClickHandler) {
        // Stored before the dirty bit is set; listeners read this field at click time, so the new
        // handler applies to the next click even before a rebind runs.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings clears it without acting on
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id setVariable accepts for this handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a change made while bindings run sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after only setViewClickHandler the flags are 0x1, and 0x1 & 0x4 is 0, so
        // listeners are not attached again; after invalidateAll they are 0x4 and all nine are
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {
            // Player-one cards use ids 5, 6 and 7, routed to onP1FirstOptionClick,
            // onP1SecondOptionClick and onP1ThirdOptionClick.
            this.cvP1AnsBG1.setOnClickListener(mCallback51);
            this.cvP1AnsBG2.setOnClickListener(mCallback52);
            this.cvP1AnsBG3.setOnClickListener(mCallback53);
            // Player-two cards use ids 1, 2 and 3, routed to the P2 option methods.
            this.cvP2Ans1.setOnClickListener(mCallback47);
            this.cvP2Ans2.setOnClickListener(mCallback48);
            this.cvP2Ans3.setOnClickListener(mCallback49);
            // mboundView4 (id 4) and mboundView8 (id 8) both reach onReplayClick; mboundView9 (id
            // 9) reaches onCloseClick.
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickHandler
        com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        // With no handler set, the click is dropped without error.
        if (viewClickHandlerJavaLangObjectNull) {


            // There is no default case, so an id outside 1 to 9 does nothing.
            switch(sourceId) {
                case 1: {
                    viewClickHandler.onP2FirstOptionClick(callbackArg_0);
                    break;
                }
                case 2: {
                    viewClickHandler.onP2SecondOptionClick(callbackArg_0);
                    break;
                }
                case 3: {
                    viewClickHandler.onP2ThirdOptionClick(callbackArg_0);
                    break;
                }
                case 4: {
                    // Case 8 calls this same method, so the two replay frames behave the same.
                    viewClickHandler.onReplayClick(callbackArg_0);
                    break;
                }
                case 5: {
                    viewClickHandler.onP1FirstOptionClick(callbackArg_0);
                    break;
                }
                case 6: {
                    viewClickHandler.onP1SecondOptionClick(callbackArg_0);
                    break;
                }
                case 7: {
                    viewClickHandler.onP1ThirdOptionClick(callbackArg_0);
                    break;
                }
                case 8: {
                    viewClickHandler.onReplayClick(callbackArg_0);
                    break;
                }
                case 9: {
                    // Reached only from mboundView9 through mCallback55.
                    viewClickHandler.onCloseClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewClickHandler
    flag mapping end*/
}
