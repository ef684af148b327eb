/*
 * Abstract binding for a card row that holds two images, a CardView, a root ConstraintLayout and a
 * title text. A concrete subclass looks these views up and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so a layout swap must keep that
   * class.
   */
  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is the contract with subclasses: images, then card, then root, then title.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, AppCompatImageView secondImage, CardView cardView,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
