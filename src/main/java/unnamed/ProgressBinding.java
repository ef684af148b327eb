/*
 * Binds a progress layout, keeping its ProgressBar and message TextView as final fields after
 * handing the binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView messageText;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
