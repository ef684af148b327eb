/*
 * Binds a profile-list card: an info header with a title, a count and an arrow, a RecyclerView and
 * a view-all text. The root is handed to the superclass rather than kept in a field here. The card
 * observes nothing, and its one dirty bit only records that invalidateAll has requested a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class CardProfileListBinding extends CardProfileGroupsBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

   public static final SparseIntArray VIEW_IDS;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(R.id.container_info, 1);
      viewIds.put(R.id.text_title, 2);
      viewIds.put(R.id.text_count, 3);
      viewIds.put(R.id.img_right_arrow, 4);
      viewIds.put(R.id.rv_list, 5);
      viewIds.put(R.id.viewAll, 6);
   }

   public long mDirtyFlags;

   public CardProfileListBinding(DataBindingComponent dataBindingComponent, View view) {
      // Seven slots: the root at 0 and the six mapped views at 1 to 6.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, CardProfileListBinding.INCLUDES, CardProfileListBinding.VIEW_IDS));
   }

   public CardProfileListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Slot 0, the root, is passed in the third view position. The local observed-field count is
      // 0.
      super(dataBindingComponent, view, 0, ((ConstraintLayout)bindings[1]), ((ImageView)bindings[4]), ((ConstraintLayout)bindings[0]), ((RecyclerView)bindings[5]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((TextView)bindings[6]));
      this.mDirtyFlags = -1;
      // Uses the inherited rootLayout to clear the tag that mapBindings relied on, then tags the
      // root with this binding.
      this.rootLayout.setTag(null);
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
         return this.mDirtyFlags == 0 ? false : true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A value of 1 is the only nonzero state that a rebind request produces.
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because no local fields exist.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      return true;
   }
}
