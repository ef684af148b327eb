/*
 * Binds a follow card with a header, title, counts, avatar, name, follow button and shadow view to
 * ItemCardBinding's fields. It holds no variables, so executeBindings only resets the dirty flag.
 * The constructor fills 11 slots through mapBindings, casts ten of them into the superclass, keeps
 * the root here and invalidates to schedule the first pass.
 */
package unnamed;

public class UserFollowCardBinding extends ItemCardBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10; with the root at slot 0 that gives the 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_header, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_follow_and_post_count, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_avatar, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar_user, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_follow, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_follow, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_follow, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.shadow_color, 10);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public UserFollowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserFollowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, button_follow in slot 7 is cast
        // to ConstraintLayout and passed first, and card_avatar in slot 4 goes second as a
        // CardView. A layout change that alters any of these types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept on this class as rootLayout3, and its tag is cleared before setRootTag
        // tags the root view.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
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

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
}
