/*
 * Concrete binding for dialog_high_score_result, with one variable, isLoading, that drives two
 * views. setIsLoading stores the value, sets flag 0x1 and requests a rebind; invalidateAll sets
 * 0x2 instead. executeBindings takes and clears the flags under the lock and, if either bit is
 * set, shows exactly one of pbRankLoading and tvRank. The remaining views are only mapped and
 * exposed through the base class fields.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binds dialog_high_score_result. Flags in mDirtyFlags: 0x1 isLoading, 0x2 a full refresh.
 * While isLoading is true the progress bar replaces the rank text.
 */
public class DialogHighScoreResultBindingImpl extends DialogHighScoreResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root, pbRankLoading (binding_1) and tvRank (binding_2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvHighScore, 4);
        sViewsWithIds.put(R.id.flMenu, 5);
        sViewsWithIds.put(R.id.flReplay, 6);
        sViewsWithIds.put(R.id.flNext, 7);
        sViewsWithIds.put(R.id.imgShare, 8);
        sViewsWithIds.put(R.id.imgRate, 9);
        sViewsWithIds.put(R.id.imgMore, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHighScoreResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 and 2 are the two views with bound visibility, and 3 to
        // 10 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHighScoreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. pbRankLoading comes from slot 1 and
        // tvRank from slot 2, while flMenu comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pbRankLoading and tvRank are found by their tags rather than by id, so their tags are
        // cleared once they are mapped.
        this.pbRankLoading.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because executeBindings tests the mask 0x3,
                // which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setIsLoading notifies with. Any other id is rejected with false,
        // and a non-Boolean value for id 2 throws ClassCastException.
        if (2 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The value is stored first and flag 0x1 is then set under the lock.
        // notifyPropertyChanged(2) informs property listeners before the rebind is requested.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one synchronized step. A setIsLoading call arriving
            // during the view updates therefore sets a fresh flag and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        // For example, after setIsLoading(true) dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // the bar becomes VISIBLE and tvRank GONE; false gives the reverse. When the flags are 0,
        // both views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isLoading into false, so an unset variable shows the rank
            // text and hides the bar.
            boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read isLoading ? View.VISIBLE : View.GONE
            this.pbRankLoading.setVisibility(isLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
            // read !isLoading ? View.VISIBLE : View.GONE
            this.tvRank.setVisibility(isLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
