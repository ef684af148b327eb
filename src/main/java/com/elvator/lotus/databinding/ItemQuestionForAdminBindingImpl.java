/*
 * Wires an inflated admin question list item to its child views so callers can reach them as
 * fields. The static table gives each view id a slot number, `mapBindings` fills a 14-slot array
 * from the root view, and the second constructor passes slots 1 to 13 to the superclass while
 * keeping slot 0 as the root. No variables are bound, so the only state is the dirty flag. The
 * constructor calls `invalidateAll`, which marks the binding dirty and requests a rebind, and
 * `executeBindings` then just clears the flag.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemQuestionForAdminBindingImpl extends ItemQuestionForAdminBinding {
  
  /**
   * Null because this layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds;
  
  public final ConstraintLayout constraintRoot;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Each slot number here must match the index cast in the second constructor. For example,
    // `tv_hide_question` is slot 9, and `paramArrayOfObject[9]` is cast to `TextView`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.card_avatar, 2);
    sViewsWithIds.put(R.id.img_avartar, 3);
    sViewsWithIds.put(R.id.tv_username, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_question, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_send_msg, 8);
    sViewsWithIds.put(R.id.tv_hide_question, 9);
    sViewsWithIds.put(R.id.view_hide, 10);
    sViewsWithIds.put(R.id.tv_visible_question, 11);
    sViewsWithIds.put(R.id.layout_gone_question, 12);
    sViewsWithIds.put(R.id.ic_gone_or_visible_questions, 13);
  }
  
  public ItemQuestionForAdminBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // A size of 14 covers root slot 0 plus the 13 mapped ids.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds));
  }
  
  public ItemQuestionForAdminBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The arguments follow the superclass parameter order, not slot order. The card (slot 2) comes
    // first and the hide overlay view (slot 10) comes last.
    super(paramDataBindingComponent, paramView, 0, (CardView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[1], (ImageView)paramArrayOfObject[13], (ImageView)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[12], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[11], (View)paramArrayOfObject[10]);
    this.constraintRoot = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the root's layout tag once mapping is done, before `setRootTag` tags the root view.
    this.constraintRoot.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so running bindings only marks the binding clean.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This is true until the first `executeBindings` runs, because the flag starts at -1 and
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
      // Bit 1 is the only dirty bit this binding uses.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Reports every variable id as handled and ignores the value.
    return true;
  }
}
