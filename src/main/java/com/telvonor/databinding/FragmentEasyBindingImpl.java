/*
 * Drives the visibility of the leaderboard page's no-internet text and two progress bars from
 * three Boolean variables. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and schedules a pass. executeBindings later takes and clears the bits and updates only
 * the views whose bit, or the full-refresh bit, was set. The constructor's invalidateAll sets the
 * full-refresh bit, so the first pass applies all three visibilities even if no setter has been
 * called.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binds fragment_easy. Flags in mDirtyFlags: 0x1 isInternetAvailable, 0x2 isRankLoading,
 * 0x4 isTopRankLoading, 0x8 a full refresh. The no-internet text shows while
 * isInternetAvailable is false; each progress bar shows while its loading flag is true.
 */
public class FragmentEasyBindingImpl extends FragmentEasyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three views found by tag (binding_1 to binding_3).
        sViewsWithIds = new SparseIntArray();
        // These slots start at 4 because slots 1 to 3 are already taken by the tagged views.
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.btnPlayScoring, 7);
        sViewsWithIds.put(R.id.swipeToRefreshLayout, 8);
        sViewsWithIds.put(R.id.rvRanks, 9);
    }

    public FragmentEasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order maps as follows: btnPlayScoring slot 7, llContainer slot 0 (the root),
        // pbRank slot 3, pbTopRank slot 2, rvRanks slot 9, swipeToRefreshLayout slot 8,
        // tvNoInternet slot 1, tvRank slot 5, tvScore slot 6, tvUserName slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the four tagged views, which mapBindings no longer needs once
        // the views are found.
        this.llContainer.setTag(null);
        this.pbRank.setTag(null);
        this.pbTopRank.setTag(null);
        this.tvNoInternet.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8. The per-variable bits start clear, and each test in
        // executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every view update. Any variable bits set before this are dropped, but
                // their values are still read from the fields on the next pass.
                mDirtyFlags = 0x8L;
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
        // The ids 1, 3 and 4 match those each setter passes to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast fails with ClassCastException if the value is not a Boolean; null passes
            // through.
            setIsInternetAvailable((Boolean) variable);
        }
        else if (3 == variableId) {
            setIsRankLoading((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsTopRankLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetAvailable(@Nullable Boolean IsInternetAvailable) {
        // The field is written before the bit is set. A pass that sees the bit therefore reads
        // this value or a later one.
        this.mIsInternetAvailable = IsInternetAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs any property-change callbacks added to this binding, separate from updating the
        // views.
        notifyPropertyChanged(1);
        // If a pass is already pending, this adds nothing; the pass will see the new bit.
        super.requestRebind();
    }

    @Override
    public void setIsRankLoading(@Nullable Boolean IsRankLoading) {
        this.mIsRankLoading = IsRankLoading;
        synchronized(this) {
            // Only 0x2 is set, so the next pass touches pbRank and leaves the other two views as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsTopRankLoading(@Nullable Boolean IsTopRankLoading) {
        this.mIsTopRankLoading = IsTopRankLoading;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every index falls through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the view updates
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter racing this read is caught by its
        // own new bit on the following pass.
        java.lang.Boolean isInternetAvailable = mIsInternetAvailable;
        java.lang.Boolean isRankLoading = mIsRankLoading;
        java.lang.Boolean isTopRankLoading = mIsTopRankLoading;

        // 0x9 is isInternetAvailable's bit or full refresh. With null, safeUnbox gives false, so
        // tvNoInternet is VISIBLE; with true it becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !isInternetAvailable ? View.VISIBLE : View.GONE
            this.tvNoInternet.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isInternetAvailable)
                    ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0xa is 0x2 or 0x8. For example, after setIsRankLoading(true) the flags are 0x2, so only
        // this branch runs and pbRank becomes VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isRankLoading ? View.VISIBLE : View.GONE
            this.pbRank.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isRankLoading)
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc is 0x4 or 0x8. A null or false isTopRankLoading hides pbTopRank.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isTopRankLoading ? View.VISIBLE : View.GONE
            this.pbTopRank.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isTopRankLoading)
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
