/*
 * Concrete binding for a live report panel with a ConstraintLayout root, a content container, a
 * live frame with image and text, a news title, a news RecyclerView, and like and comment icons
 * with their totals. The static map gives these ids slots 1 to 10. mapBindings fills an
 * eleven-slot array, and the array constructor casts and forwards the slots. No variables or
 * observed fields exist, so invalidation and execution only set and clear pendingFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class LayoutLiveReportBinding extends PanelListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each listed view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        SparseIntArray sparseidmap;
        sparseidmap = new SparseIntArray();
        sparseidmap.put(R.id.constrain_content, 1);
        sparseidmap.put(R.id.frame_live, 2);
        sparseidmap.put(R.id.img_live, 3);
        sparseidmap.put(R.id.tv_live, 4);
        sparseidmap.put(R.id.tv_news, 5);
        sparseidmap.put(R.id.recycler_news, 6);
        sparseidmap.put(R.id.image_like, 7);
        sparseidmap.put(R.id.text_like_total, 8);
        sparseidmap.put(R.id.image_comment, 9);
        sparseidmap.put(R.id.text_comment_total, 10);
        includedLayouts = null;
        viewIdMap = sparseidmap;
    }

    public LayoutLiveReportBinding(DataBindingComponent component, View root)
    {
        // 11 is slot 0 for the root plus the ten mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIdMap));
    }

    public LayoutLiveReportBinding(DataBindingComponent component, View root, Object obj[])
    {
        // Casts follow the superclass parameter order, not slot order. For example,
        // R.id.image_comment at slot 9 becomes the first ImageView and R.id.image_like at slot 7
        // the second.
        super(component, root, 0, (ConstraintLayout)obj[1], (ConstraintLayout)obj[2], (ImageView)obj[9], (ImageView)obj[7], (ImageView)obj[3], (RecyclerView)obj[6], (TextView)obj[10], (TextView)obj[8], (AppCompatTextView)obj[4], (AppCompatTextView)obj[5]);
        pendingFlags = -1L;
        // Slot 0 always holds the root view that mapBindings was given.
        rootLayout = (ConstraintLayout)obj[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound from data, resetting to 0 is the whole execution, after which
            // hasPendingBindings returns false.
            pendingFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings returns true until executeBindings runs.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object objvalue, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
