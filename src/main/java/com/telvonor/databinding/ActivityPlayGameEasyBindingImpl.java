/*
 * Binds the easy game screen's layout to a PlayGameEasyActivity.ViewClickHandler, so taps on four
 * answer cards and one more view reach that handler. The public constructor calls mapBindings to
 * collect 29 views into an array and hands them to the superclass. It then builds five click
 * listeners, each carrying a source id back to _internalCallbackOnClick. The only mutable state is
 * one dirty-flag word guarded by synchronized(this): invalidateAll and setViewClickHandler set
 * bits and request a rebind, and executeBindings takes and clears them, attaching listeners only
 * when the full-invalidation bit is set. The handler is read at click time, so replacing it needs
 * no reattachment.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;
import com.telvonor.PlayGameEasyActivity;

public class ActivityPlayGameEasyBindingImpl extends ActivityPlayGameEasyBinding implements com.telvonor.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 6 to 28 are filled by id
     * lookup, slot 0 is the root, and slots 1 to 5 are the views mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cvQuestion, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.timerFrame, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.llQuestionScore, 13);
        sViewsWithIds.put(R.id.tvQuestionScore, 14);
        sViewsWithIds.put(R.id.llQuestion, 15);
        sViewsWithIds.put(R.id.tvQuestion, 16);
        sViewsWithIds.put(R.id.tvTimeOut, 17);
        sViewsWithIds.put(R.id.imgWrongAns, 18);
        sViewsWithIds.put(R.id.imgRightAns, 19);
        sViewsWithIds.put(R.id.cvAnsBG1, 20);
        sViewsWithIds.put(R.id.tvOption1, 21);
        sViewsWithIds.put(R.id.cvAnsBG2, 22);
        sViewsWithIds.put(R.id.tvOption2, 23);
        sViewsWithIds.put(R.id.cvAnsBG3, 24);
        sViewsWithIds.put(R.id.tvOption3, 25);
        sViewsWithIds.put(R.id.cvAnsBG4, 26);
        sViewsWithIds.put(R.id.tvOption4, 27);
        sViewsWithIds.put(R.id.ad_view_container, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPlayGameEasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 covers slots 0 through 28 and must stay one above the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameEasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each view cast from its slot in the order the
        // superclass constructor declares them. For example, slot 28 (the ad_view_container id)
        // goes first, and slot 0, the root, goes in as mainLayout. A slot holding the wrong view
        // type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (at.grabner.circleprogress.CircleProgressView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (at.grabner.circleprogress.CircleProgressView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the root and views 1 to 5, so
        // those view tags are free again.
        this.cvAns1.setTag(null);
        this.cvAns2.setTag(null);
        this.cvAns3.setTag(null);
        this.cvAns4.setTag(null);
        this.mainLayout.setTag(null);
        // Slot 1 has no public field in the superclass, so it is kept here to receive the listener
        // with source id 1.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.telvonor.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.telvonor.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.telvonor.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.telvonor.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.telvonor.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, because the bind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 is the only bit executeBindings tests, so this is
                // what causes listeners to be attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setViewClickHandler until executeBindings swaps the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewClickHandler(@Nullable PlayGameEasyActivity.ViewClickHandler viewClickHandler) {
        // Only the field changes. The listeners already attached read it on every click, so a new
        // handler takes effect without reattaching, and a null handler turns clicks into no-ops.
        this.mViewClickHandler = viewClickHandler;
        synchronized(this) {
            // executeBindings does not test this bit, so the rebind that follows attaches no
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewClickHandler (id 5) is declared in this layout.
        if (5 == variableId) {
            // A non-null object of another type throws ClassCastException at this cast. Null
            // passes and clears the handler.
            setViewClickHandler((PlayGameEasyActivity.ViewClickHandler) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (0 local fields went to the superclass), so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 5: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameEasyActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        // The field is read once into a local, so a handler replaced on another thread between
        // this check and the call cannot cause a null dereference.
        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {



            viewClickHandler.onFourthOptionClick(callbackArg_0);
        }
        break;
        }
        // Source id 3 is the listener on cvAns2.
        case 3: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameEasyActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {



            viewClickHandler.onSecondOptionClick(callbackArg_0);
        }
        break;
        }
        // Source id 4 is the listener on cvAns3.
        case 4: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameEasyActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {



            viewClickHandler.onThirdOptionClick(callbackArg_0);
        }
        break;
        }
        // Source id 2 is the listener on cvAns1.
        case 2: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameEasyActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {



            viewClickHandler.onFirstOptionClick(callbackArg_0);
        }
        break;
        }
        // Source id 1 is the listener on mboundView1.
        case 1: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        com.telvonor.PlayGameEasyActivity.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {



            viewClickHandler.onPracticeClick(callbackArg_0);
        }
        break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a bit set by another thread
            // after this point survives and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback14 carries id 2, so a tap on cvAns1 reaches onFirstOptionClick. The same
            // pattern holds up to mCallback17 with id 5 for cvAns4. This block runs once after
            // construction and again after every invalidateAll.
            this.cvAns1.setOnClickListener(mCallback14);
            this.cvAns2.setOnClickListener(mCallback15);
            this.cvAns3.setOnClickListener(mCallback16);
            this.cvAns4.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Set once in the constructor; the same instances are reattached on each full invalidation.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
