/*
 * Abstract base for both dialog_pause bindings, holding no views of its own and passing
 * construction to ViewDataBinding.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_pause. The layout binds no variable and names no view, so the binding holds only
 * its root.
 */
public abstract class DialogPauseBinding extends ViewDataBinding {
  protected DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
