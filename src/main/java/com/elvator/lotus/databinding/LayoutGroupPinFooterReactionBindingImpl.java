/*
 * Implements the pinned-group reaction footer binding. The constructor resolves eight id'd views
 * plus the root into an array and hands them to the parent in field order. The dirty-flag methods
 * only track a pending rebind, and executeBindings clears it without touching any view, because
 * nothing is bound.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutGroupPinFooterReactionBindingImpl extends LayoutGroupPinFooterReactionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 8 by id: emoji icon, emoji count, view_dot, repost icon, repost count,
   * view_dot_right, comment icon and comment count. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_footer_emoji, 1);
    sViewsWithIds.put(R.id.text_footer_emoji_number, 2);
    sViewsWithIds.put(R.id.view_dot, 3);
    sViewsWithIds.put(R.id.image_footer_repost, 4);
    sViewsWithIds.put(R.id.text_footer_repost_number, 5);
    sViewsWithIds.put(R.id.view_dot_right, 6);
    sViewsWithIds.put(R.id.image_footer_comment, 7);
    sViewsWithIds.put(R.id.text_footer_comment_number, 8);
  }

  /**
   * All bits are set at first. invalidateAll in the constructor sets the flags to 0x1, and
   * executeBindings sets them to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutGroupPinFooterReactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 sizes the array for the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutGroupPinFooterReactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. For example, imageFooterComment takes
    // slot 7, textFooterCommentNumber takes slot 8, viewDot takes 3 and the root takes 0.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[3], (View) bindings[6]
        );
    // Clears the layout tag on the root, then records this binding on the view passed in so it can
    // be looked up from that view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored. The result is true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole update here, after which hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
