/*
 * Holds the three image views of a layout for a generated subclass to fill. The fields are
 * assigned once in the constructor, in argument order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding2 extends ViewDataBinding {
  
  public final ImageView firstImage;
  
  public final ImageView secondImage;
  
  public final ImageView thirdImage;
  
  /**
   * The first, second and third arguments map to `firstImage`, `secondImage` and `thirdImage`. A
   * subclass must pass the views in that order.
   */
  public ThreeImageBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3) {
    super(paramObject, paramView, paramInt);
    this.firstImage = paramImageView1;
    this.secondImage = paramImageView2;
    this.thirdImage = paramImageView3;
  }
}
