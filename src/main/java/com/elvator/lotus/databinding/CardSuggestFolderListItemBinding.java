/*
 * Gives callers typed, non-null references to the nine views of the card_suggest_folder_list_item
 * layout, and static entry points that either inflate that layout or attach to a root that is
 * already inflated. Each inflate and bind call passes the layout id to ViewDataBinding, which
 * builds the binding and returns it as this type. The constructor only stores view references it
 * is handed, so a subclass must locate the views before calling it. No layout variables are
 * declared, so after creation these fields are the whole interface.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardSuggestFolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores views already found by a subclass in final fields; the local field count goes to the
   * base class, which sizes its table of observed fields from it.
   */
  public CardSuggestFolderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow,
      CircleImageView imgAvatarUser, ConstraintLayout layoutHeader, View shadowColor,
      TextView textFollow, TextView textFollowAndPostCount, TextView textTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Use this when the eventual container is known, so the root's layout parameters are resolved
   * against parent; with attachToParent true the root is also added to parent. The default
   * component is fetched here so callers need not supply one.
   */
  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.card_suggest_folder_list_item and wraps the result; parent and
    // attachToParent behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<CardSuggestFolderListItemBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root whose own layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<CardSuggestFolderListItemBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated card_suggest_folder_list_item; its existing children
   * are mapped, not inflated again.
   */
  public static CardSuggestFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFolderListItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (CardSuggestFolderListItemBinding)bind(component, view, R.layout.card_suggest_folder_list_item);
  }
}
