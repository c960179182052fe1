/*
 * Abstract data binding for dialog_edit_user that adds nothing to ViewDataBinding; its constructor
 * only forwards the component, root and local field count.
 */
package com.telvonor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_edit_user. The layout binds no variable and names no view, so the binding holds only
 * its root.
 */
public abstract class DialogEditUserBinding extends ViewDataBinding {
  protected DialogEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
