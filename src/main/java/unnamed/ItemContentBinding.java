/*
 * Holds a data binding's root layout plus two nested bindings, for the thumbnail and the button,
 * all fixed at construction. Subclasses pass the local field count, which sets how many
 * observables they may track.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
  public final ThumbnailCardBindingBase thumbnail;

  public final ButtonBinding button;

  public final ConstraintLayout rootLayout;

  public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailCardBindingBase thumbnail, ButtonBinding button,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.button = button;
    this.rootLayout = rootLayout;
  }
}
