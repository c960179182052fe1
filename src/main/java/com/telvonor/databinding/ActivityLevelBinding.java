/*
 * Holds the views of the level grid screen and the bindable click handler that concrete bindings
 * read on each tap. Subclasses look up the views, pass them in through the constructor, and
 * implement the handler setter.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvonor.LevelActivity;

/**
 * Views of the level grid screen and its click handler variable (BR id 5).
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {

    /**
     * Read by the subclass when a tap happens; while it is null, taps on bound views do nothing.
     */
    @Bindable
    protected LevelActivity.ViewClickHandler mViewClickHandler;

    @NonNull
    public final ImageView bgLoader;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView rvLevel;

    /**
     * Subclasses pass views already cast from their bindings arrays; both subclasses shown give a
     * local field count of 0.
     */
    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgLoader
        , LinearLayout llContainer
        , ProgressBar loader
        , RecyclerView rvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLoader = bgLoader;
        this.llContainer = llContainer;
        this.loader = loader;
        this.rvLevel = rvLevel;
    }

    /**
     * Returns the last handler set, or null if none has been set.
     */
    @Nullable
    public LevelActivity.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    /**
     * Implementations store the handler and request a rebind; null is allowed.
     */
    public abstract void setViewClickHandler(@Nullable LevelActivity.ViewClickHandler viewClickHandler);
}
