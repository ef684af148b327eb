/*
 * Binds a news item layout with no binding variables: a content container, news text, a
 * RecyclerView, like and comment icons, and their totals. mapBindings fills an 8-slot array, and
 * the constructor hands seven of those views to NewsItemBaseBinding while keeping the root
 * ConstraintLayout itself. invalidateAll then marks the binding dirty, so hasPendingBindings stays
 * true until executeBindings clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class NewsItemBinding2 extends NewsItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain_content, 1);
        sViewsWithIds.put(R.id.tv_news, 2);
        sViewsWithIds.put(R.id.recycler_news, 3);
        sViewsWithIds.put(R.id.image_like, 4);
        sViewsWithIds.put(R.id.text_like_total, 5);
        sViewsWithIds.put(R.id.image_comment, 6);
        sViewsWithIds.put(R.id.text_comment_total, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NewsItemBinding2(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Arguments follow the id names alphabetically, not the slot order: constrain_content (1),
        // image_comment (6), image_like (4), recycler_news (3), text_comment_total (7),
        // text_like_total (5), tv_news (2).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
