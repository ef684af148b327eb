/*
 * Abstract binding exposing a caption TextView and its ConstraintLayout container as final fields,
 * filled from constructor arguments that a subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
  public final TextView captionText;

  public final ConstraintLayout container;

  /**
   * The container comes before captionText here, the opposite of the field order.
   */
  public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.container = container;
  }
}
