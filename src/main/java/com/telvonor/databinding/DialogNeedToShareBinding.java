/*
 * Abstract base shared by the portrait and landscape dialog_need_to_share bindings, which passes
 * construction straight to ViewDataBinding.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_need_to_share. The layout binds no variable and names no view, so the binding holds only
 * its root.
 */
public abstract class DialogNeedToShareBinding extends ViewDataBinding {
  protected DialogNeedToShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
