/*
 * Abstract data binding base that exposes a layout's progress bar and text label as final fields.
 * Both are assigned once in the constructor, after ViewDataBinding is set up.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutProgressTextBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView label;

  public LayoutProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.label = label;
  }
}
