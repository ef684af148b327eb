/*
 * Holds the views of an item layout with four images, four texts, a container, an armorial list
 * view and two plain views, for a generated subclass to fill. The fields are assigned once in the
 * constructor and never change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListArmorialView;

public abstract class ArmorialItemBinding extends ViewDataBinding {
  
  public final ListArmorialView armorialView;
  
  public final ConstraintLayout container;
  
  public final ImageView imageView1;
  
  public final ImageView imageView2;
  
  public final ImageView imageView3;
  
  public final ImageView imageView4;
  
  public final TextView textView1;
  
  public final TextView textView2;
  
  public final TextView textView3;
  
  public final TextView textView4;
  
  public final View view1;
  
  public final View view2;
  
  /**
   * The parameter order differs from the field order. A subclass must pass the four images, then
   * the container, the four texts, the armorial view, and last the two plain views.
   */
  public ArmorialItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ConstraintLayout paramConstraintLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ListArmorialView paramListArmorialView, View paramView1, View paramView2) {
    // The int is the local field-observer count that `ViewDataBinding` expects.
    super(paramObject, paramView, paramInt);
    this.imageView1 = paramImageView1;
    this.imageView2 = paramImageView2;
    this.imageView3 = paramImageView3;
    this.imageView4 = paramImageView4;
    this.container = paramConstraintLayout;
    this.textView1 = paramTextView1;
    this.textView2 = paramTextView2;
    this.textView3 = paramTextView3;
    this.textView4 = paramTextView4;
    this.armorialView = paramListArmorialView;
    this.view1 = paramView1;
    this.view2 = paramView2;
  }
}
