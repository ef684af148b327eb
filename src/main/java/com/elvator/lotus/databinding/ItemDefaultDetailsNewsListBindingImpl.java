/*
 * Concrete binding for the news list item layout. It collects the tagged views once in the
 * constructor, hands them to the abstract parent, and tracks pending work in a single dirty bit.
 * The layout declares no variables, so a rebind pass writes nothing to the views. In that pass,
 * invalidateAll sets the bit, requestRebind schedules executeBindings, and executeBindings clears
 * the bit. The only effect of the pass is the state that hasPendingBindings reports.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemDefaultDetailsNewsListBindingImpl extends ItemDefaultDetailsNewsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 is reserved for the root,
    // so the ids start at 1.
    sViewsWithIds.put(R.id.card_avatar, 1);
    sViewsWithIds.put(R.id.img_avatar_news, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }
  /**
   * -1L has every bit set, so a new instance reports pending bindings until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemDefaultDetailsNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the root in slot 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDefaultDetailsNewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow the parameter order. itemNews is the root at index 0, tvTitle is
    // index 3 and tvTime is index 4, as assigned by the id table.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root's layout tag, then setRootTag attaches this binding to the root so that a
    // later bind(view) can find it.
    this.itemNews.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing in this layout can become dirty on its own.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the same lock as invalidateAll. There are no expressions to evaluate, so resetting the
    // flags is the whole bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
