/*
 * Binds the settings-dialog layout whose root is a ScrollView wrapping the container LinearLayout.
 * Because the root is not llContainer, llContainer gets its own id slot and every other view moves
 * up one slot. The array grows to 21, and the root is kept in the private mboundView0 field.
 * Superclass fields and dirty-flag handling otherwise match DialogSettingBindingImpl, so callers
 * can use either class through DialogSettingBinding.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogSettingBindingLandImpl extends DialogSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llContainer is mapped by id here at slot 1, whereas DialogSettingBindingImpl treats it
        // as the root at slot 0.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.llLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.llSound, 4);
        sViewsWithIds.put(R.id.tvOnOffSound, 5);
        sViewsWithIds.put(R.id.switchMusic, 6);
        sViewsWithIds.put(R.id.llVibrate, 7);
        sViewsWithIds.put(R.id.tvOnOffVibration, 8);
        sViewsWithIds.put(R.id.switchVibrate, 9);
        sViewsWithIds.put(R.id.llRemoveAds, 10);
        sViewsWithIds.put(R.id.tvOnOffRemoveAds, 11);
        sViewsWithIds.put(R.id.switchRemoveAds, 12);
        sViewsWithIds.put(R.id.llUnLockAllLevel, 13);
        sViewsWithIds.put(R.id.tvOnOffUnlock, 14);
        sViewsWithIds.put(R.id.switchUnlockAllLevel, 15);
        sViewsWithIds.put(R.id.llNotification, 16);
        sViewsWithIds.put(R.id.tvOnOffDarkMode, 17);
        sViewsWithIds.put(R.id.switchNotify, 18);
        sViewsWithIds.put(R.id.llSettingHelp, 19);
        sViewsWithIds.put(R.id.llClose, 20);
    }
    // root of the landscape layout
    @NonNull
    private final ScrollView mboundView0;

    public DialogSettingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 slots: the root at 0 plus ids 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is the same as the superclass, with slots shifted by one. llClose
        // now takes slot 20, llContainer takes slot 1, and switchMusic takes slot 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[18]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[15]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            );
        // Slot 0 holds the ScrollView root, which no superclass field covers, so it is stored
        // here. Its mapping tag is then cleared, and setRootTag attaches the binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks pending bindings. The lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so this returns false every time.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned regardless of id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll writes 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
