/*
 * Abstract ViewDataBinding base that passes its three constructor arguments straight to the
 * superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
