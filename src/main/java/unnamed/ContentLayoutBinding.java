/*
 * Abstract data-binding holder for a layout whose top and bottom bars are nested bindings, a
 * ThumbnailCardBindingBase and a ButtonBinding, alongside the ConstraintLayout root; the
 * constructor stores all three after calling ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailCardBindingBase topBar;

  @NonNull
  public final ButtonBinding bottomBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailCardBindingBase topBar, ButtonBinding bottomBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
  }
}
