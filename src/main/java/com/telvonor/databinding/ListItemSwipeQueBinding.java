/*
 * Declares the card and text of one row in either list of the matching game and the static methods
 * that inflate that row. The three-argument inflate supplies the default component and delegates
 * to the deprecated one. That method calls inflateInternal, which selects the concrete binding
 * from the inflated resource. The two view fields are final and filled by that binding's
 * constructor.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;

/**
 * Binding for layout list_item_swipe_que, one row of either list of the find-matching game: the
 * card whose colour shows a match and the text on it.
 */
public abstract class ListItemSwipeQueBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgAns;

  @NonNull
  public final TextView tvQuestion;

  protected ListItemSwipeQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgAns, TextView tvQuestion) {
    // Zero local fields: card colour and text are set on the views directly, not through observed
    // data.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAns = bgAns;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ListItemSwipeQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSwipeQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A list row is inflated against its RecyclerView for layout params, without attaching.
    return ViewDataBinding.<ListItemSwipeQueBinding>inflateInternal(inflater, R.layout.list_item_swipe_que, root, attachToRoot, component);
  }
}
