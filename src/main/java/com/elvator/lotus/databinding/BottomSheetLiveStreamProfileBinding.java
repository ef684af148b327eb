/*
 * Binds the live stream profile bottom sheet layout, holding final references to an avatar image,
 * a card view, a follow image, a RecyclerView and a user name text. The inflate overloads pass the
 * layout resource to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind. Each substitutes the default binding component when none is supplied.
 * ViewDataBinding builds the concrete binding, which calls the constructor with the looked-up
 * views.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class BottomSheetLiveStreamProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final AppCompatImageView followFan;

  /**
   * No adapter or layout manager is set by this binding; whoever uses it must supply them.
   */
  @NonNull
  public final RecyclerView rclDetail;

  @NonNull
  public final TextView userName;

  /**
   * Each view is stored unchanged in its final field; _localFieldCount goes up to ViewDataBinding.
   */
  public BottomSheetLiveStreamProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, CardView cardAvatar, AppCompatImageView followFan,
      RecyclerView rclDetail, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardAvatar = cardAvatar;
    this.followFan = followFan;
    this.rclDetail = rclDetail;
    this.userName = userName;
  }

  @NonNull
  public static BottomSheetLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the sheet view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLiveStreamProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_stream_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetLiveStreamProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_stream_profile, null, false, component);
  }

  public static BottomSheetLiveStreamProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveStreamProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the bottom sheet layout, since bind is asked for
    // that layout's resource id.
    return (BottomSheetLiveStreamProfileBinding)bind(component, view, R.layout.bottom_sheet_live_stream_profile);
  }
}
