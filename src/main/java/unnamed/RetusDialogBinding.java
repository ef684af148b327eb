/*
 * Concrete DialogBindingBase for a dialog with an image, a text and a button but no bindable
 * variables. The two-argument constructor maps the root's views into a four-slot array through
 * sViewsWithIds. The three-argument constructor hands slots 1–3 to the base, keeps slot 0 as the
 * root layout and then marks everything dirty. Binding only clears mDirtyFlags, which every state
 * method guards with synchronized(this).
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class RetusDialogBinding extends DialogBindingBase {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the index in the bindings array where that id's view lands; slot 0 holds the
    // root.
    sViewsWithIds.put(R.id.image_retus, 1);
    sViewsWithIds.put(R.id.text_retus, 2);
    sViewsWithIds.put(R.id.button_got_it, 3);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RetusDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RetusDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Reports any variable as set, although none is stored.
      return variableSet;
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
