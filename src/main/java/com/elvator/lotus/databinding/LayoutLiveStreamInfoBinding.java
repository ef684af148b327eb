/*
 * Exposes seven views of layout_live_stream_info as final fields, with static inflate and bind
 * entry points for that layout. The one- and three-argument inflate and the one-argument bind add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.layout_live_stream_info to ViewDataBinding. The subclass supplies all the views
 * once, through the constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;

public abstract class LayoutLiveStreamInfoBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView imgAvartar;

  @NonNull
  public final ImageView imgTickStatus;

  @NonNull
  public final View line;

  /**
   * This is the layout's own root ConstraintLayout, filled from index 0 of the subclass's binding
   * array. It is not the root parameter of inflate, which names the would-be parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExpandableSpanTextView tvContent;

  @NonNull
  public final TextView tvUserName;

  public LayoutLiveStreamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CircleImageView imgAvartar, ImageView imgTickStatus, View line,
      ConstraintLayout root, ExpandableSpanTextView tvContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgAvartar = imgAvartar;
    this.imgTickStatus = imgTickStatus;
    this.line = line;
    this.root = root;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveStreamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveStreamInfoBinding>inflateInternal(inflater, R.layout.layout_live_stream_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutLiveStreamInfoBinding>inflateInternal(inflater, R.layout.layout_live_stream_info, null, false, component);
  }

  @Deprecated
  public static LayoutLiveStreamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id picks
    // which binding is built.
    return (LayoutLiveStreamInfoBinding)bind(component, view, R.layout.layout_live_stream_info);
  }
}
