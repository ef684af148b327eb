/*
 * Exposes the views of the layout_simple_card layout: an avatar, user name and time texts, content
 * text, an image card holding imageContent and imageVideo, and a link block with title, source and
 * image. It also exposes footerReaction, the binding of the included layout_simple_footer_reaction
 * layout. Static factories either inflate the layout or bind an existing view. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which call bind or inflateInternal with R.layout.layout_simple_card and cast the result.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class LayoutSimpleCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImgLink;

  /**
   * Not a view but the child binding of the included footer layout; that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutSimpleFooterReactionBinding footerReaction;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ConstraintLayout layoutLink;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTimeAgo;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvLinkSource;

  @NonNull
  public final TextView tvLinkTitle;

  /**
   * Receives the views and the included binding already located by a subclass; the fields only
   * store these references.
   */
  public LayoutSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CardView cardImgLink, LayoutSimpleFooterReactionBinding footerReaction,
      CircleImageView imageAvatar, ImageView imageContent, ImageView imageVideo, ImageView imgLink,
      ConstraintLayout layoutLink, TextView textContent, TextView textTimeAgo,
      TextView textUserName, TextView tvLinkSource, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImgLink = cardImgLink;
    this.footerReaction = footerReaction;
    this.imageAvatar = imageAvatar;
    this.imageContent = imageContent;
    this.imageVideo = imageVideo;
    this.imgLink = imgLink;
    this.layoutLink = layoutLink;
    this.textContent = textContent;
    this.textTimeAgo = textTimeAgo;
    this.textUserName = textUserName;
    this.tvLinkSource = tvLinkSource;
    this.tvLinkTitle = tvLinkTitle;
  }

  public static LayoutSimpleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_simple_card tree.
    return (LayoutSimpleCardBinding)bind(component, view, R.layout.layout_simple_card);
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its layout parameters.
    return (LayoutSimpleCardBinding)inflateInternal(inflater, R.layout.layout_simple_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor sized by a parent's layout
    // parameters.
    return (LayoutSimpleCardBinding)inflateInternal(inflater, R.layout.layout_simple_card, null, false, component);
  }
}
