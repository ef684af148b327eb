/*
 * Concrete binding for the company search row. The constructor lets ViewDataBinding.mapBindings
 * collect the root and three id-tagged views into a four-slot array, hands the children to the
 * parent's fields, and marks the binding dirty. The layout has no variables or observed fields, so
 * the rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every access to the
 * flag synchronizes on the binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public class ItemMarketSearchCompanyBindingImpl extends ItemMarketSearchCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so three ids need 4
    // slots, which is the count passed to mapBindings.
    sViewsWithIds.put(R.id.txt_stock_name, 1);
    sViewsWithIds.put(R.id.txt_name_company, 2);
    sViewsWithIds.put(R.id.image_like, 3);
  }
  // views
  @NonNull
  private final TableRow mboundView0;

  public ItemMarketSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMarketSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 3 becomes imageLike and
    // slot 1 becomes txtStockName. A widget of another type in the layout would make the cast
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (TableRow) bindings[0];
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
