/*
 * Declares the binding for the page-channel footer layout. It holds the four views bound from
 * R.layout.common_footer_pagechannel and the four binding variables isMe, callback, data and
 * position. The setters for those variables are abstract, and the getters return the m-prefixed
 * fields those setters write. The static helpers build an instance either by inflating the layout
 * or by attaching to a view already inflated from it. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones that take an explicit component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.elvator.lotus.R;

public abstract class CommonFooterPagechannelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView imgBoard;

  @NonNull
  public final TextView textChannelName;

  @NonNull
  public final TextView textFollowCount;

  public Boolean mIsMe;

  public FeedCallback mCallback;

  public FooterPageChannel mData;

  /**
   * Being a primitive, it reads 0 until setPosition runs, while the other variables start as null.
   */
  public int mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register for
   * change tracking.
   */
  public CommonFooterPagechannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, ImageView imgBoard, TextView textChannelName, TextView textFollowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgBoard = imgBoard;
    this.textChannelName = textChannelName;
    this.textFollowCount = textFollowCount;
  }

  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterPageChannel data);

  @Nullable
  public FooterPageChannel getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CommonFooterPagechannelBinding>inflateInternal(inflater, R.layout.common_footer_pagechannel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CommonFooterPagechannelBinding>inflateInternal(inflater, R.layout.common_footer_pagechannel, null, false, component);
  }

  public static CommonFooterPagechannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterPagechannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_footer_pagechannel.
    return (CommonFooterPagechannelBinding)bind(component, view, R.layout.common_footer_pagechannel);
  }
}
