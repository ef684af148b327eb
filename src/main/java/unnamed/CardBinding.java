/*
 * Keeps final references to a card layout's views: the card container, two images, a title and a
 * divider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

abstract public class CardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final ImageView badgeImage;

  public final TextView titleText;

  public final View divider;

  /**
   * The binding state goes to ViewDataBinding first, then each view is stored as given, so
   * argument order decides the field.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView badgeImage, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.divider = divider;
  }
}
