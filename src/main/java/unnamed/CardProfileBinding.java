/*
 * Binds a layout holding a single RecyclerView beneath a ConstraintLayout root. The binding
 * observes nothing and keeps one dirty bit that invalidateAll sets and executeBindings clears, so
 * pending work means only that a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class CardProfileBinding extends RecyclerBinding2 {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

   public static final SparseIntArray VIEW_IDS;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(R.id.rcv_item, 1);
   }

   public long mDirtyFlags;

   public final ConstraintLayout rootLayout;

   public CardProfileBinding(DataBindingComponent dataBindingComponent, View view) {
      // Two slots: the root at 0 and the RecyclerView at 1.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, CardProfileBinding.INCLUDES, CardProfileBinding.VIEW_IDS));
   }

   public CardProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Passes the list to the superclass with an observed-field count of 0.
      super(dataBindingComponent, view, 0, ((RecyclerView)bindings[1]));
      this.mDirtyFlags = -1;
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.rootLayout = root;
      root.setTag(null);
      this.setRootTag(view);
      // Sets the flags to 1 and schedules the first rebind.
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
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, no change notification can mark this binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      return true;
   }
}
