/*
 * Binds a pending-member footer row with two click targets and a root whose visibility follows an
 * observable Boolean on the footer object. The setters store position, callback and footer and
 * raise dirty bits. executeBindings reads Footer.isShow, registers for its changes in observable
 * slot 0, and shows or hides the root. The two click listeners are created once and route through
 * onItemClick, which reads the current footer, callback and position at click time, so changing
 * those values needs no rebind of the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PendingPostFooterBinding extends FooterUserPendingBinding implements unnamed.ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only views without binding expressions are mapped by id here. Slots 0 to 2 (the root and the
     * two click targets) are filled by mapBindings from their binding tags, which gives 9 slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_item_pending_member_reject_icon, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_item_pending_member_reject_text, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.vertical_line, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_item_pending_member_accept_icon, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_item_pending_member_accept_text, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.horizontal_line_above, 8);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener with source id 1 (show more)
    public final android.view.View.OnClickListener mCallback2;
    // click listener with source id 2 (ignore)
    public final android.view.View.OnClickListener mCallback1;

    public PendingPostFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PendingPostFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one observable field, Footer.isShow, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ignoreButton.setTag(null);
        this.showMoreButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listeners are built once, each with a source id that onItemClick switches on. They
        // are attached to the buttons only on a full rebind (flag 0x10).
        mCallback2 = new unnamed.ClickListenerImpl(this, 1);
        mCallback1 = new unnamed.ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which executeBindings treats as a full pass: it attaches the
                // listeners and computes visibility.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each branch calls the typed setter. A null or non-Integer value for position fails when
        // cast to int. Any id other than these three returns false.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupUserPendingPostCallback) variable);
        }
        else if (BR.footer == variableId) {
            setFooter((com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.zentalix.feed.base.GroupUserPendingPostCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setFooter(com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost Footer) {
        // Replacing the footer sets 0x8, which falls under the 0x19 mask. The next pass therefore
        // re-reads isShow from the new footer and moves the registration to it.
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterIsShow(androidx.databinding.ObservableField<java.lang.Boolean> FooterIsShow, int fieldId) {
        // Only a whole-object change notification is counted. Returning true lets ViewDataBinding
        // schedule a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = this.mPosition;
        com.zentalix.feed.base.GroupUserPendingPostCallback callback = this.mCallback;
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost footer = this.mFooter;

        // Source id 1 comes from mCallback2 on showMoreButton, and 2 from mCallback1 on
        // ignoreButton. With no footer set, a click does nothing; a null callback is passed on as
        // is.
        switch(sourceId) {
            case 1: {
                if (footer != null) {
                    footer.clickShowMore(callback, position);
                }
                break;
            }
            case 2: {
                if (footer != null) {
                    footer.clickIgnore(callback, position);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost footer = mFooter;
        androidx.databinding.ObservableField<java.lang.Boolean> FooterIsShow = null;
        java.lang.Boolean footerIsShowGet = null;
        boolean safeUnboxFooterIsShowGet = false;
        int footerIsShowViewVISIBLEViewGONE = 0;

        // 0x19 is 0x1 | 0x8 | 0x10: isShow fired, the footer was replaced, or everything was
        // invalidated. For example, setCallback alone gives 0x4, which misses this mask and leaves
        // visibility untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (footer != null) {
                    // read Footer.isShow
                    FooterIsShow = footer.isShow;
                }
                // When there is no footer or isShow is null, registering null drops the listener
                // on any earlier observable, so a replaced footer stops driving this row.
                updateRegistration(0, FooterIsShow);

                if (FooterIsShow != null) {
                    // read Footer.isShow.get()
                    footerIsShowGet = FooterIsShow.get();
                }

                // read safeUnbox(Footer.isShow.get())
                safeUnboxFooterIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(footerIsShowGet);
            if ((dirtyFlags & 0x19L) != 0) {
                if (safeUnboxFooterIsShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(Footer.isShow.get()) ? View.VISIBLE : View.GONE
            footerIsShowViewVISIBLEViewGONE = ((safeUnboxFooterIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the full pass set by invalidateAll attaches the listeners; no later pass changes
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ignoreButton.setOnClickListener(mCallback1);
            this.showMoreButton.setOnClickListener(mCallback2);
        }
        // A null footer, a null isShow or a null value all unbox to false, so the root is GONE;
        // only an explicit true shows it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(footerIsShowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Footer.isShow
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): Footer
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(Footer.isShow.get())
        flag 6 (0x40L): safeUnbox(Footer.isShow.get())
    flag mapping end*/
}
