/*
 * Binds a card layout that embeds six included layouts alongside several plain views. The
 * constructor takes the view array built by mapBindings, passes the views and include bindings to
 * the superclass, and registers each include as contained by this binding. A single dirtyFlags
 * word tracks pending work. onFieldChange sets one bit per include, invalidateAll sets 0x40, and
 * executeBindings clears the word and then runs each include's own bindings. The class holds no
 * variables, so its work is passing lifecycle, invalidation and rebinding down to the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class AudioCardBinding extends CardListBinding {

    /**
     * Slot 0, the root, holds six included layouts whose bindings are placed at array indices 1 to
     * 6. The constructor argument 14 is the total number of slots in the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices 7 to 13 so mapBindings can place those views. Indices must
     * stay unique and below the slot count of 14.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"common_header_reason", "common_hearder_user_info", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_audio_title, 7);
        sViewsWithIds.put(R.id.recycler_tags, 8);
        sViewsWithIds.put(R.id.card_image, 9);
        sViewsWithIds.put(R.id.image_audio, 10);
        sViewsWithIds.put(R.id.recycer_list_audio, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.line_4, 13);
    }

    /**
     * Root ConstraintLayout taken from data[0]. Its tag is cleared in the constructor.
     */
    public final ConstraintLayout rootLayout;

    // one bit per included binding; 0x40 requests a full rebind
    public long dirtyFlags = -1;

    /**
     * Builds the view array from root, then delegates to the array constructor. The 14 must equal
     * the IncludedLayouts size, which is the highest mapped index (13) plus one.
     */
    public AudioCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments to super follow the superclass parameter order, not array index order. For
     * example, data[9] goes first and data[5] second. If a layout index changes, the matching cast
     * here must change too. The 6 is the number of local observable fields, which matches the six
     * cases in onFieldChange.
     */
    public AudioCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        super(dataBindingComponent, root, 6, (CardView) data[9], (FeedFooterBinding) data[5], (FeedItemBinding4) data[4], (ImageView) data[10], (FooterBinding) data[6], (FeedHeaderBinding4) data[2], (ActionBinding) data[1], (CounterView) data[3], (View) data[13], (RecyclerView) data[11], (RecyclerView) data[8], (ExtensionTextView) data[7], (View) data[12]);
        // Marking each include as contained routes its rebind requests through this binding, so
        // the card and its includes bind together.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        setContainedBinding(bottomInclude);
        setContainedBinding(emptyInclude);
        setContainedBinding(sideInclude);
        setContainedBinding(actionInclude);
        rootLayout = (ConstraintLayout) data[0];
        // Clears the binding tag left on the root view by mapping. setRootTag then records this
        // binding against root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first bind pass sets up everything.
        invalidateAll();
    }

    /**
     * Each included binding keeps its own lifecycle owner, so the owner set here is copied to all
     * six.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sideInclude.setLifecycleOwner(lifecycleOwner);
        emptyInclude.setLifecycleOwner(lifecycleOwner);
        actionInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work when this binding's flags are non-zero or any include has pending
     * bindings. The lock covers only the read of dirtyFlags, not the calls to the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sideInclude.hasPendingBindings()) {
            return true;
        }
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x40 sits above the six per-include bits 0x1 to 0x20 and marks a whole-card rebind. Each
     * include is invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        sideInclude.invalidateAll();
        emptyInclude.invalidateAll();
        actionInclude.invalidateAll();
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        bottomInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Ignores both arguments and always returns true, so every variable id appears accepted even
     * though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * localFieldId picks which include reported a change, and the cast must match the type
     * registered in that slot. For example, id 4 goes to onChangeTokenFooter, which sets bit 0x10.
     * Ids outside 0 to 5 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((FeedHeaderBinding4) object, fieldId);
            case 1:
                return onChangeReaction((FooterBinding) object, fieldId);
            case 2:
                return onChangeFooter((FeedItemBinding4) object, fieldId);
            case 3:
                return onChangeInteractive((FeedFooterBinding) object, fieldId);
            case 4:
                return onChangeTokenFooter((CounterView) object, fieldId);
            case 5:
                return onChangeReasonBottom((ActionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) is handled. It sets bit 0x1 and returns true. Any other
     * field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeUserInfo(FeedHeaderBinding4 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above for slot 1, setting bit 0x2.
     */
    public final boolean onChangeReaction(FooterBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    public final boolean onChangeFooter(FeedItemBinding4 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, setting bit 0x8.
     */
    public final boolean onChangeInteractive(FeedFooterBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 4, setting bit 0x10.
     */
    public final boolean onChangeTokenFooter(CounterView ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 5, setting bit 0x20.
     */
    public final boolean onChangeReasonBottom(ActionBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the includes run, so a change reported during this pass sets a fresh
     * bit and stays pending instead of being wiped. Each include then runs its own pending
     * bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(sideInclude);
        executeBindingsOn(emptyInclude);
        executeBindingsOn(actionInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(bottomInclude);
    }
}
