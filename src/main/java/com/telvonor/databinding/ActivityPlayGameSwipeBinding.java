/*
 * Holds the five swipe-screen views as public final fields. Subclasses fill them once through the
 * protected constructor, and the class adds no other state to ViewDataBinding.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout activity_play_game_swipe: the question list, the answer list the player
 * drags, the hint hand and the loader. PlayGameSwipeActivity gets it through
 * DataBindingUtil.setContentView.
 */
public abstract class ActivityPlayGameSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLoader;

  @NonNull
  public final AppCompatImageView imgHand;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerAns;

  @NonNull
  public final RecyclerView recyclerQue;

  /**
   * Each view is assigned exactly once here because the fields are final. A subclass must pass
   * views whose runtime types match these parameters, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPlayGameSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgLoader, AppCompatImageView imgHand, ProgressBar loader, RecyclerView recyclerAns,
      RecyclerView recyclerQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLoader = bgLoader;
    this.imgHand = imgHand;
    this.loader = loader;
    this.recyclerAns = recyclerAns;
    this.recyclerQue = recyclerQue;
  }
}
