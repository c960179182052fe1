/*
 * Binds the question layout exactly as ActivityQuestionBindingImpl does, with the same 28 view
 * slots, six click source ids and 0x4 attach bit; only the listener field names differ.
 * Construction maps the views, builds the wrappers and calls invalidateAll, so the first
 * executeBindings attaches the wrappers to four option cards, the pause image and mboundView1.
 * Clicks come back through _internalCallbackOnClick to the QuestionActivity.ViewClickHandler
 * stored at that moment. Access to mDirtyFlags is synchronized on this.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class ActivityQuestionBindingSw600dpImpl extends ActivityQuestionBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.cvQuestion, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.llQuestion, 12);
        sViewsWithIds.put(R.id.tvQuestion, 13);
        sViewsWithIds.put(R.id.tvTimeOut, 14);
        sViewsWithIds.put(R.id.imgWrongAns, 15);
        sViewsWithIds.put(R.id.imgRightAns, 16);
        sViewsWithIds.put(R.id.cvAnsBG1, 17);
        sViewsWithIds.put(R.id.tvOption1, 18);
        sViewsWithIds.put(R.id.cvAnsBG2, 19);
        sViewsWithIds.put(R.id.tvOption2, 20);
        sViewsWithIds.put(R.id.cvAnsBG3, 21);
        sViewsWithIds.put(R.id.tvOption3, 22);
        sViewsWithIds.put(R.id.cvAnsBG4, 23);
        sViewsWithIds.put(R.id.tvOption4, 24);
        sViewsWithIds.put(R.id.ad_view_container, 25);
        sViewsWithIds.put(R.id.bgLoader, 26);
        sViewsWithIds.put(R.id.loader, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityQuestionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 sizes the bindings array to hold slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides which base field gets which view, from bindings[25] as
        // ad_view_container to bindings[8] as tvTitle. Casts of the same type can be swapped
        // without a compile error, silently binding the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (at.grabner.circleprogress.CircleProgressView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[27]
            , (at.grabner.circleprogress.CircleProgressView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        // Runs after every wrapper is assigned, because the scheduled rebind attaches them.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, dropping any pending 0x1 bit, which drives no work. It then asks for a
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
     * Any set bit means a rebind is still owed; the flags return to 0 only inside executeBindings.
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
     * Accepts only variable id 5, returning false otherwise. A non-null object that is not a
     * ViewClickHandler causes ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewClickHandler
        if (5 == variableId) {
            setViewClickHandler((com.telvonor.QuestionActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, flags 0x1 and notifies id 5. No re-attachment follows, because the
     * wrappers fetch mViewClickHandler on each click; with null, clicks are dropped.
     */
    @Override
    public void setViewClickHandler(@Nullable com.telvonor.QuestionActivity.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing observable is bound, so the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a click by the wrapper's id. For example, cvAns4 was given id 6, so case 6 calls
     * onFourthOptionClick; without a handler the call is skipped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onPracticeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onPauseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onFirstOptionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onSecondOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onThirdOptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.telvonor.QuestionActivity.ViewClickHandler viewClickHandler = mViewClickHandler;
                boolean viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {
                    viewClickHandler.onFourthOptionClick(callbackArg_0);
                }
                break;
            }
            // An unmatched id is a no-op.
            default:
                break;
        }
    }

    /**
     * Copies and resets the flags inside one synchronized block, then applies them. A 0x4 bit
     * (from invalidateAll) attaches all six listeners; a lone 0x1 from a handler change fails the
     * 0x4 test and attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvAns1.setOnClickListener(mCallback43);
            this.cvAns2.setOnClickListener(mCallback44);
            this.cvAns3.setOnClickListener(mCallback45);
            this.cvAns4.setOnClickListener(mCallback46);
            this.imgPlayPause.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickHandler
        0x4L: set by invalidateAll, attaches the click listeners
    flag mapping end*/
}
