/*
 * Binds a two-player game screen layout to a click handler. The constructor locates 64 views
 * through mapBindings, passes most of them to the parent binding, keeps four FrameLayouts, and
 * builds nine click listeners that each carry a source id. invalidateAll sets dirty bit 0x4 and
 * requests a rebind, and the executeBindings pass that follows attaches those listeners to nine
 * views. A click then reaches _internalCallbackOnClick, which uses the source id to pick a handler
 * method and calls it on whatever handler setViewClickHandler last stored. Dirty flags are read
 * and written under a lock on this object.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigar.Math_Teacher.R;

/**
 * Serves as its own click dispatcher: every listener it builds points back at this object, so one
 * switch in _internalCallbackOnClick decides which handler method a view triggers.
 */
public class ActivityMultiplePlayerBindingSw600dpImpl extends ActivityMultiplePlayerBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this binding has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding tag to slots 10 through 63 of
     * the array mapBindings fills; slots 0 through 9 hold the tagged views. Each slot number here
     * must match the index the private constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * These FrameLayouts and mboundView0 are held only by this class. Slots 4, 8 and 9 get click
     * listeners in executeBindings, while slot 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is built once in the constructor with a fixed source id and is never replaced.
     * The number in a field name differs from the id it carries; for example, mCallback79 carries
     * id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Sizes the bindings array at 64 because the highest slot used, 63 for R.id.loader in
     * sViewsWithIds, is one less. mapBindings walks the root and fills each slot from the view's
     * binding tag or its id.
     */
    public ActivityMultiplePlayerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in that constructor's parameter
     * order; a different order would store the wrong view in a field or throw ClassCastException.
     * The 0 passed on means no observable fields are watched, which is why onFieldChange has no
     * cases.
     */
    private ActivityMultiplePlayerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views, now that they have
        // been located.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 3 are player two's options, 4 and 8 are replay, 5 to 7 are player one's
        // options and 9 is close, matching the cases in _internalCallbackOnClick.
        mCallback82 = new com.telvonor.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.telvonor.generated.callback.OnClickListener(this, 9);
        mCallback77 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.telvonor.generated.callback.OnClickListener(this, 7);
        // Runs after every listener field is set, so the first executeBindings pass has non-null
        // listeners to attach.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 instead of OR-ing it in, because 0x4 is the bit
     * executeBindings acts on; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x1 bit from
     * setViewClickHandler, even though executeBindings does nothing for that bit alone.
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
     * Accepts only variable id 5, the same id that setViewClickHandler announces, and returns
     * false for any other id so the caller knows the variable was not taken. An object of another
     * type passed with id 5 fails the cast with ClassCastException, while null is passed through
     * as a null handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.MultiPlayerActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the handler is all it takes for clicks to reach it, because each listener reads
     * mViewClickHandler at the moment of the click. The 0x1 bit and the rebind request set here do
     * not reattach listeners. Passing null makes later clicks do nothing.
     */
    public void setViewClickHandler(@Nullable com.telvonor.MultiPlayerActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always returns false, since this binding watches no observable fields.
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
        // Takes the bits and clears them in one locked step, so a call to invalidateAll or
        // setViewClickHandler during this pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is present, which is after the constructor or
        // any invalidateAll. A handler change alone leaves them as they are, which is enough
        // because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvP1AnsBG1.setOnClickListener(mCallback79);
            this.cvP1AnsBG2.setOnClickListener(mCallback80);
            this.cvP1AnsBG3.setOnClickListener(mCallback81);
            this.cvP2Ans1.setOnClickListener(mCallback75);
            this.cvP2Ans2.setOnClickListener(mCallback76);
            this.cvP2Ans3.setOnClickListener(mCallback77);
            // Slots 4 and 8 both lead to onReplayClick, through ids 4 and 8, and slot 9 leads to
            // onCloseClick.
            this.mboundView4.setOnClickListener(mCallback78);
            this.mboundView8.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed at construction; an id outside 1 to 9 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                // The handler is read once into a local so the null check and the call use the
                // same reference even if setViewClickHandler runs meanwhile. With no handler, the
                // click is dropped.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP2FirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP2SecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP2ThirdOptionClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView4 and shares onReplayClick with id 8, so both views call
            // the same handler method.
            case 4: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onReplayClick(callbackArg_0);
                }
                break;
            }
            // Ids 5 to 7 come from the cvP1AnsBG views and call the P1 option methods, while ids 1
            // to 3 come from the cvP2Ans views.
            case 5: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP1FirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP1SecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onP1ThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onReplayClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView9, the only view routed to onCloseClick.
            case 9: {
                // localize variables for thread safety
                com.telvonor.MultiPlayerActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;

                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {

                    viewClickHandler.onCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
