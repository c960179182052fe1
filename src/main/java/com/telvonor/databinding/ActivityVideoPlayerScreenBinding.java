/*
 * Holds typed references to the views of activity_video_player_screen: the FrameLayout root, the
 * fullScreenViewContainer FrameLayout and the YouTubePlayerView. inflate loads the layout without
 * attaching it, adds it to a parent only when asked, and then passes the root to bind. bind looks
 * up each child by id and builds the binding only when both are found.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jigar.Math_Teacher.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View binding for activity_video_player_screen: the player and the container that receives its
 * full-screen view. bind throws if either id is absent.
 */
public final class ActivityVideoPlayerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityVideoPlayerScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false, and the view is added by hand afterwards. This way bind
    // always receives the layout's own root, which it casts to FrameLayout, and not the parent
    // that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_video_player_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that was not found. For example, a missing youTubePlayerView reaches the throw with id set
    // to R.id.youTubePlayerView.
    missingId: {
      id = R.id.fullScreenViewContainer;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityVideoPlayerScreenBinding((FrameLayout) rootView, fullScreenViewContainer,
          youTubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
