/*
 * Binds a pending post's vote footer, a hide-post button and a spam button each made of a
 * container, icon and text, to a FooterVotePendingPost and a GroupAdminPendingPostCallback.
 * Setters and ObservableField change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose mask matches. The footer's three observable booleans decide root visibility and each
 * button's focus, clickability, icon and text colour, while clicks reach onItemClick, which reads
 * position, callback and footer at that moment.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.elvator.lotus.R;

/**
 * Implementing ClickHandler lets the two button listeners call back into onItemClick with their
 * source id.
 */
public class PendingPostVoteBinding extends PendingPostVoteBaseBinding  implements ClickListenerImpl.ClickHandler {

    /**
     * There are no included layouts; sViewsWithIds maps two views that have ids but no bound
     * expressions to binding slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }

    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback34;
    /**
     * mCallback33 is attached to the hide-post button and mCallback34 to the spam button in
     * executeBindings.
     */
    public final View.OnClickListener mCallback33;
    // 1 hidePostClickListener
    // 2 spamClickListener

    public PendingPostVoteBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's views into an array of nine slots, 0 to 8, which the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Position only sets bit 0x8, which no mask in executeBindings tests, so this rebind changes
     * no view; the value matters when onItemClick reads it on a click.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public PendingPostVoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration slots 0 to 2 for
        // isShow, isVoteSpamEnabled and isVoteHidePostEnabled; slot 0 of bindings is the root
        // ConstraintLayout.
        super(bindingComponent, root, 3
                , (View) bindings[1]
                , (View) bindings[4]
                , (View) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[7]
        );
        // After mapping, tags on the bound views are cleared and the root receives the binding's
        // own tag through setRootTag.
        this.hidePostButton.setTag(null);
        this.spamButton.setTag(null);
        this.spamIcon.setTag(null);
        this.hidePostIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hidePostText.setTag(null);
        this.spamText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback34 = new ClickListenerImpl(this, 2);
        this.mCallback33 = new ClickListenerImpl(this, 1);
        // Field initializers run before this body, so mDirtyFlags starts with every bit set;
        // invalidateAll replaces it with 0x40, which every update mask contains, so the first pass
        // refreshes all views.
        invalidateAll();
    }

    /**
     * Setting the callback marks bit 0x10; like position, no view depends on it, and it is read
     * only when a button is clicked.
     */
    @Override
    public void setCallback(GroupAdminPendingPostCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * A new footer marks bit 0x20, which lies in masks 0x61, 0x62 and 0x64, so all three
     * observable fields are read again and re-registered against the new footer.
     */
    @Override
    public void setFooter(FooterVotePendingPost Footer) {
        this.mFooter = Footer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }


    /**
     * Any set bit counts as pending, including one for position or callback that changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The assignment drops earlier bits on purpose, since 0x40 alone already selects every update
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for isShow, 1 for the spam flag, 2
     * for the hide-post flag; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIsShowChanged((ObservableField) object, fieldId);
            case 1:
                return onIsVoteSpamEnabledChanged((ObservableField) object, fieldId);
            case 2:
                return onIsVoteHidePostEnabledChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onIsShowChanged(ObservableField IsShow, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsVoteSpamEnabledChanged(ObservableField IsVoteSpamEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsVoteHidePostEnabledChanged(ObservableField IsVoteHidePostEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                int position = this.mPosition;
                GroupAdminPendingPostCallback callback = this.mCallback;
                FooterVotePendingPost footer = this.mFooter;
                if (footer != null) {
                    footer.voteHidePost(callback, position);
                }
                break;
            }
            case 2: {
                int position = this.mPosition;
                GroupAdminPendingPostCallback callback = this.mCallback;
                FooterVotePendingPost footer = this.mFooter;
                if (footer != null) {
                    footer.voteSpam(callback, position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility starts at 0, which is View.VISIBLE, and becomes 0x8, View.GONE, only when
        // isShow reads false.
        int footerVisibility = 0;
        boolean footerFooterIsVoteSpamEnabledGet = false;
        boolean footerFooterIsVoteHidePostEnabledGet = false;
        Drawable bindingImageViewAppCompatResourcesGetDrawableSpamIconContSpamIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteSpamIcPendingPostVoteSpamDisabled = null;
        int bindingTextViewGetColorFromResourceSpamTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = 0;
        Drawable bindingImageViewAppCompatResourcesGetDrawableHidePostIconContHidePostIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteHidePostIcPendingPostVoteHidePostDisabled = null;
        FooterVotePendingPost Footer = mFooter;
        int bindingTextViewGetColorFromResourceHidePostTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = 0;
        Boolean footerFooterIsShowGetBoolean = null;
        Boolean footerFooterIsVoteSpamEnabledGetBoolean = null;
        Boolean footerFooterIsVoteHidePostEnabledGetBoolean = null;

        // 0x67 is the union of the three read masks; each is 0x40 or 0x20 plus its own field bit,
        // e.g. 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x67L) != 0) {
            // read Footer.isShow
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> footerIsShow = null;
                if (Footer != null) {
                    footerIsShow = Footer.isShow;
                }
                // updateRegistration moves the slot 0 observer onto the current field, so later
                // set calls on it reach onIsShowChanged; a null field leaves the slot unobserved.
                updateRegistration(0, footerIsShow);


                if (footerIsShow != null) {
                    footerFooterIsShowGetBoolean = footerIsShow.get();
                }
                // safeUnbox turns null into false, so a null footer, a null field or a null value
                // all hide the root.
                boolean IsShowGet = ViewDataBinding.safeUnbox(footerFooterIsShowGetBoolean);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(IsShowGet) {
                        dirtyFlags |= 256;
                    }
                    else {
                        dirtyFlags |= 128;
                    }
                }
                if(!IsShowGet) {
                    footerVisibility = 0x8;
                }
            }
            // read Footer.isVoteSpamEnabled
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> footerIsVoteSpamEnabled = null;
                if (Footer != null) {
                    footerIsVoteSpamEnabled = Footer.isVoteSpamEnabled;
                }
                // Example: with a footer whose isVoteSpamEnabled holds null, the value unboxes to
                // false, so the disabled spam drawable and colour are chosen and the button
                // becomes unfocusable and unclickable.
                updateRegistration(1, footerIsVoteSpamEnabled);


                if (footerIsVoteSpamEnabled != null) {
                    footerFooterIsVoteSpamEnabledGetBoolean = footerIsVoteSpamEnabled.get();
                }
                // Spam enabled drives the spam button's focus and clickability, its icon and its
                // text colour.
                footerFooterIsVoteSpamEnabledGet = ViewDataBinding.safeUnbox(footerFooterIsVoteSpamEnabledGetBoolean);
                if(footerFooterIsVoteSpamEnabledGet) {
                    bindingImageViewAppCompatResourcesGetDrawableSpamIconContSpamIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteSpamIcPendingPostVoteSpamDisabled = AppCompatResources.getDrawable(this.spamIcon.getContext(), R.drawable.ic_pending_post_vote_spam);
                }
                else {
                    bindingImageViewAppCompatResourcesGetDrawableSpamIconContSpamIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteSpamIcPendingPostVoteSpamDisabled = AppCompatResources.getDrawable(this.spamIcon.getContext(), R.drawable.ic_pending_post_vote_spam_disabled);
                }
                if(footerFooterIsVoteSpamEnabledGet) {
                    bindingTextViewGetColorFromResourceSpamTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = ViewDataBinding.getColorFromResource(this.spamText, R.color.vote_post_enabled);
                }
                else {
                    bindingTextViewGetColorFromResourceSpamTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = ViewDataBinding.getColorFromResource(this.spamText, R.color.vote_post_disabled);
                }
            }
            // read Footer.isVoteHidePostEnabled
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> footerIsVoteHidePostEnabled = null;
                if (Footer != null) {
                    footerIsVoteHidePostEnabled = Footer.isVoteHidePostEnabled;
                }
                // Slot 2 tracks the hide-post flag; a set on that field marks bit 0x4, which
                // reruns only this branch and the hide-post updates below.
                updateRegistration(2, footerIsVoteHidePostEnabled);


                if (footerIsVoteHidePostEnabled != null) {
                    footerFooterIsVoteHidePostEnabledGetBoolean = footerIsVoteHidePostEnabled.get();
                }
                footerFooterIsVoteHidePostEnabledGet = ViewDataBinding.safeUnbox(footerFooterIsVoteHidePostEnabledGetBoolean);
                if ((dirtyFlags & 0x64L) != 0) {
                    if(footerFooterIsVoteHidePostEnabledGet) {
                        dirtyFlags |= 87040;
                    }
                    else {
                        dirtyFlags |= 43520;
                    }
                }
                // The hide-post icon and text colour switch on isVoteHidePostEnabled.
                if(footerFooterIsVoteHidePostEnabledGet) {
                    bindingImageViewAppCompatResourcesGetDrawableHidePostIconContHidePostIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteHidePostIcPendingPostVoteHidePostDisabled = AppCompatResources.getDrawable(this.hidePostIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post);
                }
                else {
                    bindingImageViewAppCompatResourcesGetDrawableHidePostIconContHidePostIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteHidePostIcPendingPostVoteHidePostDisabled = AppCompatResources.getDrawable(this.hidePostIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post_disabled);
                }
                if(footerFooterIsVoteHidePostEnabledGet) {
                    bindingTextViewGetColorFromResourceHidePostTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = ViewDataBinding.getColorFromResource(this.hidePostText, R.color.vote_post_enabled);
                }
                else {
                    bindingTextViewGetColorFromResourceHidePostTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled = ViewDataBinding.getColorFromResource(this.hidePostText, R.color.vote_post_disabled);
                }
            }
        }
        // Each button's icon and colour are applied under the mask of the flag they are computed
        // from.
        if ((dirtyFlags & 0x64L) != 0) {
            this.hidePostButton.setFocusable(footerFooterIsVoteHidePostEnabledGet);
            // setOnClick installs the listener and sets clickability from the flag, so a disabled
            // button keeps its listener but ignores taps.
            ViewBindingAdapter.setOnClick(this.hidePostButton, mCallback33, footerFooterIsVoteHidePostEnabledGet);
            ImageViewBindingAdapter.setImageDrawable(this.hidePostIcon, bindingImageViewAppCompatResourcesGetDrawableHidePostIconContHidePostIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteHidePostIcPendingPostVoteHidePostDisabled);
            this.hidePostText.setTextColor(bindingTextViewGetColorFromResourceHidePostTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.spamButton.setFocusable(footerFooterIsVoteSpamEnabledGet);
            ViewBindingAdapter.setOnClick(this.spamButton, mCallback34, footerFooterIsVoteSpamEnabledGet);
            ImageViewBindingAdapter.setImageDrawable(this.spamIcon, bindingImageViewAppCompatResourcesGetDrawableSpamIconContSpamIconConfFooterFooterIsVoteSpamEnabledGetIcPendingPostVoteSpamIcPendingPostVoteSpamDisabled);
            this.spamText.setTextColor(bindingTextViewGetColorFromResourceSpamTextFooterFooterIsVoteSpamEnabledGetVotePostEnabledVotePostDisabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility is written only when the isShow mask matches; a change to either vote
            // flag leaves it untouched.
            this.mboundView0.setVisibility(footerVisibility);
        }
    }

    /**
     * Dispatches by BR id to the typed setters; the casts throw on a value of another type, a null
     * position fails when unboxed, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.position == variableId) {
            setPosition(((Integer) variable).intValue());
            return true;
        }
        if (BR.callback == variableId) {
            setCallback((GroupAdminPendingPostCallback) variable);
            return true;
        }
        if (BR.footer == variableId) {
            setFooter((FooterVotePendingPost) variable);
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Footer.isShow
        flag 1 (0x2L): Footer.isVoteSpamEnabled
        flag 2 (0x4L): Footer.isVoteHidePostEnabled
        flag 3 (0x8L): position
        flag 4 (0x10L): callback
        flag 5 (0x20L): Footer
        flag 6 (0x40L): null
        flag 7 (0x80L): Footer.isShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Footer.isShow ? View.VISIBLE : View.GONE
        flags 9-16 (0x200L-0x10000L): Footer.isVoteHidePostEnabled ? enabled : disabled icons and colors
    flag mapping end*/
}
