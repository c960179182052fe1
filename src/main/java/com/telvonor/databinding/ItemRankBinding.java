/*
 * Holds the row container and its three text views for one leaderboard entry as final fields, set
 * once by the subclass constructor.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one leaderboard row (item_rank). The row has no variables.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvName, TextView tvRank, TextView tvScore) {
    // Zero local fields: the row observes nothing, so its texts change only when set directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }
}
