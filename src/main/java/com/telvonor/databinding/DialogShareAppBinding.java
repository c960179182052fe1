/*
 * Gives typed access to the share-app dialog's views without any data binding machinery. inflate
 * builds the view tree from dialog_share_app and hands it to bind. bind looks up each required
 * child by id and, on the first one absent, throws a NullPointerException naming that id's
 * resource. A returned binding therefore has all four view fields non-null and a LinearLayout
 * root.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.jigar.Math_Teacher.R;

public final class DialogShareAppBinding {
  /**
   * Holds the inflated root, exposed through getRoot. Unlike the other fields, it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContinueShareApp;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLaterShareApp;

  @NonNull
  public final TextView tvNeverShareApp;

  private DialogShareAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContinueShareApp, @NonNull LinearLayout llContainer,
      @NonNull TextView tvLaterShareApp, @NonNull TextView tvNeverShareApp) {
    this.rootView = rootView;
    this.btnContinueShareApp = btnContinueShareApp;
    this.llContainer = llContainer;
    this.tvLaterShareApp = tvLaterShareApp;
    this.tvNeverShareApp = tvNeverShareApp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent shape the root's
    // layout params while this method controls attachment. Passing true for attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break out of this block the id names
    // the missing view. ViewBindings.findChildViewById searches beneath rootView, not rootView
    // itself. The String declared after the block shares the label's name, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.btnContinueShareApp;
      LinearLayout btnContinueShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShareApp == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvLaterShareApp;
      TextView tvLaterShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterShareApp == null) {
        break missingId;
      }

      id = R.id.tvNeverShareApp;
      TextView tvNeverShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverShareApp == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise a ClassCastException is thrown
      // here.
      return new DialogShareAppBinding((LinearLayout) rootView, btnContinueShareApp, llContainer,
          tvLaterShareApp, tvNeverShareApp);
    }
    // getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
