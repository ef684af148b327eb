/*
 * Binds a card layout whose root holds six included sub-layouts and four plain views, and tracks
 * changes through one dirty-flag word. Each included binding is watched as a local field:
 * onFieldChange sends its change to a handler that sets one bit. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each act on this binding and then pass
 * the call to all six included bindings. The card evaluates no expressions of its own, so its work
 * is only to coordinate those children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class CardExampleBinding extends MultiViewItemBinding {
   /**
    * Places six included layouts under the root at slot 0. Each name is paired by position with a
    * slot from 1 to 6 and a layout resource, so common_footer_shop lands in slot 4. The 11 is the
    * total slot count and must match the count given to mapBindings.
    */
   private static final ViewDataBinding.IncludedLayouts buildIncludedLayouts() {
      IncludedLayouts includes = new IncludedLayouts(11);
      includes.setIncludes(0, new String[]{"common_header_trendingnews", "common_hearder_user_info", "common_footer_pagechannel", "common_footer_shop", "common_footer_reactition", "common_footer_interactive"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.common_header_trendingnews, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_footer_shop, R.layout.common_footer_reactition, R.layout.common_footer_interactive});
      return includes;
   }

   public static final IncludedLayouts INCLUDES = buildIncludedLayouts();

   private static final SparseIntArray buildSparseIntArray() {
      // Maps plain view ids to slots 7 to 10, which follow the root at slot 0 and the includes at
      // slots 1 to 6.
      SparseIntArray viewIds = new SparseIntArray();
      viewIds.put(R.id.tv_title, 7);
      viewIds.put(R.id.iv_image, 8);
      viewIds.put(R.id.v_shadow_under_footer_pagechannel, 9);
      viewIds.put(R.id.v_line_under_footer_reactition, 10);
      return viewIds;
   }

   public static final SparseIntArray VIEW_IDS = buildSparseIntArray();

   // One dirty bit per included binding, plus 0x40 for a full rebind.
   public long mDirtyFlags;

   public final ConstraintLayout rootLayout;

   public CardExampleBinding(DataBindingComponent dataBindingComponent, View view) {
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, CardExampleBinding.INCLUDES, CardExampleBinding.VIEW_IDS));
   }

   public CardExampleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Passes the slots to the superclass by type. The 6 is the local observed-field count, one
      // per include, matching cases 0 to 5 in onFieldChange.
      super(dataBindingComponent, view, 6, ((ImageView)bindings[8]), ((FeedFooterBinding)bindings[6]), ((FeedFooterBinding2)bindings[3]), ((FeedItemBinding4)bindings[5]), ((SummaryBinding)bindings[4]), ((FeedHeaderBinding2)bindings[1]), ((FeedHeaderBinding4)bindings[2]), ((TextView)bindings[7]), ((View)bindings[10]), ((View)bindings[9]));
      // Starts with every bit set, then invalidateAll at the end replaces the value with 0x40.
      this.mDirtyFlags = -1;
      // Marks each included binding as contained in this one, so that the child's rebind requests
      // go through this parent.
      this.setContainedBinding(this.counterView);
      this.setContainedBinding(this.reactionView);
      this.setContainedBinding(this.shareView);
      this.setContainedBinding(this.footerView);
      this.setContainedBinding(this.headerView);
      this.setContainedBinding(this.mediaView);
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.rootLayout = root;
      // Clears the root tag that mapBindings used, then tags the root view with this binding.
      root.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Reacts only to BR._all, meaning the whole include changed: it ORs in 0x08 and returns true.
    * Any other property id returns false and leaves the flags unchanged. The five handlers below
    * follow the same pattern with bits 0x02, 0x20, 0x04, 0x01 and 0x10.
    */
   public final boolean onChangeInteractiveFooter(FeedFooterBinding feedFooterBinding, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 8;
            return true;
         }
      }
   }

   public final boolean onChangePageChannelFooter(FeedFooterBinding2 feedFooterBinding2, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 2;
            return true;
         }
      }
   }

   public final boolean onChangeReactionFooter(FeedItemBinding4 feedItemBinding4, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 32;
            return true;
         }
      }
   }

   public final boolean onChangeShopFooter(SummaryBinding summaryBinding, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 4;
            return true;
         }
      }
   }

   public final boolean onChangeTrendingHeader(FeedHeaderBinding2 feedHeaderBinding2, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 1;
            return true;
         }
      }
   }

   public final boolean onChangeUserInfo(FeedHeaderBinding4 feedHeaderBinding4, int i) {
      if(i != BR._all) {
         return false;
      }
      else {
         synchronized(this) {
            this.mDirtyFlags |= 16;
            return true;
         }
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // The flags are cleared under the lock before the children run, so a change that arrives
         // meanwhile sets a fresh bit instead of being wiped.
         this.mDirtyFlags = 0;
      }

      ViewDataBinding.executeBindingsOn(this.headerView);
      ViewDataBinding.executeBindingsOn(this.mediaView);
      ViewDataBinding.executeBindingsOn(this.reactionView);
      ViewDataBinding.executeBindingsOn(this.footerView);
      ViewDataBinding.executeBindingsOn(this.shareView);
      ViewDataBinding.executeBindingsOn(this.counterView);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Checks its own flags first. The lock is released before the children are queried, and
         // the query stops at the first child that reports true.
         if(this.mDirtyFlags != 0) {
            return true;
         }
      }

      return this.headerView.hasPendingBindings() || this.mediaView.hasPendingBindings() || this.reactionView.hasPendingBindings() || this.footerView.hasPendingBindings() || this.shareView.hasPendingBindings() || this.counterView.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so any per-include bits set earlier collapse into the single
         // full-rebind bit 0x40.
         this.mDirtyFlags = 0x40;
      }

      this.headerView.invalidateAll();
      this.mediaView.invalidateAll();
      this.reactionView.invalidateAll();
      this.footerView.invalidateAll();
      this.shareView.invalidateAll();
      this.counterView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids 0 to 5 map to bits 1, 2, 4, 8, 16 and 32. For example, id 3 with BR._all turns
      // flags of 0 into 0x08. Any other id returns false.
      switch(localFieldId) {
         case 0: {
            return this.onChangeTrendingHeader(((FeedHeaderBinding2)object), fieldId);
         }
         case 1: {
            return this.onChangePageChannelFooter(((FeedFooterBinding2)object), fieldId);
         }
         case 2: {
            return this.onChangeShopFooter(((SummaryBinding)object), fieldId);
         }
         case 3: {
            return this.onChangeInteractiveFooter(((FeedFooterBinding)object), fieldId);
         }
         case 4: {
            return this.onChangeUserInfo(((FeedHeaderBinding4)object), fieldId);
         }
         case 5: {
            return this.onChangeReactionFooter(((FeedItemBinding4)object), fieldId);
         }
         default: {
            return false;
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object object) {
      // Accepts every variable id as handled without storing the value.
      return true;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Sets the owner on this binding first, then hands the same owner to each included binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.headerView.setLifecycleOwner(lifecycleOwner);
      this.mediaView.setLifecycleOwner(lifecycleOwner);
      this.reactionView.setLifecycleOwner(lifecycleOwner);
      this.footerView.setLifecycleOwner(lifecycleOwner);
      this.shareView.setLifecycleOwner(lifecycleOwner);
      this.counterView.setLifecycleOwner(lifecycleOwner);
   }
}
