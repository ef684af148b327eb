/*
 * Abstract data-binding holder for a layout with two nested bindings, an ImageTextBinding4 left
 * panel and a BottomPanelBinding right panel, and a ConstraintLayout root, all stored by the
 * constructor after the superclass call.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SecondaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextBinding4 leftPanel;

  @NonNull
  public final BottomPanelBinding rightPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SecondaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBinding4 leftPanel, BottomPanelBinding rightPanel, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.rootLayout = rootLayout;
  }
}
