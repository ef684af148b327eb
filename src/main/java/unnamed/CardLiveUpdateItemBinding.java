/*
 * Binds a card of five plain views with no includes and no observed fields. A single dirty bit,
 * set by invalidateAll and cleared by executeBindings, is the only state, so a rebind does nothing
 * beyond resetting that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardLiveUpdateItemBinding extends CardItemBinding6 {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

   public static final SparseIntArray VIEW_IDS;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      // The array is published before it is filled; because it is the same object, the entries
      // added below are still visible through VIEW_IDS.
      VIEW_IDS = viewIds;
      viewIds.put(R.id.view_divider_top, 1);
      viewIds.put(R.id.tv_time, 2);
      viewIds.put(R.id.text_item_name, 3);
      viewIds.put(R.id.card_item_1_avatar, 4);
      viewIds.put(R.id.image_item_avatar, 5);
   }

   public long mDirtyFlags;

   public final ConstraintLayout rootLayout;

   public CardLiveUpdateItemBinding(DataBindingComponent dataBindingComponent, View view) {
      // Six slots: the root at 0 and the five mapped views at 1 to 5.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, CardLiveUpdateItemBinding.INCLUDES, CardLiveUpdateItemBinding.VIEW_IDS));
   }

   public CardLiveUpdateItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // The 0 is the observed-field count, which is why onFieldChange has nothing to dispatch.
      super(dataBindingComponent, view, 0, ((CardView)bindings[4]), ((ImageView)bindings[5]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((View)bindings[1]));
      // Starts with all bits set until invalidateAll narrows the flags to 1.
      this.mDirtyFlags = -1;
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.rootLayout = root;
      root.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true exactly when invalidateAll has run since the last executeBindings.
         return this.mDirtyFlags == 0 ? false : true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      return true;
   }
}
