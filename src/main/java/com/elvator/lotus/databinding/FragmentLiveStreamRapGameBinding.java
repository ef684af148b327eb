/*
 * Holds the five views of the rap game screen, a done button, a lock icon with its time text, a
 * content list and a title, and provides static factories for fragment_live_stream_rap_game. The
 * constructor stores each view in a final field in the order it receives them. Overloads without a
 * component argument pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of fragment_live_stream_rap_game.
 */
public abstract class FragmentLiveStreamRapGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTimeLocked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. tvTimeLocked and tvTitle are both
   * TextViews, so swapping them compiles but puts each text in the other view.
   */
  public FragmentLiveStreamRapGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, ImageView ivLocked, RecyclerView rvContent, TextView tvTimeLocked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivLocked = ivLocked;
    this.rvContent = rvContent;
    this.tvTimeLocked = tvTimeLocked;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed in directly, while the overloads above use the
    // default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_rap_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_rap_game, null, false, component);
  }

  public static FragmentLiveStreamRapGameBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_live_stream_rap_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamRapGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveStreamRapGameBinding)bind(component, view, R.layout.fragment_live_stream_rap_game);
  }
}
