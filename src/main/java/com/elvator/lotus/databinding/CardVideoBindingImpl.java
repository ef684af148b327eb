/*
 * Binds a video card layout to a CardVideo data object and an AudioPlayerConfig. The player area
 * covers the play button, thumbnail, loading spinner, seek bar, view count, two mute icons and a
 * group of vertical-controller views, and twelve included header and footer bindings sit under the
 * root view. Setters and observable-field callbacks do not touch views: they only OR bits into the
 * shared long mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads only the fields whose bits are set, re-registers listeners on the
 * observables it reads, writes the affected views and then runs the included bindings.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

/**
 * mData, mAudio and every view and include field used below are inherited from CardVideoBinding,
 * not declared here.
 */
public class CardVideoBindingImpl extends CardVideoBinding  {

    /**
     * Table of included layouts for a 33-slot binding array. The twelve layouts included under the
     * root view (slot 0) land in slots 14 to 25, matched by position: the first name,
     * "common_header_retry", goes to slot 14 and becomes commonHeaderRetry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view IDs to slots 26 to 32, so these views are found by ID. Slots 1 to 13 appear
     * in neither this table nor the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 must stay equal to the size passed to mapBindings and cover the highest slot used,
        // 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info,
                com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post,
                com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_shop, com.elvator.lotus.R.layout.common_header_reason_bottom,
                com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Each put pairs an R.id with the array slot that the private constructor later casts, for
        // example frame_player to slot 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_player, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_underline, 31);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 32);
    }

    /**
     * mapBindings walks the inflated root once and fills a 33-element array, using both static
     * tables. The private constructor then unpacks that array into typed fields.
     */
    public CardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the slots are not in parameter order, so each cast must
     * match the view type actually sitting in that slot.
     */
    private CardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids this binding tracks, matching the onFieldChange
        // cases 0 through 21. A slot whose view has a different class than its cast throws
        // ClassCastException here at construction.
        super(bindingComponent, root, 22
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[18]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[24]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[20]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[17]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[23]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[25]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[19]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[15]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[22]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[16]
            , (com.elvator.lotus.databinding.CommonFooterShopBinding) bindings[21]
            , (com.zentalix.base.ui.ExtensionListView) bindings[27]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[13]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Views taken from slots 0 to 13 have their tags cleared, since the tag only served to
        // locate them and is free for other use afterwards.
        this.bgVerticalController.setTag(null);
        this.buttonPlay.setTag(null);
        // Links each included binding to this one as its container; the twelve includes get this
        // call instead of a tag reset.
        setContainedBinding(this.commonHeaderRetry);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.ivVerticalControllerDuration.setTag(null);
        this.ivVerticalControllerMute.setTag(null);
        this.ivVerticalControllerView.setTag(null);
        this.ivVerticalControllerZoom.setTag(null);
        this.layoutContent.setTag(null);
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
        setContainedBinding(this.layoutShop);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        this.tvVerticalControllerDuration.setTag(null);
        this.tvVerticalControllerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first executeBindings pass sees every view and include field already
        // assigned.
        invalidateAll();
    }

    /**
     * Marks everything for a full rewrite, including all twelve included bindings, and schedules
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces rather than ORs, dropping the all-ones starting value. Bit
                // 24 is in every top-level mask of executeBindings except the 0x2000000 one, so
                // the next pass rewrites nearly every view. audio.visibleIcon is read only if that
                // pass itself sets bit 25.
                mDirtyFlags = 0x1000000L;
        }
        // Includes are invalidated too, so their own passes run fully when executeBindingsOn
        // reaches them.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any source is dirty, and false only when this binding and all twelve
     * includes are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags; each include is queried after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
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
        if (layoutShop.hasPendingBindings()) {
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, such as any BR id other than data or audio.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Null passes the cast and clears data; a non-null value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.video.CardVideo) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing data affects every data-derived view, because bit 22 is in each data branch mask
     * of executeBindings.
     */
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.video.CardVideo Data) {
        // The field is written before the lock, so a pass already running keeps the object it read
        // at its start, and this change is picked up by the next pass.
        this.mData = Data;
        synchronized(this) {
            // Example: 0x400000 matches 0x1400004, 0x1400040, 0x1c0c000 and the other data masks.
            // Every data observable is therefore re-read, and its listener is moved from the old
            // CardVideo to the new one.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the rebind; views change when executeBindings runs, not on return from
        // this setter.
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local id. Id n is the same id given to updateRegistration
     * and sets bit 1 << n; for example, id 18 (data.progress) sets 0x40000. Any id outside 0 to 21
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 1, 3, 4, 5, 7, 8, 10, 11, 12, 19 and 21 belong to included bindings. No
                // branch of executeBindings tests their bits, but setting them makes mDirtyFlags
                // non-zero, so hasPendingBindings reports true until the next pass clears it.
                return onChangeLayoutShop((com.elvator.lotus.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterPendingPost((com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 2 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 6 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 9 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 11 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 13 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataVisibleVerticalController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeLayoutFooterGroupUserPendingPost((com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 20 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only BR._all counts as a change and sets its bit; any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeLayoutShop(com.elvator.lotus.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only seekProgress.setMax through mask 0x1400004.
     */
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only buttonPlay's visibility.
     */
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the visibility of both seekProgress and textViewCount together.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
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
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives only the text of textViewCount.
     */
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in both 0x1c0c000 and 0x1404000. A toggle therefore rewrites the seven
     * vertical-controller views and icMute's visibility together.
     */
    private boolean onChangeDataVisibleVerticalController(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibleVerticalController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is only in 0x1c0c000, so a visibleIcon change re-reads visibleVerticalController and
     * updates icMute. It leaves the seven vertical views alone, because 0x1404000 lacks this bit.
     */
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 swaps the drawables of both mute icons at once.
     */
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 triggers setProgress without setMax unless bit 2 is also set in the same pass.
     */
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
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

    /**
     * Reads every dirty source first, then writes views, then runs the includes. All reads finish
     * before any view is touched.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a concurrent setData cannot mix two CardVideo objects
        // within one pass.
        com.zentalix.feed.sub.video.CardVideo data = mData;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        // Defaults matter when a source is null: ints stay 0, which equals View.VISIBLE, booleans
        // stay false and strings stay null.
        int dataMaxProgressGet = 0;
        int dataVisibleButtonPlayGet = 0;
        int dataVisibleControllerGet = 0;
        java.lang.String dataViewCountGet = null;
        boolean dataVisibleVerticalControllerGetBoolean = false;
        int dataVisibleVerticalControllerGetBooleanVisibleViewGone = 0;
        int dataVisibleThumbGet = 0;
        int dataProgressGet = 0;
        int dataVisibleLoadingGet = 0;
        android.graphics.drawable.Drawable audioIsMuteGetBoolean0Drawab = null;
        android.graphics.drawable.Drawable audioIsMuteGetBoolean1Drawab = null;
        int audioVisibleIconGet = 0;
        int audioVisibleIconGetVisibilityViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleController = null;
        androidx.databinding.ObservableField<java.lang.String> dataViewCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataVisibleVerticalController = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> audioIsMute = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioVisibleIcon = null;

        // Covers every data bit plus audio bits 23 and 15. The vertical-controller branch nested
        // here also decides icMute visibility, so it must run when audio changes.
        if ((dirtyFlags & 0x1d6e244L) != 0) {
            // Each data branch mask is invalidate (bit 24) plus data (bit 22) plus its own field
            // bit, so 0x1400004 fires on a full invalidate, a new data object or a maxProgress
            // change.
            if ((dirtyFlags & 0x1400004L) != 0) {

                    if (data != null) {
                        // read data.maxProgress
                        dataMaxProgress = data.maxProgress;
                    }
                    // Re-registering at id 2 moves the listener to the current observable; with
                    // null data it drops the old one. safeUnbox then turns null into 0, so the
                    // seek bar max becomes 0.
                    updateRegistration(2, dataMaxProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxProgress.get())
                    dataMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
            }
            // The Integer is used directly as a visibility value, so a null field or null data
            // leaves buttonPlay VISIBLE (0).
            if ((dirtyFlags & 0x1400040L) != 0) {

                    if (data != null) {
                        // read data.visibleButtonPlay
                        dataVisibleButtonPlay = data.visibleButtonPlay;
                    }
                    updateRegistration(6, dataVisibleButtonPlay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleButtonPlay.get())
                    dataVisibleButtonPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlay != null ? dataVisibleButtonPlay.get() : null);
            }
            if ((dirtyFlags & 0x1400200L) != 0) {

                    if (data != null) {
                        // read data.visibleController
                        dataVisibleController = data.visibleController;
                    }
                    updateRegistration(9, dataVisibleController);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleController.get())
                    dataVisibleControllerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleController != null ? dataVisibleController.get() : null);
            }
            // viewCount is not unboxed; it stays null when data or the field is null, and setText
            // then clears the text.
            if ((dirtyFlags & 0x1402000L) != 0) {

                    if (data != null) {
                        // read data.viewCount
                        dataViewCount = data.viewCount;
                    }
                    updateRegistration(13, dataViewCount);


                    if (dataViewCount != null) {
                        // read data.viewCount.get()
                        dataViewCountGet = dataViewCount.get();
                    }
            }
            // Mask 0x1c0c000 adds audio bits 23 and 15 to this field's trigger set, because the
            // boolean read here also gates icMute.
            if ((dirtyFlags & 0x1c0c000L) != 0) {

                    if (data != null) {
                        // read data.visibleVerticalController
                        dataVisibleVerticalController = data.visibleVerticalController;
                    }
                    updateRegistration(14, dataVisibleVerticalController);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleVerticalController.get())
                    dataVisibleVerticalControllerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleVerticalController != null ? dataVisibleVerticalController.get() : null);
                // Chooses bit 26 when the vertical controller is shown and bit 25 when it is
                // hidden. Bit 25 is what lets the audio.visibleIcon branch run later in this same
                // pass, since nothing outside this method sets it.
                if((dirtyFlags & 0x1c0c000L) != 0) {
                    if(dataVisibleVerticalControllerGetBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Only invalidate, data and visibleVerticalController recompute the VISIBLE/GONE
                // value; an audio-only change skips it, so the seven vertical views keep their
                // current visibility.
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(dataVisibleVerticalControllerGetBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleVerticalController.get()) ? View.VISIBLE : View.GONE
                    dataVisibleVerticalControllerGetBooleanVisibleViewGone = ((dataVisibleVerticalControllerGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // visibleThumb is applied raw to imagePlayerThumb, with null giving 0 (VISIBLE).
            if ((dirtyFlags & 0x1420000L) != 0) {

                    if (data != null) {
                        // read data.visibleThumb
                        dataVisibleThumb = data.visibleThumb;
                    }
                    updateRegistration(17, dataVisibleThumb);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleThumb.get())
                    dataVisibleThumbGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumb != null ? dataVisibleThumb.get() : null);
            }
            // Progress is unboxed with null becoming 0 and written to the seek bar later in the
            // pass, after any max update.
            if ((dirtyFlags & 0x1440000L) != 0) {

                    if (data != null) {
                        // read data.progress
                        dataProgress = data.progress;
                    }
                    updateRegistration(18, dataProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress.get())
                    dataProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.get() : null);
            }
            // visibleLoading is applied raw to progressLoading, with null data giving VISIBLE.
            if ((dirtyFlags & 0x1500000L) != 0) {

                    if (data != null) {
                        // read data.visibleLoading
                        dataVisibleLoading = data.visibleLoading;
                    }
                    updateRegistration(20, dataVisibleLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleLoading.get())
                    dataVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoading != null ? dataVisibleLoading.get() : null);
            }
        }
        // Runs on invalidate, an audio change or an isMute change. Null audio or a null field
        // unboxes to false, giving the unmute icon.
        if ((dirtyFlags & 0x1810000L) != 0) {

                if (audio != null) {
                    // read audio.isMute
                    audioIsMute = audio.isMute;
                }
                // Moves the id-16 listener to the current audio.isMute, or drops it when audio is
                // null.
                updateRegistration(16, audioIsMute);


                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get())
                boolean audioIsMuteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(audioIsMute != null ? audioIsMute.get() : null);
            // Each ImageView then gets a drawable loaded through its own view's context:
            // ic_lightbox_muted when muted and ic_lightbox_unmute otherwise.
            if((dirtyFlags & 0x1810000L) != 0) {
                if(audioIsMuteGetBoolean) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get()) ? com.elvator.lotus.R.drawable.ic_lightbox_muted : com.elvator.lotus.R.drawable.ic_lightbox_unmute
                audioIsMuteGetBoolean0Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVerticalControllerMute.getContext(), ((audioIsMuteGetBoolean) ? (com.elvator.lotus.R.drawable.ic_lightbox_muted) : (com.elvator.lotus.R.drawable.ic_lightbox_unmute)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get()) ? com.elvator.lotus.R.drawable.ic_lightbox_muted : com.elvator.lotus.R.drawable.ic_lightbox_unmute
                audioIsMuteGetBoolean1Drawab = androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), ((audioIsMuteGetBoolean) ? (com.elvator.lotus.R.drawable.ic_lightbox_muted) : (com.elvator.lotus.R.drawable.ic_lightbox_unmute)));
        }
        // Runs only when bit 25 was set above, meaning the vertical controller is hidden. When it
        // is shown, visibleIcon is not read and audioVisibleIconGet stays 0, but icMute is forced
        // GONE anyway.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (audio != null) {
                    // read audio.visibleIcon
                    audioVisibleIcon = audio.visibleIcon;
                }
                updateRegistration(15, audioVisibleIcon);


                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.visibleIcon.get())
                audioVisibleIconGet = androidx.databinding.ViewDataBinding.safeUnbox(audioVisibleIcon != null ? audioVisibleIcon.get() : null);
        }
        // Example: visibleVerticalController true gives GONE whatever visibleIcon holds; false
        // with visibleIcon set to View.INVISIBLE (4) gives 4.
        if ((dirtyFlags & 0x1c0c000L) != 0) {

                // icMute is hidden while the vertical controller is shown, otherwise it follows audio.visibleIcon
                audioVisibleIconGetVisibilityViewGone = ((dataVisibleVerticalControllerGetBoolean) ? (android.view.View.GONE) : (audioVisibleIconGet));
        }
        // All seven views share one value, so the vertical controls appear and disappear together,
        // always opposite to the GONE override applied to icMute.
        if ((dirtyFlags & 0x1404000L) != 0) {

            this.bgVerticalController.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.ivVerticalControllerDuration.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.ivVerticalControllerMute.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.ivVerticalControllerView.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.ivVerticalControllerZoom.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.tvVerticalControllerDuration.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
            this.tvVerticalControllerView.setVisibility(dataVisibleVerticalControllerGetBooleanVisibleViewGone);
        }
        // The raw Integer from visibleButtonPlay becomes buttonPlay's visibility.
        if ((dirtyFlags & 0x1400040L) != 0) {

            this.buttonPlay.setVisibility(dataVisibleButtonPlayGet);
        }
        // Uses the combined value computed above, so it updates whenever the vertical-controller
        // flag, audio or visibleIcon changes.
        if ((dirtyFlags & 0x1c0c000L) != 0) {

            this.icMute.setVisibility(audioVisibleIconGetVisibilityViewGone);
        }
        // Both icons switch from the same isMute value in one pass, so they never show different
        // mute states.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, audioIsMuteGetBoolean1Drawab);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerticalControllerMute, audioIsMuteGetBoolean0Drawab);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            this.imagePlayerThumb.setVisibility(dataVisibleThumbGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            this.progressLoading.setVisibility(dataVisibleLoadingGet);
        }
        // Max is written before progress because ProgressBar clamps progress to its current max.
        // Example: max goes from 100 to 200 and progress to 150 in one pass; setting max first
        // keeps 150 instead of clamping it to 100.
        if ((dirtyFlags & 0x1400004L) != 0) {

            this.seekProgress.setMax(dataMaxProgressGet);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgressGet);
        }
        // One value controls both seekProgress and textViewCount, so they always share visibility.
        if ((dirtyFlags & 0x1400200L) != 0) {

            this.seekProgress.setVisibility(dataVisibleControllerGet);
            this.textViewCount.setVisibility(dataVisibleControllerGet);
        }
        // Sets the view-count text; null clears it.
        if ((dirtyFlags & 0x1402000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountGet);
        }
        // Each included binding runs its pending updates only after this binding's own views are
        // written, in the same fixed order used by invalidateAll.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShop
        flag 1 (0x2L): layoutFooterPendingPost
        flag 2 (0x4L): data.maxProgress
        flag 3 (0x8L): layoutHearderUserInfo
        flag 4 (0x10L): layoutHearderReason
        flag 5 (0x20L): layoutFooterToken
        flag 6 (0x40L): data.visibleButtonPlay
        flag 7 (0x80L): layoutFooterPagechannel
        flag 8 (0x100L): layoutHearderReasonBottom
        flag 9 (0x200L): data.visibleController
        flag 10 (0x400L): layoutFooterInteractive
        flag 11 (0x800L): commonHeaderRetry
        flag 12 (0x1000L): layoutFooterVotePendingPost
        flag 13 (0x2000L): data.viewCount
        flag 14 (0x4000L): data.visibleVerticalController
        flag 15 (0x8000L): audio.visibleIcon
        flag 16 (0x10000L): audio.isMute
        flag 17 (0x20000L): data.visibleThumb
        flag 18 (0x40000L): data.progress
        flag 19 (0x80000L): layoutFooterGroupUserPendingPost
        flag 20 (0x100000L): data.visibleLoading
        flag 21 (0x200000L): layoutFooterReactition
        flag 22 (0x400000L): data
        flag 23 (0x800000L): audio
        flag 24 (0x1000000L): invalidateAll
        flag 25 (0x2000000L): data.visibleVerticalController.get() is false
        flag 26 (0x4000000L): data.visibleVerticalController.get() is true
    flag mapping end*/
}
