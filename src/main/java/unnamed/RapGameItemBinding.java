/*
 * Abstract data binding for the rap game list item: a CardView with a thumbnail, a content
 * ConstraintLayout and title and subtitle text. Its static inflate methods build the concrete
 * binding from the item_rap_game layout, so callers never name the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class RapGameItemBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView thumb;

  public final ConstraintLayout content;

  public final TextView titleText;

  public final TextView subtitleText;

  public RapGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView thumb, ConstraintLayout content, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.thumb = thumb;
    this.content = content;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Falls back to DataBindingUtil's default binding component.
   */
  public static RapGameItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RapGameItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_rap_game under root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<RapGameItemBinding>inflateInternal(inflater, R.layout.item_rap_game, root, attachToRoot, component);
  }
}
