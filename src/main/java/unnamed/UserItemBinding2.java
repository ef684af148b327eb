/*
 * Binds a profile list item with avatar, tick image, close and description texts, user name and
 * follow button to ItemProfileBinding's fields. With no variables, executeBindings only resets the
 * dirty flag. The constructor sizes mapBindings at 7, for the root at slot 0 plus six ids, casts
 * each slot and keeps the root as rootLayout.
 */
package unnamed;

public class UserItemBinding2 extends ItemProfileBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_user_tick, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_close, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_user_name, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_des, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_follow, 6);
    }
    /**
     * Starting with every bit set makes hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Superclass order differs from slot order. The follow button in slot 6 goes first, then
        // the avatar ImageView from slot 1 and the CircleImageView from slot 2. The user name from
        // slot 4 is passed last, after the description from slot 5.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return true;
    }

    /**
     * No observable is registered with a local field count of 0, so every change is declined.
     */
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
}
