/*
 * Holds the two inner views of one level grid cell as final fields, set once by the binding
 * subclass.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one cell of the level grid.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvLevelNo;

    protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , TextView tvLevelNo
    ) {
        // Zero local fields: nothing in the cell is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvLevelNo = tvLevelNo;
    }
}
