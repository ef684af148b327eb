/*
 * Keeps a feed footer row in step with a FooterReason. Its four observable fields drive
 * titleView's text and visibility, subtitleView's text and the actions layout, and a click on the
 * container is forwarded to the footer together with the row position and the feed callback.
 * Setters and field listeners only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later swaps the flags out under the lock and recomputes only the values whose masks match. Each
 * pass also re-registers listeners on the current footer's fields, so replacing the footer moves
 * the listeners to the new one.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.elvator.lotus.R;

import java.util.List;

public class FooterReasonBinding  extends CommonFooterReasonBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound expressions are listed here; slot 0 and slots 1 to 3 hold the
        // root and the bound views, for 6 slots in all.
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.img_right_arrow, 5);
    }

    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FooterReasonBinding (androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FooterReasonBinding (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field ids, 0 to 3, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        // The 1 is the callback id handed back to onItemClick as arg_0.
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit; it falls inside every mask tested in
                // executeBindings, so the next pass recomputes all values and also attaches the
                // click listener.
                mDirtyFlags = 0x80L;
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
     * Routes the three variable ids to their setters and reports false for any other id; a null
     * position fails the unboxing cast to int.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setFooterReason((com.zentalix.feed.sub.common.footer.FooterReason) variable);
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
            // Position is only read inside onItemClick, so no view update in executeBindings
            // tests this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, the callback is read only on click, and its bit 0x20 is in no mask, so
     * setting it triggers a pass that changes no view.
     */
    @Override
    public void setCallback(com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every field mask, so a new footer makes the next pass reread all four of its
     * observables and move the listeners onto them.
     */
    @Override
    public void setFooterReason(com.zentalix.feed.sub.common.footer.FooterReason FooterReason) {
        this.mFooterReason = FooterReason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The local ids match the updateRegistration ids in executeBindings: 0 newReason, 1 userList,
     * 2 totalReason, 3 ussrName.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNewReasonChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUserListChanged((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>>) object, fieldId);
            case 2 :
                return onTotalReasonChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onUssrNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification, which ObservableField.set sends with BR._all, marks the
     * field dirty; any other field id is ignored and returns false, so no rebind is requested. The
     * other three handlers follow the same rule with their own bits.
     */
    public final boolean onNewReasonChanged(androidx.databinding.ObservableField<java.lang.Boolean> FooterReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserListChanged(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>> FooterReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalReasonChanged(androidx.databinding.ObservableField<java.lang.String> FooterReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUssrNameChanged(androidx.databinding.ObservableField<java.lang.String> FooterReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are taken and zeroed under the lock, a change that arrives during this
        // pass raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterReason footerReason = this.mFooterReason;
        // 0 is View.VISIBLE, so titleView shows unless newReason turns out false.
        int footerReasonNewReasonVisibility = 0;
        String footerReasonUssrNameGet = null;
        List footerReasonUserListGet = null;
        String footerReasonTotalReasonGet = null;

        // 0xcf covers the four field bits, the footer bit 0x40 and the invalidate bit 0x80; the
        // position and callback bits are left out. Example: after only setFooterReason the flags
        // are 0x40, and 0x40 & 0xc1 is nonzero, so newReason is reread.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> footerReasonNewReason = null;
                if (footerReason != null) {
                    footerReasonNewReason = footerReason.newReason;
                }
                // Registering null when the footer is null drops the listener on the previous
                // footer's field, so later changes to that field no longer reach this binding.
                updateRegistration(0, footerReasonNewReason);
                // A null field or a null value unboxes to false, which hides titleView.
                boolean footerReasonNewReasonGet = ViewDataBinding.safeUnbox(footerReasonNewReason != null ? footerReasonNewReason.get() : null);
                // These bits only record which branch was taken; nothing later in the pass reads
                // them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(footerReasonNewReasonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (!footerReasonNewReasonGet) {
                    footerReasonNewReasonVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<List<User>> footerReasonUserList = null;
                if (footerReason != null) {
                    footerReasonUserList = footerReason.userList;
                }
                updateRegistration(1, footerReasonUserList);
                if (footerReasonUserList != null) {
                    footerReasonUserListGet = footerReasonUserList.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> footerReasonTotalReason = null;
                if (footerReason != null) {
                    footerReasonTotalReason = footerReason.totalReason;
                }
                updateRegistration(2, footerReasonTotalReason);
                if (footerReasonTotalReason != null) {
                    footerReasonTotalReasonGet = footerReasonTotalReason.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> footerReasonUssrName = null;
                if (footerReason != null) {
                    footerReasonUssrName = footerReason.ussrName;
                }
                updateRegistration(3, footerReasonUssrName);
                if (footerReasonUssrName != null) {
                    footerReasonUssrNameGet = footerReasonUssrName.get();
                }
            }
        }
        // The listener never changes, so it is attached only on an invalidate pass, which the
        // constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, footerReasonTotalReasonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleView.setVisibility(footerReasonNewReasonVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, footerReasonUssrNameGet);
        }
        // The user list may be null here, both when the footer is absent and when the field holds
        // no list.
        if ((dirtyFlags & 0xc2L) != 0) {
            BaseViewHolder.reasonImageView(this.actionsLayout, footerReasonUserListGet);
        }
    }

    /**
     * Does nothing without a footer; otherwise the footer's reasonClick receives the current
     * callback, which may be null, and the position. Neither arg_0 nor the clicked view is used.
     */
    @Override
    public final void onItemClick(int arg_0, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        FeedCallback callback = mCallback;
        FooterReason footerReason = mFooterReason;
        if (footerReason != null) {
            footerReason.reasonClick(callback, position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): footerReason.newReason
        flag 1 (0x2L): footerReason.userList
        flag 2 (0x4L): footerReason.totalReason
        flag 3 (0x8L): footerReason.ussrName
        flag 4 (0x10L): position
        flag 5 (0x20L): callback
        flag 6 (0x40L): footerReason
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): footerReason.newReason.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): footerReason.newReason.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
