/*
 * Holds the typed views that every practice layout variant exposes, plus the click handler
 * variable. Subclasses set that variable and their listeners read it at click time. A subclass
 * maps an inflated layout to slots, passes the views to this constructor in field order, then
 * binds them. Callers use only the public view fields and the handler accessors.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvonor.PracticeActivity;

/**
 * Typed views of activity_practice, shared by its default, land and sw600dp bindings, and the
 * click handler the six operation tiles and the video tile call.
 */
public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View borderFreeTrial;

  @NonNull
  public final AppCompatImageView imgBoth;

  @NonNull
  public final AppCompatImageView imgCheckFreeTrial;

  @NonNull
  public final AppCompatImageView imgDivide;

  @NonNull
  public final AppCompatImageView imgExponent;

  @NonNull
  public final AppCompatImageView imgMultiplication;

  @NonNull
  public final AppCompatImageView imgPlayGame;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFreeTrial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclasses' setViewClickHandler and null until that is called. The listeners
   * read it on each tap, so a null value makes taps do nothing.
   */
  @Bindable
  protected PracticeActivity.ViewClickHandler mViewClickHandler;

  /**
   * Views come in field-name order; the subclasses pass them from their slots in that order.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, View borderFreeTrial, AppCompatImageView imgBoth,
      AppCompatImageView imgCheckFreeTrial, AppCompatImageView imgDivide,
      AppCompatImageView imgExponent, AppCompatImageView imgMultiplication,
      AppCompatImageView imgPlayGame, LinearLayout llContainer, LinearLayout llFreeTrial,
      TextView tvTitle) {
    // _localFieldCount is the number of observed fields the base class tracks; the practice
    // subclasses pass 0 because they observe nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.borderFreeTrial = borderFreeTrial;
    this.imgBoth = imgBoth;
    this.imgCheckFreeTrial = imgCheckFreeTrial;
    this.imgDivide = imgDivide;
    this.imgExponent = imgExponent;
    this.imgMultiplication = imgMultiplication;
    this.imgPlayGame = imgPlayGame;
    this.llContainer = llContainer;
    this.llFreeTrial = llFreeTrial;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; null is accepted and
   * clears it.
   */
  public abstract void setViewClickHandler(@Nullable PracticeActivity.ViewClickHandler viewClickHandler);

  @Nullable
  public PracticeActivity.ViewClickHandler getViewClickHandler() {
    // Returns null before any handler has been set.
    return mViewClickHandler;
  }
}
