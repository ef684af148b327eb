/*
 * Holds the one image and one text view of a small layout for a generated subclass to fill. Both
 * fields are set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  
  public final ImageView imageView;
  
  public final TextView textView;
  
  public ImageTextBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.textView = paramTextView;
  }
}
