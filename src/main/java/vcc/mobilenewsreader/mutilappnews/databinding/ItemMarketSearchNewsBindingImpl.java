/*
 * Concrete binding for the news search row. Construction runs mapBindings to fill a ten-slot
 * array, with the root in slot 0 and the nine id-tagged views in slots 1 to 9. It passes the
 * children to the parent and keeps the root ConstraintLayout for itself. The layout has no
 * variables or observed fields, so rebinding only sets and clears a dirty flag under the binding's
 * lock.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public class ItemMarketSearchNewsBindingImpl extends ItemMarketSearchNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order given here. The size passed to mapBindings is one more than
    // the highest slot: 9 + 1 = 10.
    sViewsWithIds.put(R.id.cardImage, 1);
    sViewsWithIds.put(R.id.imgNews, 2);
    sViewsWithIds.put(R.id.tbr_title, 3);
    sViewsWithIds.put(R.id.txtSymbol, 4);
    sViewsWithIds.put(R.id.txtSymbolValue, 5);
    sViewsWithIds.put(R.id.txtSymbol2, 6);
    sViewsWithIds.put(R.id.txtSymbolValue2, 7);
    sViewsWithIds.put(R.id.txtDesc, 8);
    sViewsWithIds.put(R.id.txtTime, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMarketSearchNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMarketSearchNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, txtDesc sits in
    // slot 8 but is the fourth argument, between tbrTitle (slot 3) and txtSymbol (slot 4).
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TableRow) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is only needed while mapBindings identifies views. It is cleared here, and
    // setRootTag(root) then ties this binding to the root view.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
