/*
 * Declares the views of one leaderboard page and three nullable Boolean flags that drive what the
 * page shows. The getters return the stored values directly. The setters are abstract, so the
 * binding subclass can mark the matching dirty bit and schedule a pass each time one changes. The
 * view fields are filled once by the constructor and then stay fixed, while the three flags change
 * over the page's life.
 */
package com.telvonor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of one leaderboard page (fragment_easy) and its three flags: whether the
 * device is online, and whether the player's rank and the top ranks are being loaded.
 */
public abstract class FragmentEasyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayScoring;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pbRank;

  @NonNull
  public final ProgressBar pbTopRank;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  // variables
  protected Boolean mIsInternetAvailable;
  /**
   * These are boxed and start null. The subclass treats null as false when it applies them to
   * views.
   */
  protected Boolean mIsRankLoading;
  protected Boolean mIsTopRankLoading;

  protected FragmentEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayScoring, LinearLayout llContainer, ProgressBar pbRank, ProgressBar pbTopRank,
      RecyclerView rvRanks, SwipeRefreshLayout swipeToRefreshLayout, TextView tvNoInternet,
      TextView tvRank, TextView tvScore, TextView tvUserName) {
    // Zero local fields: none of the flags is an observable object, so changes reach the views
    // only through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayScoring = btnPlayScoring;
    this.llContainer = llContainer;
    this.pbRank = pbRank;
    this.pbTopRank = pbTopRank;
    this.rvRanks = rvRanks;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvNoInternet = tvNoInternet;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public Boolean getIsInternetAvailable() {
    // Returns the last value passed to the setter, which may be null if none was set.
    return mIsInternetAvailable;
  }

  /**
   * Implementations must store the value and flag it dirty, or the views will not follow the
   * change.
   */
  public abstract void setIsInternetAvailable(@Nullable Boolean isInternetAvailable);

  @Nullable
  public Boolean getIsRankLoading() {
    // Null until setIsRankLoading is called.
    return mIsRankLoading;
  }

  public abstract void setIsRankLoading(@Nullable Boolean isRankLoading);

  @Nullable
  public Boolean getIsTopRankLoading() {
    // Null until setIsTopRankLoading is called.
    return mIsTopRankLoading;
  }

  public abstract void setIsTopRankLoading(@Nullable Boolean isTopRankLoading);
}
