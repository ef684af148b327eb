/*
 * Binds a comment row whose root ConstraintLayout contains twelve views with ids, from the avatar
 * card and name to the like text and the error overlay. mapBindings fills a slot array using
 * viewIdMap, and the second constructor casts each slot and passes it to the superclass. The root
 * stays in this class's rootLayout field. There are no variables, so binding work is only the
 * dirtyFlags bookkeeping that requestRebind and executeBindings cycle through.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

public class ItemCommentBinding2 extends LiveStickerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemCommentBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the twelve ids mapped at 1 to 12 in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public ItemCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in its own order, for example avatar (2) first, then
        // comment_like (10) and comment_time (9). A cast that does not match the layout's view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[6], (ImageView) bindings[12], (CardView) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[8], (TextView) bindings[7], (HyperLinkTextView) bindings[5], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(R.id.layout_avatar, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.layout_comment, 3);
        viewIdMap.put(R.id.layout_comment_content, 4);
        viewIdMap.put(R.id.user_name, 5);
        viewIdMap.put(R.id.dot_user_name, 6);
        viewIdMap.put(R.id.time, 7);
        viewIdMap.put(R.id.sticker, 8);
        viewIdMap.put(R.id.comment_time, 9);
        viewIdMap.put(R.id.comment_like, 10);
        viewIdMap.put(R.id.view_error, 11);
        viewIdMap.put(R.id.iv_error, 12);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
