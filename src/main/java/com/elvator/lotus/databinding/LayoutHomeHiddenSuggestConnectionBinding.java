/*
 * Declares the binding type for the folded suggested-friends box and its factories. The
 * constructor fixes four child views, two text views, an image and a plain View, so callers can
 * set text and click handlers without lookups. inflate goes through
 * ViewDataBinding.inflateInternal with this layout's id, and bind attaches to an existing tree.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_home_hidden_suggest_connection, the folded suggested-friends box: the hidden notice, the show image and text, and the touch area that opens the box again.
 */
public abstract class LayoutHomeHiddenSuggestConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView textSuggestFriend;

  /**
   * Typed as a plain View, so only View methods such as click listeners apply to it.
   */
  @NonNull
  public final View viewHide;

  protected LayoutHomeHiddenSuggestConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShow, TextView textShow, TextView textSuggestFriend, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
    this.textShow = textShow;
    this.textSuggestFriend = textSuggestFriend;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHiddenSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<LayoutHomeHiddenSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_connection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeHiddenSuggestConnectionBinding bind(@NonNull View view) {
    // The cast holds only for the root of layout_home_hidden_suggest_connection.
    return (LayoutHomeHiddenSuggestConnectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_hidden_suggest_connection);
  }
}
