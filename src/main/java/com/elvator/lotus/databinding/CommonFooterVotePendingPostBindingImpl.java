/*
 * Binds a pending-post vote footer layout to a FooterVotePendingPost, a
 * GroupAdminPendingPostCallback and an item position. The setters and the observable-field
 * listeners store the new value and record what changed as bits in mDirtyFlags, then request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * view groups whose bits are set. The three ObservableField<Boolean> members of data drive root
 * visibility, the spam button state and the hide-post button state, and updateRegistration keeps a
 * listener on whichever field instance the current data holds. Clicks on the two buttons arrive
 * through _internalCallbackOnClick, which forwards them to the data object with the callback and
 * position read at that moment.
 */
package com.elvator.lotus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;
import com.elvator.lotus.generated.callback.OnClickListener;

public class CommonFooterVotePendingPostBindingImpl extends CommonFooterVotePendingPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; sViewsWithIds maps views that are found by id rather than by
        // binding tag to their slots in the bindings array, putting these two views at indices 7
        // and 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback18 carries 1 and mCallback19 carries 2.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;
    // dirty flag bits: 0x1 isShow, 0x2 isVoteSpamEnabled, 0x4 isVoteHidePostEnabled,
    // 0x8 position, 0x10 callback, 0x20 data, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public CommonFooterVotePendingPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array: slot 0 is the root,
        // slots 1 to 6 are the tagged views and slots 7 and 8 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterVotePendingPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable fields, matching the slots 0 to 2 used
        // by updateRegistration and onFieldChange.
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
        // Clearing each tag removes the marker that mapBindings matched on to find the view.
        this.btnItemVoteHidePost.setTag(null);
        this.btnItemVoteSpam.setTag(null);
        this.ivItemVotePostAcceptIcon.setTag(null);
        this.ivItemVotePostRejectIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemVotePostAcceptText.setTag(null);
        this.tvItemVotePostRejectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // (0x61, 0x62, 0x64), so this bit alone forces all three view groups to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by an observable-field change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its typed setter, which does the dirty marking; an unknown id
        // returns false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((GroupAdminPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((FooterVotePendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this bit only schedules a rebind; the
            // stored position is read when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable GroupAdminPendingPostCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Like position, 0x10 appears in no mask; the callback is only read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FooterVotePendingPost Data) {
        this.data = Data;
        synchronized(this) {
            // 0x20 is part of all three masks, so replacing data re-reads every observable field
            // and moves the listeners to the new instances, even when Data is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShow, 1 for
        // isVoteSpamEnabled, 2 for isVoteHidePostEnabled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsVoteSpamEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsVoteHidePostEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(ObservableField<Boolean> DataIsShow, int fieldId) {
        // ObservableField.set notifies with the all-properties id, so only that id marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteSpamEnabled(ObservableField<Boolean> DataIsVoteSpamEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteHidePostEnabled(ObservableField<Boolean> DataIsVoteHidePostEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterVotePendingPost data = this.data;
        int dataIsShowViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> dataIsShow = null;
        boolean dataIsShow1 = false;
        ObservableField<Boolean> dataIsVoteSpamEnabled = null;
        boolean dataIsVoteSpamEnabled1 = false;
        ObservableField<Boolean> dataIsVoteHidePostEnabled = null;
        boolean dataIsVoteHidePostEnabled1 = false;
        Drawable ivItemVotePostAcceptIconDrawable = null;
        Drawable ivItemVotePostRejectIconDrawable = null;
        int tvItemVotePostAcceptTextColor = 0;
        int tvItemVotePostRejectTextColor = 0;

        // 0x61 covers invalidate all, data replaced, or isShow changed. Example: a set on isShow
        // raises only 0x1, so only this block and the final visibility update run while both
        // button blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
                // Registers slot 0 on the field the current data has, or on null when data is
                // null, which drops the listener on the previous field; a null field or null value
                // unboxes to false, leaving the root GONE.
                updateRegistration(0, dataIsShow);


                // read safeUnbox(data.isShow.get())
                dataIsShow1 = ViewDataBinding.safeUnbox(dataIsShow != null ? dataIsShow.get() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(dataIsShow1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(data.isShow.get()) ? View.VISIBLE : View.GONE
                dataIsShowViewVISIBLEViewGONE = ((dataIsShow1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x62 covers invalidate all, data replaced, or isVoteSpamEnabled changed; that one flag
        // picks both the icon of ivItemVotePostAcceptIcon and the color of
        // tvItemVotePostAcceptText.
        if ((dirtyFlags & 0x62L) != 0) {


                if (data != null) {
                    // read data.isVoteSpamEnabled
                    dataIsVoteSpamEnabled = data.isVoteSpamEnabled;
                }
                updateRegistration(1, dataIsVoteSpamEnabled);


                // read safeUnbox(data.isVoteSpamEnabled.get())
                dataIsVoteSpamEnabled1 = ViewDataBinding.safeUnbox(dataIsVoteSpamEnabled != null ? dataIsVoteSpamEnabled.get() : null);


                // Drawables are resolved through AppCompatResources with the view's own context;
                // with null data the flag is false, so the disabled icon and disabled color are
                // chosen.
                ivItemVotePostAcceptIconDrawable = ((dataIsVoteSpamEnabled1) ? (AppCompatResources.getDrawable(ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam)) : (AppCompatResources.getDrawable(ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam_disabled)));


                tvItemVotePostAcceptTextColor = ((dataIsVoteSpamEnabled1) ? (getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_enabled)) : (getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_disabled)));
        }
        // 0x64 covers invalidate all, data replaced, or isVoteHidePostEnabled changed; this flag
        // alone drives the icon of ivItemVotePostRejectIcon and the color of
        // tvItemVotePostRejectText.
        if ((dirtyFlags & 0x64L) != 0) {


                if (data != null) {
                    // read data.isVoteHidePostEnabled
                    dataIsVoteHidePostEnabled = data.isVoteHidePostEnabled;
                }
                updateRegistration(2, dataIsVoteHidePostEnabled);


                // read safeUnbox(data.isVoteHidePostEnabled.get())
                dataIsVoteHidePostEnabled1 = ViewDataBinding.safeUnbox(dataIsVoteHidePostEnabled != null ? dataIsVoteHidePostEnabled.get() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(dataIsVoteHidePostEnabled1) {
                        dirtyFlags |= 0x15400L;
                }
                else {
                        dirtyFlags |= 0xAA00L;
                }
            }


                // Both hide-post icon and color values below depend only on isVoteHidePostEnabled,
                // not on isVoteSpamEnabled.
                ivItemVotePostRejectIconDrawable = AppCompatResources.getDrawable(ivItemVotePostRejectIcon.getContext(), (dataIsVoteHidePostEnabled1) ? (R.drawable.ic_pending_post_vote_hide_post) : (R.drawable.ic_pending_post_vote_hide_post_disabled));


                tvItemVotePostRejectTextColor = getColorFromResource(tvItemVotePostRejectText, (dataIsVoteHidePostEnabled1) ? (R.color.vote_post_enabled) : (R.color.vote_post_disabled));
        }
        // The apply steps reuse the same masks, so views are written only when their values were
        // recomputed in this pass; otherwise the locals still hold their defaults of null, 0 and
        // false.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnItemVoteHidePost.setFocusable(dataIsVoteHidePostEnabled1);
            // Passing the enabled flag as the clickable argument, together with setFocusable
            // above, leaves a disabled hide-post button neither focusable nor clickable.
            ViewBindingAdapter.setOnClick(this.btnItemVoteHidePost, this.mCallback18, dataIsVoteHidePostEnabled1);
            ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostRejectIcon, ivItemVotePostRejectIconDrawable);
            this.tvItemVotePostRejectText.setTextColor(tvItemVotePostRejectTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnItemVoteSpam.setFocusable(dataIsVoteSpamEnabled1);
            // The spam button is wired to mCallback19, so its clicks reach source id 2 and
            // voteSpam, gated by isVoteSpamEnabled just as the hide-post button is gated by its
            // own flag.
            ViewBindingAdapter.setOnClick(this.btnItemVoteSpam, this.mCallback19, dataIsVoteSpamEnabled1);
            ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostAcceptIcon, ivItemVotePostAcceptIconDrawable);
            this.tvItemVotePostAcceptText.setTextColor(tvItemVotePostAcceptTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setVisibility(dataIsShowViewVISIBLEViewGONE);
        }
    }
    // callback impls: 1 hides the post, 2 marks it as spam
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from btnItemVoteHidePost and source 2 from btnItemVoteSpam, as wired in
        // executeBindings; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Position
                int position = this.position;
                // callback
                GroupAdminPendingPostCallback callback = this.callback;
                // data
                FooterVotePendingPost data = this.data;

                // With no data bound the click is dropped; callback may be null and is passed on
                // as is, together with the position last set.
                if (data != null) {
                    data.voteHidePost(callback, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Position
                int position = this.position;
                // callback
                GroupAdminPendingPostCallback callback = this.callback;
                // data
                FooterVotePendingPost data = this.data;

                if (data != null) {
                    data.voteSpam(callback, position);
                }
                break;
            }
        }
    }
}
