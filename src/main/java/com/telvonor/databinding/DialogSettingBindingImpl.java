/*
 * Binds the settings-dialog layout whose root is the container LinearLayout to the
 * DialogSettingBinding fields. mapBindings collects the root into slot 0 and nineteen id-tagged
 * views into slots 1 to 19. The private constructor casts and reorders them into the superclass's
 * alphabetical parameter list. No variables are bound, so the dirty flags are the whole binding
 * state: invalidateAll raises them and executeBindings clears them.
 */
package com.telvonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

public class DialogSettingBindingImpl extends DialogSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' layout order. The highest is 19, so mapBindings gets an
        // array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLanguage, 1);
        sViewsWithIds.put(R.id.tvLanguage, 2);
        sViewsWithIds.put(R.id.llSound, 3);
        sViewsWithIds.put(R.id.tvOnOffSound, 4);
        sViewsWithIds.put(R.id.switchMusic, 5);
        sViewsWithIds.put(R.id.llVibrate, 6);
        sViewsWithIds.put(R.id.tvOnOffVibration, 7);
        sViewsWithIds.put(R.id.switchVibrate, 8);
        sViewsWithIds.put(R.id.llRemoveAds, 9);
        sViewsWithIds.put(R.id.tvOnOffRemoveAds, 10);
        sViewsWithIds.put(R.id.switchRemoveAds, 11);
        sViewsWithIds.put(R.id.llUnLockAllLevel, 12);
        sViewsWithIds.put(R.id.tvOnOffUnlock, 13);
        sViewsWithIds.put(R.id.switchUnlockAllLevel, 14);
        sViewsWithIds.put(R.id.llNotification, 15);
        sViewsWithIds.put(R.id.tvOnOffDarkMode, 16);
        sViewsWithIds.put(R.id.switchNotify, 17);
        sViewsWithIds.put(R.id.llSettingHelp, 18);
        sViewsWithIds.put(R.id.llClose, 19);
    }

    public DialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with its superclass parameter. llClose comes first and takes slot
        // 19, llContainer takes the root at slot 0, and switchMusic takes slot 5 from
        // R.id.switchMusic. Mixing up same-typed views here would compile and silently wire the
        // wrong row.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[17]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[14]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Clears the root's mapping tag so other code may use it, then setRootTag attaches this
        // binding to the root.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value signals pending work. The lock shares access with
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
        // No observables are registered, so nothing ever requests a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for each call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set from field initialization until the constructor's invalidateAll writes 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
