/*
 * Binds one pending-item footer row. It shows or hides the whole row from the footer's observable
 * isShow flag, and it routes clicks on the two line views to the footer's accept and reject
 * actions. Setters record which input changed as a bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views they affect. The position and the admin callback drive no view; they are read only when a
 * click arrives, so each click uses the values current at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.elvator.lotus.R;
import com.elvator.lotus.generated.callback.OnClickListener;

public class GroupPendingPostItemBinding extends GroupPendingPostFooterBinding implements
    OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are not in this map
     * and are located by layout tag instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_pending_member_reject_icon, 3);
        sViewsWithIds.put(R.id.tv_item_pending_member_reject_text, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.iv_item_pending_member_accept_icon, 6);
        sViewsWithIds.put(R.id.tv_item_pending_member_accept_text, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rejectListener;
    public final View.OnClickListener acceptListener;
    /**
     * Pending-change bits: 0x1 isShow field, 0x2 position, 0x4 admin callback, 0x8 footer, 0x10
     * full refresh. It starts at -1 (all bits) until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long dirtyFlags = -1L;

    public GroupPendingPostItemBinding(DataBindingComponent dataBindingComponent,
                                       View view) {
        // Reserves nine binding slots, covering every index the view map and the constructor below
        // read.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9,
            sIncludes, sViewsWithIds));
    }

    public GroupPendingPostItemBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Local field count 1 reserves the single observable slot, index 0, that executeBindings
        // uses for footer.isShow.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
        );
        this.lineTop.setTag(null);
        this.lineBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.rejectListener = new OnClickListener(this, 1);
        this.acceptListener = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass attaches the click listeners and sets the row's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask checked in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.adminCallback == variableId) {
            setAdminCallback((GroupAdminPendingPostCallback) variable);
        } else if (BR.footer == variableId) {
            setFooter((FooterGroupPendingPost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Position drives no view; this bit only marks the binding pending, and the value is
            // read at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdminCallback(GroupAdminPendingPostCallback adminCallback) {
        this.mAdminCallback = adminCallback;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminCallback);
        super.requestRebind();
    }

    @Override
    public void setFooter(FooterGroupPendingPost footer) {
        this.mFooter = footer;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (footer.isShow) is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onIsShowChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onIsShowChanged(ObservableField isShow, int fieldId) {
        // Only a whole-value change notice (BR._all) marks the row dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> isShow = null;
        boolean isShowGet = false;
        int isShowViewVISIBLEViewGONE = 0;
        FooterGroupPendingPost footer = this.mFooter;

        // Mask 0x19 covers an isShow change, a new footer or a full refresh; a position or
        // callback change alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            if (footer != null) {
                // read footer.isShow
                isShow = footer.isShow;
            }
            // Points observable slot 0 at the current footer's isShow, or at null when there is no
            // footer, so the previous footer's flag no longer triggers rebinds for this row.
            updateRegistration(0, isShow);

            // a missing or null value counts as hidden
            isShowGet = ViewDataBinding.safeUnbox(isShow != null ? isShow.get() : null);
            if ((dirtyFlags & 0x19L) != 0) {
                if (isShowGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read footer.isShow.get() ? View.VISIBLE : View.GONE
            isShowViewVISIBLEViewGONE = ((isShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh; they read the footer at click time, so a
        // footer change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // The top line triggers accept (source id 2) and the bottom line triggers reject
            // (source id 1).
            this.lineTop.setOnClickListener(acceptListener);
            this.lineBottom.setOnClickListener(rejectListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with no footer set, isShow is null, safeUnbox yields false, and the row
            // becomes GONE, giving up its layout space.
            this.rootLayout.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                GroupAdminPendingPostCallback adminCallback = this.mAdminCallback;
                int position = this.mPosition;
                FooterGroupPendingPost footer = this.mFooter;

                // With no footer set the click is ignored; a null admin callback is passed through
                // unchanged.
                if (footer != null) {
                    footer.clickAcceptMember(adminCallback, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                GroupAdminPendingPostCallback adminCallback = this.mAdminCallback;
                int position = this.mPosition;
                FooterGroupPendingPost footer = this.mFooter;

                if (footer != null) {
                    footer.clickRejectMember(adminCallback, position);
                }
                break;
            }
        }
    }
}
