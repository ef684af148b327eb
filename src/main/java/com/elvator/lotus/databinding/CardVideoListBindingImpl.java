/*
 * Binds a video-list card layout to two observable models: a CardVideoList, which supplies
 * playback progress, the view count and several visibility values, and an AudioPlayerConfig, which
 * supplies the mute icon and its visibility. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the affected observable fields, moves its listeners onto them and pushes the values into
 * the player views. Thirteen included layouts are kept as nested bindings, and invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to them.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * The view fields and the mData and mAudio variables used here are not declared in this class, so
 * they are inherited from CardVideoListBinding. This class holds only the dirty-bit bookkeeping
 * and the logic that writes values into those fields.
 */
public class CardVideoListBindingImpl extends CardVideoListBinding {

    /**
     * Describes the include points in the layout's slot numbering. Slot 0's layout includes ten
     * header and footer layouts, which land in slots 8, 9 and 13-20. Slot 6 includes the same
     * list-item layout three times, into slots 10, 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten view ids to binding slots 21-30. For example, R.id.frame_player ends up in
     * bindings[25], which the private constructor passes on as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the total number of slots (0-30), and it must match the count passed to
        // mapBindings in the public constructor, or the higher slots would be out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The name, slot and layout arrays in each setIncludes call are parallel, so they must
        // keep the same length and order. Entry k of each array describes one include.
        sIncludes.setIncludes(0,
            new java.lang.String[] {"common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {8, 9, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post,
                R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel,
                R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive,
                R.layout.common_footer_token});
        // All three list items share one layout, so each gets its own CardVideoListItemBinding and
        // they are told apart only by their slot number.
        sIncludes.setIncludes(6,
            new java.lang.String[] {"card_video_list_item", "card_video_list_item", "card_video_list_item"},
            new int[] {10, 11, 12},
            new int[] {R.layout.card_video_list_item, R.layout.card_video_list_item, R.layout.card_video_list_item});
        // Keys are view ids and values are slot numbers. SparseIntArray.put replaces an existing
        // key, so a repeated id would keep only its last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 21);
        sViewsWithIds.put(R.id.list_extension, 22);
        sViewsWithIds.put(R.id.recycler_tags, 23);
        sViewsWithIds.put(R.id.view_background_player, 24);
        sViewsWithIds.put(R.id.frame_player, 25);
        sViewsWithIds.put(R.id.text_list_title, 26);
        sViewsWithIds.put(R.id.text_list_count, 27);
        sViewsWithIds.put(R.id.button_view_more, 28);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 29);
        sViewsWithIds.put(R.id.v_underline, 30);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 31-element array indexed by slot,
     * then the private constructor casts each entry. root must be the view inflated from this
     * card's layout.
     */
    public CardVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CardVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding can register, and it matches
        // localFieldId 0-21 in onFieldChange. Each cast assumes its slot holds the view or binding
        // type the layout declares; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[14]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[19]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[16]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[13]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[18]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[20]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[15]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[17]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elvator.lotus.databinding.CardVideoListItemBinding) bindings[10]
            , (com.elvator.lotus.databinding.CardVideoListItemBinding) bindings[11]
            , (com.elvator.lotus.databinding.CardVideoListItemBinding) bindings[12]
            , (com.zentalix.base.ui.ExtensionListView) bindings[22]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // Once mapping is done, the tags on the eight directly bound views are reset to null. The
        // included layouts are registered as child bindings through setContainedBinding instead.
        this.buttonPlay.setTag(null);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.layoutContent.setTag(null);
        // setContainedBinding links each include to this binding as its parent, so a rebind the
        // child requests is routed through this card.
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        this.layoutListVideos.setTag(null);
        setContainedBinding(this.layoutVideo1);
        setContainedBinding(this.layoutVideo2);
        setContainedBinding(this.layoutVideo3);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call must come last. The field initializer sets every dirty bit, and invalidateAll
        // narrows them to the full-rebind bit 0x1000000, which every mask in executeBindings
        // contains. The first pass therefore writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x1000000 on its own already
        // satisfies every mask tested in executeBindings; keeping other bits would change nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each include is invalidated as well, since this binding's flags cover only its own views
        // and not those inside the included layouts.
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutVideo1.invalidateAll();
        layoutVideo2.invalidateAll();
        layoutVideo3.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // in a row are served by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The card's own flags are read under the lock, then each include is checked in turn. The
        // first include with pending work ends the scan with true. The method returns false only
        // when this binding and all thirteen includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo1.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo2.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo3.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles the two variable ids this layout declares. Any other id returns false and leaves
        // all state untouched. A value of the wrong class throws ClassCastException at the cast,
        // and null is accepted and clears the variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.videolist.CardVideoList) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.videolist.CardVideoList Data) {
        // The field is written outside the lock; only the flag update is synchronized. Bit
        // 0x400000 is part of every data mask in executeBindings, so setting data re-reads and
        // re-registers all seven observable fields of the card, even when the same object is
        // passed again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells property listeners of this binding that the data variable changed. The rebind
        // requested next is what actually reads the new value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        // Bit 0x800000 belongs to both audio masks, so a new config recomputes both the mute icon
        // drawable and its visibility on the next pass.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, then the owner is passed to all thirteen
        // includes, so every nested binding works with the same owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutVideo1.setLifecycleOwner(lifecycleOwner);
        layoutVideo2.setLifecycleOwner(lifecycleOwner);
        layoutVideo3.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId corresponds to the single dirty bit 1 << localFieldId. For example,
        // slot 12 (data.viewCount) sets 0x1000 and slot 21 sets 0x200000. Ids outside 0-21 fall
        // through and return false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterPendingPost((com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 5 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeLayoutVideo3((com.elvator.lotus.databinding.CardVideoListItemBinding) object, fieldId);
            case 9 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 11 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 12 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLayoutVideo2((com.elvator.lotus.databinding.CardVideoListItemBinding) object, fieldId);
            case 14 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeLayoutFooterGroupUserPendingPost((com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 19 :
                return onChangeLayoutVideo1((com.elvator.lotus.databinding.CardVideoListItemBinding) object, fieldId);
            case 20 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        // A slot is marked dirty only for a whole-object change (BR._all), and returning true then
        // lets the base class schedule a rebind. A change reported for any single named property
        // is ignored and returns false. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new maximum reaches this branch and sets
     * 0x2. That bit falls inside the seek-bar mask 0x1400002, which leads to setMax on the next
     * pass.
     */
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        // For an include, the recorded bit keeps mDirtyFlags nonzero, so hasPendingBindings
        // reports true until the next executeBindings pass clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        // Bit 0x20 falls inside the mask 0x1400020, which re-reads visibleButtonPlay and applies
        // it to the play button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideo3(com.elvator.lotus.databinding.CardVideoListItemBinding LayoutVideo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        // Bit 0x200 drives the mask 0x1400200, which sets the visibility of both the seek bar and
        // the view-count text from one value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        // Bit 0x1000 triggers only the view-count text update under the mask 0x1401000; no other
        // view reads this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideo2(com.elvator.lotus.databinding.CardVideoListItemBinding LayoutVideo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        // Bit 0x4000 belongs to the audio mask 0x1804000, which updates only the mute icon's
        // visibility and not its drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        // Bit 0x8000 belongs to the mask 0x1808000, which picks between the muted and unmuted
        // drawable on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        // Bit 0x20000 leads to SeekBarBindingAdapter.setProgress under the mask 0x1420000. The
        // maximum is handled separately through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideo1(com.elvator.lotus.databinding.CardVideoListItemBinding LayoutVideo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        // Bit 0x100000 lies in the mask 0x1500000, which sets the loading spinner's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running at the same time cannot
        // swap data or audio partway through this pass.
        com.zentalix.feed.sub.videolist.CardVideoList data = mData;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        // These defaults stand whenever data or audio is null or a field holds null. The ints stay
        // 0, which as a visibility value is View.VISIBLE, the text stays null and the mute flag
        // stays false, which selects the unmuted icon.
        int maxProgressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress = null;
        int dataVisibleButtonPlayInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay = null;
        int dataVisibleControllerInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController = null;
        java.lang.String dataViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataViewCount = null;
        int audioVisibleIconInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon = null;
        boolean audioIsMuteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute = null;
        int dataVisibleThumbInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb = null;
        int dataProgressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataProgress = null;
        int dataVisibleLoadingInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading = null;
        android.graphics.drawable.Drawable audioIsMuteAudioIsMuteAudioIconMuteA = null;


        // 0x1531222 is the union of the seven data masks below: full rebind (0x1000000), data
        // replaced (0x400000), and the bits for maxProgress, visibleButtonPlay, visibleController,
        // viewCount, visibleThumb, progress and visibleLoading.
        if ((dirtyFlags & 0x1531222L) != 0) {


                // Example: after only data.maxProgress.set(500), dirtyFlags is 0x2. Since 0x2 &
                // 0x1400002 is nonzero this block runs, while the six other data blocks are
                // skipped and their views keep their current values.
                if ((dirtyFlags & 0x1400002L) != 0) {
                        if (data != null) {
                            // read data.maxProgress
                            DataMaxProgress = data.maxProgress;
                        }
                        // updateRegistration moves slot 1's listener to the current field object,
                        // or drops it when the field is null. A field belonging to a replaced data
                        // object therefore stops triggering this binding.
                        updateRegistration(1, DataMaxProgress);


                        // safeUnbox maps a null Integer to 0 instead of throwing a
                        // NullPointerException on unboxing.
                        if (DataMaxProgress != null) {
                            // read data.maxProgress.get()
                            maxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DataMaxProgress.get());
                        }
                }
                if ((dirtyFlags & 0x1400020L) != 0) {
                        if (data != null) {
                            // read data.visibleButtonPlay
                            DataVisibleButtonPlay = data.visibleButtonPlay;
                        }
                        updateRegistration(5, DataVisibleButtonPlay);


                        if (DataVisibleButtonPlay != null) {
                            // read data.visibleButtonPlay.get()
                            dataVisibleButtonPlayInt = androidx.databinding.ViewDataBinding.safeUnbox(DataVisibleButtonPlay.get());
                        }
                }
                if ((dirtyFlags & 0x1400200L) != 0) {
                        if (data != null) {
                            // read data.visibleController
                            DataVisibleController = data.visibleController;
                        }
                        updateRegistration(9, DataVisibleController);


                        if (DataVisibleController != null) {
                            // read data.visibleController.get()
                            dataVisibleControllerInt = androidx.databinding.ViewDataBinding.safeUnbox(DataVisibleController.get());
                        }
                }
                if ((dirtyFlags & 0x1401000L) != 0) {
                        if (data != null) {
                            // read data.viewCount
                            DataViewCount = data.viewCount;
                        }
                        // The view count is passed on exactly as it is; no default text is
                        // substituted when it is null.
                        updateRegistration(12, DataViewCount);


                        if (DataViewCount != null) {
                            // read data.viewCount.get()
                            dataViewCountGet = DataViewCount.get();
                        }
                }
                if ((dirtyFlags & 0x1410000L) != 0) {
                        if (data != null) {
                            // read data.visibleThumb
                            DataVisibleThumb = data.visibleThumb;
                        }
                        updateRegistration(16, DataVisibleThumb);


                        if (DataVisibleThumb != null) {
                            // read data.visibleThumb.get()
                            dataVisibleThumbInt = androidx.databinding.ViewDataBinding.safeUnbox(DataVisibleThumb.get());
                        }
                }
                if ((dirtyFlags & 0x1420000L) != 0) {
                        if (data != null) {
                            // read data.progress
                            DataProgress = data.progress;
                        }
                        updateRegistration(17, DataProgress);


                        if (DataProgress != null) {
                            // read data.progress.get()
                            dataProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DataProgress.get());
                        }
                }
                if ((dirtyFlags & 0x1500000L) != 0) {
                        if (data != null) {
                            // read data.visibleLoading
                            DataVisibleLoading = data.visibleLoading;
                        }
                        updateRegistration(20, DataVisibleLoading);


                        if (DataVisibleLoading != null) {
                            // read data.visibleLoading.get()
                            dataVisibleLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(DataVisibleLoading.get());
                        }
                }
        }
        // 0x180c000 is the union of the two audio masks: full rebind, audio replaced (0x800000),
        // visibleIcon (0x4000) and isMute (0x8000).
        if ((dirtyFlags & 0x180c000L) != 0) {


                if ((dirtyFlags & 0x1804000L) != 0) {
                        if (audio != null) {
                            // read audio.visibleIcon
                            AudioVisibleIcon = audio.visibleIcon;
                        }
                        updateRegistration(14, AudioVisibleIcon);


                        if (AudioVisibleIcon != null) {
                            // read audio.visibleIcon.get()
                            audioVisibleIconInt = androidx.databinding.ViewDataBinding.safeUnbox(AudioVisibleIcon.get());
                        }
                }
                // Example: isMute.set(true) sets only 0x8000. This block and the drawable write
                // below then run, while the visibility block, which needs 0x4000, is skipped.
                if ((dirtyFlags & 0x1808000L) != 0) {
                        if (audio != null) {
                            // read audio.isMute
                            AudioIsMute = audio.isMute;
                        }
                        updateRegistration(15, AudioIsMute);


                        if (AudioIsMute != null) {
                            // read audio.isMute.get()
                            audioIsMuteGet = androidx.databinding.ViewDataBinding.safeUnbox(AudioIsMute.get());
                        }
                // These bits are set only on the local copy, to record which icon branch applies;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(audioIsMuteGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        // muted or unmuted icon, depending on audio.isMute
                        audioIsMuteAudioIsMuteAudioIconMuteA = ((audioIsMuteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icMute.getContext(), R.drawable.ic_lightbox_muted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icMute.getContext(), R.drawable.ic_lightbox_unmute)));
                }
        }
        // Each view is written only under its own mask, so views whose inputs did not change keep
        // their state. A default value that was never computed in this pass is never written to a
        // view.
        if ((dirtyFlags & 0x1400020L) != 0) {

            this.buttonPlay.setVisibility(dataVisibleButtonPlayInt);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // The drawable is loaded with icMute's own context, so theme attributes in it resolve
            // against that view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, audioIsMuteAudioIsMuteAudioIconMuteA);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.icMute.setVisibility(audioVisibleIconInt);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            this.imagePlayerThumb.setVisibility(dataVisibleThumbInt);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            this.progressLoading.setVisibility(dataVisibleLoadingInt);
        }
        // The maximum must be set before the progress, because ProgressBar clamps progress to its
        // current maximum. Example: with an old maximum of 100, a new maximum of 500 and a
        // progress of 300, this order keeps 300, while the reverse order would clamp it to 100.
        if ((dirtyFlags & 0x1400002L) != 0) {

            this.seekProgress.setMax(maxProgressGetValue);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgressGetValue);
        }
        // The seek bar and the view-count text share visibleController, so they show and hide
        // together.
        if ((dirtyFlags & 0x1400200L) != 0) {

            this.seekProgress.setVisibility(dataVisibleControllerInt);
            this.textViewCount.setVisibility(dataVisibleControllerInt);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountGet);
        }
        // The includes are brought up to date synchronously after this card's own views, in the
        // order listed, so one pass of this card also finishes its nested bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderReason);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderUserInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVideo1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVideo2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVideo3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterPendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterGroupUserPendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterVotePendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterPagechannel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderReasonBottom);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterReactition);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterInteractive);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterToken);
    }
    // one bit per observed field or included layout (0-21), then data (22), audio (23) and full rebind (24)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
