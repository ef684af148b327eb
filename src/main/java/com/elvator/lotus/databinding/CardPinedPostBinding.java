/*
 * Declares the view fields of the pinned-post card layout and the static factories that create it.
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.card_pined_post and casts the result to this type. The overloads without a component
 * fill in DataBindingUtil's default one. The constructor only stores views a subclass has already
 * located, so each field is set once and never changes.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardPinedPostBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardOne;

  /**
   * Held as the included layout's own binding rather than a plain view, so the footer's views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutGroupPinFooterReactionBinding footerReaction;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgPostThumb;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final CardView layoutImgThumb;

  /**
   * Named root, so inside the constructor the parameter of the same name shadows this field and
   * only the this. prefix reaches it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvTimePost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view5;

  /**
   * Binds an already inflated view using the default component set on DataBindingUtil.
   */
  public static CardPinedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged; the layout id tells the data binding
   * library which binding to build.
   */
  @Deprecated
  public static CardPinedPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPinedPostBinding)bind(component, view, R.layout.card_pined_post);
  }

  @Deprecated
  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent the new view takes that parent's layout params, and it is added to the parent
    // only when attachToRoot is true.
    return (CardPinedPostBinding)inflateInternal(inflater, R.layout.card_pined_post, root, attachToRoot, component);
  }

  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no layout params until it is added
    // somewhere.
    return (CardPinedPostBinding)inflateInternal(inflater, R.layout.card_pined_post, null, false, component);
  }

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments are
   * stored in the fields of the same names.
   */
  public CardPinedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout cardOne, LayoutGroupPinFooterReactionBinding footerReaction,
      ConstraintLayout header, ImageView imageView4, ImageView imageView5, ImageView imgPostThumb,
      CircleImageView imgUser, AppCompatImageView imgVideo, CardView layoutImgThumb,
      LinearLayout root, TextView textView3, TextView tvPostCount, TextView tvTimePost,
      TextView tvTitle, TextView tvUserName, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardOne = cardOne;
    this.footerReaction = footerReaction;
    this.header = header;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgPostThumb = imgPostThumb;
    this.imgUser = imgUser;
    this.imgVideo = imgVideo;
    this.layoutImgThumb = layoutImgThumb;
    this.root = root;
    this.textView3 = textView3;
    this.tvPostCount = tvPostCount;
    this.tvTimePost = tvTimePost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view5 = view5;
  }
}
