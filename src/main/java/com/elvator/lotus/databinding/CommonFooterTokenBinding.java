/*
 * Declares the view and variable fields of the token footer layout, a ConstraintLayout with a
 * token TextView and an included reason layout, and provides static factories that inflate or bind
 * that layout. The concrete subclass implements the abstract setters, and the getters here only
 * return the public fields.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.elvator.lotus.R;

public abstract class CommonFooterTokenBinding extends ViewDataBinding {
  @NonNull
  public final CommonFooterReasonBinding layoutReason;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvToken;

  /**
   * The subclass setters write these public fields; assigning a field directly skips the
   * dirty-flag marking those setters do, so no rebind follows.
   */
  public FeedCallback callback;

  public FooterToken data;

  public int position;

  public FooterReason reasonData;

  public CommonFooterTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFooterReasonBinding layoutReason, ConstraintLayout root, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReason = layoutReason;
    this.root = root;
    this.tvToken = tvToken;
  }

  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable FeedCallback callback);

  public abstract void setData(@Nullable FooterToken data);

  public abstract void setReasonData(@Nullable FooterReason reasonData);

  @Nullable
  public FeedCallback getCallback() {
    return callback;
  }

  @Nullable
  public FooterToken getData() {
    return data;
  }

  public int getPosition() {
    return position;
  }

  @Nullable
  public FooterReason getReasonData() {
    return reasonData;
  }

  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent; the deprecated overload below lets a
    // caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, R.layout.common_footer_token, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, R.layout.common_footer_token, null, false, component);
  }

  public static CommonFooterTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // common_footer_token.
    return (CommonFooterTokenBinding)bind(component, view, R.layout.common_footer_token);
  }
}
