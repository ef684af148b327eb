/*
 * Abstract data binding whose layout exposes a FrameLayout container, an image and a title text,
 * each stored in a final field after the ViewDataBinding constructor runs.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView image;

  public final TextView title;

  public ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
  }
}
