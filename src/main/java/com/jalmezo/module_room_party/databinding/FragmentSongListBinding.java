package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerViewAtViewPager2;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.music.CMMusicButton;

/**
 * Holds references to the views of the song list layout that have ids. This layout declares no
 * variables.
 */
public abstract class FragmentSongListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView imgPlayBtn;

  @NonNull
  public final ImageView ivBgMusicDisc;

  @NonNull
  public final CMMusicButton ivMusicCover;

  @NonNull
  public final LinearLayout llMusicEmpty;

  @NonNull
  public final FadingEdgeTopRecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView songDuration;

  @NonNull
  public final MarqueeTextView songName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are supplied by the generated subclass from its mapped bindings array; each field is
   * fixed for the life of the binding.
   */
  public FragmentSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMusic, TextView emptyContentTv, ImageView emptyIv,
      TextView imgPlayBtn, ImageView ivBgMusicDisc, CMMusicButton ivMusicCover, LinearLayout llMusicEmpty,
      FadingEdgeTopRecyclerViewAtViewPager2 recyclerView, TextView songDuration, MarqueeTextView songName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMusic = clMusic;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.imgPlayBtn = imgPlayBtn;
    this.ivBgMusicDisc = ivBgMusicDisc;
    this.ivMusicCover = ivMusicCover;
    this.llMusicEmpty = llMusicEmpty;
    this.recyclerView = recyclerView;
    this.songDuration = songDuration;
    this.songName = songName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout using the default binding component.
   */
  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload goes through inflateInternal with the same layout resource, so they
   * differ only in parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_song_list.
   */
  public static FragmentSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, or the cast to FragmentSongListBinding fails.
   */
  @Deprecated
  public static FragmentSongListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSongListBinding)bind(component, view, R.layout.fragment_song_list);
  }
}
