/*
 * Binds a group icon card layout to its views: a card holding the icon image, a blue dot image and
 * the group name text. The id table gives each view a slot, `mapBindings` fills a five-slot array,
 * and the second constructor casts each slot and passes it to the superclass. The constructor ends
 * with `invalidateAll`, and because no variables exist, `executeBindings` only resets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GroupIconBinding extends CardItemBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // The slot numbers must agree with the casts in the second constructor. For example,
    // `img_dot_blue` is slot 3 and is cast to `ImageView`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_icon_group, 1);
    sViewsWithIds.put(R.id.img_icon_group, 2);
    sViewsWithIds.put(R.id.img_dot_blue, 3);
    sViewsWithIds.put(R.id.tv_group_name, 4);
  }
  
  public long mDirtyFlags = -1L;
  
  public GroupIconBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // A size of 5 holds root slot 0 plus the four mapped ids.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  public GroupIconBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The arguments follow the superclass parameter order, not slot order: dot (3), icon (2), card
    // (1), root (0), name (4).
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[3], (AppCompatImageView)paramArrayOfObject[2], (CardView)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[4]);
    // `rootLayout` is the slot 0 root stored by the superclass. Its layout tag is cleared before
    // `setRootTag` tags the root view.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions, executing only marks the binding clean, so `hasPendingBindings`
      // returns false afterwards.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This stays true until the first `executeBindings`, because the flag starts at -1 and
      // `invalidateAll` sets it to 1.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // There are no observed fields, so this always returns false.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Accepts every variable id and ignores the value.
    return true;
  }
}
