/*
 * Abstract binding that exposes a ConstraintLayout root and a rich-text AreTextView as non-null
 * fields for a concrete subclass to fill.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.render.AreTextView;

public abstract class AreTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AreTextView textView;

  /**
   * Subclasses pass the views they found while mapping the layout; both are stored as-is.
   */
  public AreTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AreTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
