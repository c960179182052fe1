/*
 * Holds typed references to four views of the home detail layout: a card, a container, a view
 * pager and a tab layout. The constructor runs the base ViewDataBinding setup first and then
 * stores each view in a final field, so the references are fixed once the binding exists.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeDetailBinding extends ViewDataBinding
{
    public final CardView cvTab;
    public final LinearLayout llContainer;
    public final ViewPager pagerFragment;
    public final TabLayout tabTransit;

    protected ActivityHomeDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView cvTab,
            LinearLayout llContainer,
            ViewPager pagerFragment,
            TabLayout tabTransit )
    {
        super( _bindingComponent , _root , _localFieldCount );
        this.cvTab = cvTab;
        this.llContainer = llContainer;
        this.pagerFragment = pagerFragment;
        this.tabTransit = tabTransit;
    }
}
