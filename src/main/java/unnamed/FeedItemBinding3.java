/*
 * Concrete binding for a feed item header with no data variables: a card, an avatar image, a
 * HyperLinkTextView for the user name, a creation-time text and a follow button under a
 * ConstraintLayout root. mapBindings fills a six-slot array from the id table. The constructor
 * casts those slots into the ButtonCardBinding fields and keeps slot 0 as root. The dirty flag
 * only tracks whether a rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

public class FeedItemBinding3 extends ButtonCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 5 map to the listed ids; together with the root in slot 0 they make the 6
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_image, 1);
        viewsWithIds.put(R.id.img_avatar_user, 2);
        viewsWithIds.put(R.id.tv_user_name, 3);
        viewsWithIds.put(R.id.tv_time_create, 4);
        viewsWithIds.put(R.id.btn_follow, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public FeedItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public FeedItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the button in slot 5 comes first,
        // and the time text in slot 4 comes before the user-name view in slot 3.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (HyperLinkTextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Nothing is written to the views; clearing the flag is all it takes to make
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
