/*
 * Binds the views of the fragment_recent_cache_comment layout and exposes two RecyclerViews, their
 * two RelativeLayout containers and two TextViews as final fields. Static factories either inflate
 * the layout resource or bind a view that is already inflated. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to the variant that takes one, so all
 * paths end in the library's inflateInternal or bind.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of fragment_recent_cache_comment.
 */
public abstract class FragmentRecentCacheCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers can use these views without
   * null checks.
   */
  @NonNull
  public final RecyclerView rclGif;

  @NonNull
  public final RecyclerView rclSticker;

  @NonNull
  public final RelativeLayout rltGif;

  @NonNull
  public final RelativeLayout rltSticker;

  @NonNull
  public final TextView tvMoreGif;

  @NonNull
  public final TextView tvMoreSticker;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the six views
   * in parameter order.
   */
  public FragmentRecentCacheCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rclGif, RecyclerView rclSticker, RelativeLayout rltGif, RelativeLayout rltSticker, TextView tvMoreGif, TextView tvMoreSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclGif = rclGif;
    this.rclSticker = rclSticker;
    this.rltGif = rltGif;
    this.rltSticker = rltSticker;
    this.tvMoreGif = tvMoreGif;
    this.tvMoreSticker = tvMoreSticker;
  }

  @NonNull
  public static FragmentRecentCacheCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentCacheCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentCacheCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_cache_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentCacheCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_cache_comment, null, false, component);
  }

  public static FragmentRecentCacheCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentCacheCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recent_cache_comment, the
    // layout id passed to the generic bind.
    return (FragmentRecentCacheCommentBinding)bind(component, view, R.layout.fragment_recent_cache_comment);
  }
}
