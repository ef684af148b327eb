/*
 * Holds direct references to the views of one gift list item: an ad image and label, a card, two
 * constraint layouts, two divider views, and separate image and text pairs for a sticker gift and
 * a mail entry. The constructor hands the binding component, root view and observable field count
 * to ViewDataBinding, then stores each view it was given. Callers reach every view through these
 * final fields instead of looking it up by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout giftItem;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView stickerGiftImg;

  @NonNull
  public final TextView stickerGiftText;

  @NonNull
  public final ImageView stickerMailImg;

  @NonNull
  public final TextView stickerMailText;

  public GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg, TextView adLabel, View bottomDivider, CardView cardView,
      ConstraintLayout giftItem, ConstraintLayout giftLayout, View line, ImageView stickerGiftImg,
      TextView stickerGiftText, ImageView stickerMailImg, TextView stickerMailText) {
    // The local field count sets how many observable fields the base binding tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.adLabel = adLabel;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
    this.giftItem = giftItem;
    this.giftLayout = giftLayout;
    this.line = line;
    this.stickerGiftImg = stickerGiftImg;
    this.stickerGiftText = stickerGiftText;
    this.stickerMailImg = stickerMailImg;
    this.stickerMailText = stickerMailText;
  }
}
