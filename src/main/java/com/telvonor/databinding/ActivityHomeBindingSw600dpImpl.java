package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;
import com.telvonor.HomeActivity.ViewClickHandler;

public
    class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding
{

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray               sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Each view id maps to its slot in the bindings array. Slots here run 13 to 27, so no two
        // ids may share one, and any count passed to mapBindings must be at least 28.
        sViewsWithIds.put( R.id.llCenterIcon , 13 );
        sViewsWithIds.put( R.id.editToken , 14 );
        sViewsWithIds.put( R.id.imgMathsGame , 15 );
        sViewsWithIds.put( R.id.imgPlayGame , 16 );
        sViewsWithIds.put( R.id.imgPractice , 17 );
        sViewsWithIds.put( R.id.imgFindMatching , 18 );
        sViewsWithIds.put( R.id.bg_find_matching , 19 );
        sViewsWithIds.put( R.id.icon_find_matching , 20 );
        sViewsWithIds.put( R.id.appCompatImageView , 21 );
        sViewsWithIds.put( R.id.imgCheckMathPower , 22 );
        sViewsWithIds.put( R.id.ivLearnTemp , 23 );
        sViewsWithIds.put( R.id.ivMoreGameTemp , 24 );
        sViewsWithIds.put( R.id.imgMoreGame , 25 );
        sViewsWithIds.put( R.id.tvAdText , 26 );
        sViewsWithIds.put( R.id.adView , 27 );
    }

    private final      ConstraintLayoutHolder unusedHolderPlaceholder = null;
}
