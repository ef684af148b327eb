/*
 * Concrete binding for a card layout with a ConstraintLayout root and nine mapped views: a content
 * container, a card with images and like and comment icons with their totals. The static map gives
 * each view id a slot from 1 to 9. mapBindings fills a ten-slot array from the root, and the array
 * constructor casts each slot and passes it to the superclass. There are no variables or observed
 * fields, so the only state is pendingFlags.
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

import com.elvator.lotus.R;

public class LayoutCampaignSimpleCardBinding extends CardBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Shared by every instance and used only when mapBindings locates views.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        SparseIntArray sparseidmap;
        sparseidmap = new SparseIntArray();
        sparseidmap.put(R.id.constrain_content, 1);
        sparseidmap.put(R.id.text_content, 2);
        sparseidmap.put(R.id.card_image, 3);
        sparseidmap.put(R.id.image_content, 4);
        sparseidmap.put(R.id.image_video, 5);
        sparseidmap.put(R.id.image_like, 6);
        sparseidmap.put(R.id.text_like_total, 7);
        sparseidmap.put(R.id.image_comment, 8);
        sparseidmap.put(R.id.text_comment_total, 9);
        includedLayouts = null;
        viewIdMap = sparseidmap;
    }

    public LayoutCampaignSimpleCardBinding(DataBindingComponent component, View root)
    {
        // 10 is slot 0 for the root plus the nine ids mapped in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIdMap));
    }

    public LayoutCampaignSimpleCardBinding(DataBindingComponent component, View root, Object obj[])
    {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.card_image sits at slot 3, so obj[3] becomes the CardView, and R.id.image_comment
        // at slot 8 becomes the first ImageView.
        super(component, root, 0, (CardView)obj[3], (ConstraintLayout)obj[1], (ImageView)obj[8], (ImageView)obj[4], (ImageView)obj[6], (ImageView)obj[5], (TextView)obj[9], (TextView)obj[2], (TextView)obj[7]);
        // Set to -1 first, then overwritten with 1 by invalidateAll, so a new binding always
        // starts with work pending.
        pendingFlags = -1L;
        rootLayout = (ConstraintLayout)obj[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so execution only clears the flags.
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
            // For example, pendingFlags 0 becomes 1, so hasPendingBindings returns true until the
            // next executeBindings.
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
        // Returns true for any variable id and keeps no value.
        return true;
    }
}
