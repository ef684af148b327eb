/*
 * Abstract data binding holding a layout's container ConstraintLayout, an image and a title text
 * view as final fields, set after the ViewDataBinding constructor runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView image;

  public final TextView title;

  public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
  }
}
