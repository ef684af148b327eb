/*
 * Holds the views of the card_photo_game layout for a photo-game card and exposes one bindable
 * value, a WidgetData in field t. A concrete subclass supplies setData. inflate and bind are the
 * two ways to get an instance, and both go through the default binding component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

/**
 * Base binding for card_photo_game: the game's cover image, the user header and play-game footer
 * includes, the title and the root; the bound widget is its one variable.
 */
public abstract class CardPhotoGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonFooterPlayGameBinding layoutFooterPlayGame;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Bound WidgetData. It is null until a subclass assigns it, because Java leaves an unset
   * reference field null.
   */
  @Bindable
  protected WidgetData t;

  protected CardPhotoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage,
      CommonFooterPlayGameBinding layoutFooterPlayGame, CommonHearderUserInfoBinding layoutHearderUserInfo,
      ExtensionTextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutFooterPlayGame = layoutFooterPlayGame;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * Each subclass decides how storing data updates the views; the annotation allows a null
   * argument.
   */
  public abstract void setData(@Nullable WidgetData data);

  @Nullable
  public WidgetData getData() {
    return t;
  }

  @NonNull
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates card_photo_game under root, attaches it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<CardPhotoGameBinding>inflateInternal(inflater, R.layout.card_photo_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CardPhotoGameBinding bind(@NonNull View view) {
    // Wraps an existing view, which must have been inflated from card_photo_game for the cast to
    // hold.
    return (CardPhotoGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_photo_game);
  }
}
