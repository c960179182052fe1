package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public
    class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray               sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 3. Slot 0 is the root, which has no id entry here.
        sViewsWithIds.put( R.id.cvTab , 1 );
        sViewsWithIds.put( R.id.tabTransit , 2 );
        sViewsWithIds.put( R.id.pagerFragment , 3 );
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private            long         mDirtyFlags         = -1;

    public ActivityHomeDetailBindingImpl( DataBindingComponent bindingComponent , View root )
    {
        // Four slots: the root at 0 plus the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ActivityHomeDetailBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings )
    {
        // Zero local fields, so nothing in this layout is observed.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (androidx.viewpager.widget.ViewPager) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[2]);
        // Clears the tag that mapBindings read on the root.
        this.llContainer.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    /**
     * Used by Data Binding Library to detect if any of the variables or
     * ObservableFields in this Binding instance have changed and the UI needs to be
     * re-rendered.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            if ( mDirtyFlags != 0 )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId , Object variable )
    {
        // This layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange( int localFieldId , Object object , int fieldId )
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized( this )
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Any nonzero value marks the binding as pending, and executeBindings resets it to 0.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

}
