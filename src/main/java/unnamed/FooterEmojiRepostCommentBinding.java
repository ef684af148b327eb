/*
 * Concrete binding for a footer with emoji, repost and comment counts. mapBindings fills a
 * nine-slot array from the id table, and the second constructor passes all nine views, root
 * included, to ItemCommentBinding, then uses the inherited rootLayout field. Dirty-flag handling
 * matches the other bindings here: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings is true while it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FooterEmojiRepostCommentBinding extends ItemCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight views take slots 1 to 8; slot 0 holds the root, giving the count of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.image_footer_emoji, 1);
        sViewsWithIds.put(R.id.text_footer_emoji_number, 2);
        sViewsWithIds.put(R.id.view_dot, 3);
        sViewsWithIds.put(R.id.image_footer_repost, 4);
        sViewsWithIds.put(R.id.text_footer_repost_number, 5);
        sViewsWithIds.put(R.id.view_dot_right, 6);
        sViewsWithIds.put(R.id.image_footer_comment, 7);
        sViewsWithIds.put(R.id.text_footer_comment_number, 8);
    }
    public long mDirtyFlags = -1L;

    public FooterEmojiRepostCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FooterEmojiRepostCommentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, is the fourth argument, between the three icons and
        // the three texts; the line below reads it back through the superclass's rootLayout field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[3]
                , (View) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request comes after every view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
