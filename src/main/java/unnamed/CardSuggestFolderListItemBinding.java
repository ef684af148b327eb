/*
 * Binds a suggested-folder card made of a header with a title and a follower/post count, a
 * circular avatar, a user name, a follow button with its own icon and text, and a shadow view. It
 * holds no includes, variables or observed fields. One dirty bit set by invalidateAll is cleared
 * again by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardSuggestFolderListItemBinding extends UserProfileBinding3 {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

   public static final SparseIntArray VIEW_IDS;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(R.id.layout_header, 1);
      viewIds.put(R.id.text_title, 2);
      viewIds.put(R.id.text_follow_and_post_count, 3);
      viewIds.put(R.id.img_avatar_user, 4);
      viewIds.put(R.id.tv_user_name, 5);
      viewIds.put(R.id.button_follow, 6);
      viewIds.put(R.id.image_follow, 7);
      viewIds.put(R.id.text_follow, 8);
      viewIds.put(R.id.shadow_color, 9);
   }

   public long mDirtyFlags;

   public final ConstraintLayout rootLayout5;

   public CardSuggestFolderListItemBinding(DataBindingComponent dataBindingComponent, View view) {
      // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, CardSuggestFolderListItemBinding.INCLUDES, CardSuggestFolderListItemBinding.VIEW_IDS));
   }

   public CardSuggestFolderListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // The views go to the superclass in a different order from their slots: the follow button at
      // slot 6 comes first and the header at slot 1 comes fourth. The observed-field count is 0.
      super(dataBindingComponent, view, 0, ((ConstraintLayout)bindings[6]), ((ImageView)bindings[7]), ((CircleImageView)bindings[4]), ((ConstraintLayout)bindings[1]), ((View)bindings[9]), ((TextView)bindings[8]), ((TextView)bindings[3]), ((TextView)bindings[2]), ((TextView)bindings[5]));
      this.mDirtyFlags = -1;
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      // Keeps the root in its own field, which is separate from any layout fields the superclass
      // holds.
      this.rootLayout5 = root;
      root.setTag(null);
      this.setRootTag(view);
      // Narrows the initial all-ones flags to 1 and schedules the first bind.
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
         // Every invalidation yields the same single bit, so repeated calls before a rebind cannot
         // be told apart.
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
