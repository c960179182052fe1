/*
 * Binds a question screen to its views and click handler. The constructor finds 28 views in the
 * inflated layout and passes them to the ActivityQuestionBinding base. It builds six
 * OnClickListener wrappers, each tagged with a source id, then calls invalidateAll. That sets the
 * 0x4 dirty bit, so the next executeBindings attaches the wrappers to their views. Every click
 * comes back through _internalCallbackOnClick, which reads mViewClickHandler at that moment, so
 * swapping the handler later needs no re-attachment. mDirtyFlags is the shared state and is
 * guarded by synchronizing on this.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, one past the highest slot (27, loader). A new
        // view needing slot 28 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: 0 observable fields, then the views in the base
        // constructor's order, from bindings[25] (ad_view_container) to bindings[8] (tvTitle).
        // Swapping two lines with the same cast type still compiles but binds the wrong view to
        // the field.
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
        // These views were found through their tags during mapBindings; clearing the tags
        // afterwards frees them for other use.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.telvonor.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so a pending 0x1 from setViewClickHandler is dropped.
     * executeBindings does no work for that bit, so nothing is lost; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. After construction it stays true (0x4) until the first
     * executeBindings clears the flags to 0.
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
     * Returns false for any id but 5, telling the caller the variable does not belong to this
     * layout. A non-null value of the wrong type fails the cast with ClassCastException.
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
     * The handler is stored before bit 0x1 is marked and id 5 is notified. Clicks read
     * mViewClickHandler when they happen, so the rebind need not re-attach listeners; a null
     * handler simply makes clicks do nothing.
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
     * No observable fields are tracked (field count 0), so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Receives the wrapper's source id and the clicked view. For example, tapping cvAns2 fires the
     * wrapper built with id 4, which lands in case 4 and calls onSecondOptionClick. Every case
     * skips the call when no handler is set.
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
            // An id with no case is ignored.
            default:
                break;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, then acts outside it, so a setter running
     * meanwhile marks a fresh bit for the next pass. Trace: construction leaves 0x4, setting the
     * handler makes 0x5, and 0x5 & 0x4 is nonzero, so the listeners attach. A later handler change
     * leaves 0x1, and 0x1 & 0x4 is 0, so nothing is re-attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvAns1.setOnClickListener(mCallback104);
            this.cvAns2.setOnClickListener(mCallback105);
            this.cvAns3.setOnClickListener(mCallback106);
            this.cvAns4.setOnClickListener(mCallback107);
            this.imgPlayPause.setOnClickListener(mCallback103);
            this.mboundView1.setOnClickListener(mCallback102);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickHandler
        0x4L: set by invalidateAll, attaches the click listeners
    flag mapping end*/
}
