/*
 * Binds a live-stream feed card's layout to two variables, a CardLiveStream held in data and an
 * AudioPlayerConfig held in audio, and to eleven included header and footer layouts. Setters,
 * observable-field callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose bits are
 * set, re-registers listeners on them and pushes visibility, seek progress, view-count text and
 * mute icons onto the views. Bits 0x1 to 0x100000 belong to local field IDs 0 to 20, the IDs
 * shared by onFieldChange and updateRegistration. Bit 0x200000 stands for data, 0x400000 for audio
 * and 0x800000 for a full rebind. The included bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.elvator.lotus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Concrete binding for the live-stream card. The views and variables it fills in are declared by
 * CardLiveStreamBinding, and this class keeps them in step with the bound objects.
 */
public class CardLiveStreamBindingImpl extends CardLiveStreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 33 binding slots, 0 to 32, that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, hosts the eleven included layouts in slots 14 to 24. The name array,
        // slot array and layout array are matched by position, so all three must be reordered
        // together.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Slots 25 to 32 hold views that are found by resource id rather than by binding tag. None
        // of them are touched in executeBindings, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_player, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_live_status, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_underline, 31);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 32);
    }
    /**
     * Every bit is set until the constructor's invalidateAll call replaces it with the single
     * full-rebind bit 0x800000.
     */
    private long mDirtyFlags = -1L;

    public CardLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 33 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CardLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local field IDs onFieldChange can receive, 0 to 20. The casts
        // must follow the superclass constructor's parameter order, while each index picks the
        // slot mapped for that view.
        super(bindingComponent, root, 21
            , (android.view.View) bindings[1]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[18]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[23]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[20]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[17]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[22]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[24]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[19]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[15]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[21]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[16]
            , (com.zentalix.base.ui.ExtensionListView) bindings[26]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.SeekBar) bindings[13]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is no longer
        // in use once the view is held in a field.
        this.bgVerticalController.setTag(null);
        // Links each included binding to this one as its parent, so rebinds of the header and
        // footer layouts run together with this card's rebind.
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
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        this.tvLiveViewCount.setTag(null);
        this.tvVerticalControllerDuration.setTag(null);
        this.tvVerticalControllerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800000. Every mask tested in executeBindings contains that bit, so
     * any bits it overwrites would have been covered anyway. It then invalidates each included
     * binding before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        // Locked because setters and field callbacks may update mDirtyFlags from other threads.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * work. It returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a variable by its BR id. It returns false for any other id, so a caller can tell the
     * variable does not belong to this layout; the object is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with a ClassCastException rather than being
        // ignored.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.livestream.CardLiveStream) variable);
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
     * Bit 0x200000 appears in every data-field mask, so swapping or clearing data makes the next
     * pass re-read all of its observable fields. Those reads also move the listeners onto the new
     * instance's fields. A null data makes every one of those values fall back to 0, false or
     * null.
     */
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.livestream.CardLiveStream Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that its data property changed, then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of masks 0xc08000 and 0xe06000. Changing audio therefore re-picks both
     * mute drawables and recomputes icMute's visibility, but touches no data-only views.
     */
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.audio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to every included layout after this one, so all of them
     * observe under one owner.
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
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the number this binding passed to updateRegistration for that
     * observable. Returning true asks for a rebind. For example, data.progress.set(50) arrives as
     * ID 17 and sets bit 0x20000, so only the block masked by 0xa20000 runs and only the seek
     * bar's progress is written.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 7 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 9 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 10 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 11 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataDisableShowCCU((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDataVisibleVerticalController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        // An ID outside 0 to 20 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Each handler below marks its bit only when the whole object changed, fieldId BR._all, which
     * is what ObservableField.set reports. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only drives the seek bar's maximum, through mask 0xa00002.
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
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the seek bar and the count text together.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-sets the text of both view-count TextViews.
     */
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only affects tvLiveViewCount's visibility.
     */
    private boolean onChangeDataDisableShowCCU(androidx.databinding.ObservableField<java.lang.Boolean> DataDisableShowCCU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sits in both 0xa02000 and 0xe06000. It therefore updates the seven
     * vertical-controller views and also icMute's visibility.
     */
    private boolean onChangeDataVisibleVerticalController(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibleVerticalController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sits in 0xe06000, so a new visibleIcon value recomputes icMute's visibility. The
     * value is used only when the vertical controller is hidden.
     */
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sits in 0xc08000 and swaps the muted or unmuted drawable on both mute icons.
     */
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the thumbnail's visibility.
     */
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
    /**
     * Bit 0x80000 drives only the loading spinner's visibility.
     */
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in order: snapshot the dirty bits, compute each value whose mask matches, apply values
     * to views, then run the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change arriving during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setData or setAudio call during the pass cannot mix two
        // objects in one bind.
        CardLiveStream dataObj = data;
        AudioPlayerConfig audioObj = audio;
        // These defaults stay unused when their block is skipped. Each value is computed under the
        // same mask that later writes it to a view, so a default is never pushed without its block
        // having run.
        int dataMaxProgressValue = 0;
        int dataVisibleControllerValue = 0;
        String dataViewCountValue = null;
        int tvLiveViewCountVisibility = 0;
        boolean dataVisibleVerticalControllerValue = false;
        int verticalControllerVisibility = 0;
        int dataVisibleThumbValue = 0;
        int dataProgressValue = 0;
        int dataVisibleLoadingValue = 0;
        Drawable ivVerticalControllerMuteDrawable = null;
        Drawable icMuteDrawable = null;
        int audioVisibleIconValue = 0;
        int icMuteVisibility = 0;

        // The union of every data-dependent mask below, including the audio bit that icMute's
        // visibility needs. If only audio.isMute changed (0x8000), then 0x8000 & 0xeb7882 is 0 and
        // every data read is skipped.
        if ((dirtyFlags & 0xeb7882L) != 0) {

            // The mask is the full-rebind bit, the data bit and this field's own bit 0x2; the same
            // pattern repeats for each field below.
            if ((dirtyFlags & 0xa00002L) != 0) {
                ObservableField<Integer> dataMaxProgress = null;
                // read data.maxProgress
                if (dataObj != null) {
                    dataMaxProgress = dataObj.maxProgress;
                }
                // Moves local field 1's listener onto the current data's maxProgress. A null field
                // leaves nothing registered for that ID.
                updateRegistration(1, dataMaxProgress);

                // safeUnbox turns a missing data object or an unset field into 0, so the seek
                // bar's max becomes 0.
                dataMaxProgressValue = ViewDataBinding.safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                ObservableField<Integer> dataVisibleController = null;
                // read data.visibleController
                if (dataObj != null) {
                    dataVisibleController = dataObj.visibleController;
                }
                updateRegistration(7, dataVisibleController);

                dataVisibleControllerValue = ViewDataBinding.safeUnbox(dataVisibleController != null ? dataVisibleController.get() : null);
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                ObservableField<String> dataViewCount = null;
                // read data.viewCount
                if (dataObj != null) {
                    dataViewCount = dataObj.viewCount;
                }
                updateRegistration(11, dataViewCount);

                // A String needs no unboxing, so null reaches setText as is.
                dataViewCountValue = dataViewCount != null ? dataViewCount.get() : null;
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                ObservableField<Boolean> dataDisableShowCCU = null;
                // read data.disableShowCCU
                if (dataObj != null) {
                    dataDisableShowCCU = dataObj.disableShowCCU;
                }
                updateRegistration(12, dataDisableShowCCU);

                boolean dataDisableShowCCUValue = ViewDataBinding.safeUnbox(dataDisableShowCCU != null ? dataDisableShowCCU.get() : null);
                if((dirtyFlags & 0xa01000L) != 0) {
                    if(dataDisableShowCCUValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // True gives VISIBLE. False or a missing value gives INVISIBLE, which hides the
                // count but keeps its space in the layout.
                tvLiveViewCountVisibility = ((dataDisableShowCCUValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Also runs for audio (0x400000) and audio.visibleIcon (0x4000) changes, because
            // icMute's visibility combines this flag with audio.visibleIcon.
            if ((dirtyFlags & 0xe06000L) != 0) {
                ObservableField<Boolean> dataVisibleVerticalController = null;
                // read data.visibleVerticalController
                if (dataObj != null) {
                    dataVisibleVerticalController = dataObj.visibleVerticalController;
                }
                updateRegistration(13, dataVisibleVerticalController);

                dataVisibleVerticalControllerValue = ViewDataBinding.safeUnbox(dataVisibleVerticalController != null ? dataVisibleVerticalController.get() : null);
                // The derived bits go into the local dirtyFlags only, so they last for this pass.
                // 0x4000000, set when the flag is false or missing, is what later lets
                // audio.visibleIcon be read.
                if((dirtyFlags & 0xe06000L) != 0) {
                    if(dataVisibleVerticalControllerValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa02000L) != 0) {
                    if(dataVisibleVerticalControllerValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // True shows the controller views. False or a missing value removes them from the
                // layout with GONE.
                if ((dirtyFlags & 0xa02000L) != 0) {
                    verticalControllerVisibility = ((dataVisibleVerticalControllerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                ObservableField<Integer> dataVisibleThumb = null;
                // read data.visibleThumb
                if (dataObj != null) {
                    dataVisibleThumb = dataObj.visibleThumb;
                }
                updateRegistration(16, dataVisibleThumb);

                dataVisibleThumbValue = ViewDataBinding.safeUnbox(dataVisibleThumb != null ? dataVisibleThumb.get() : null);
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                ObservableField<Integer> dataProgress = null;
                // read data.progress
                if (dataObj != null) {
                    dataProgress = dataObj.progress;
                }
                updateRegistration(17, dataProgress);

                dataProgressValue = ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.get() : null);
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                ObservableField<Integer> dataVisibleLoading = null;
                // read data.visibleLoading
                if (dataObj != null) {
                    dataVisibleLoading = dataObj.visibleLoading;
                }
                updateRegistration(19, dataVisibleLoading);

                dataVisibleLoadingValue = ViewDataBinding.safeUnbox(dataVisibleLoading != null ? dataVisibleLoading.get() : null);
            }
        }
        // Sits outside the data block so that audio-only changes reach it. The mask is full
        // rebind, audio and isMute.
        if ((dirtyFlags & 0xc08000L) != 0) {
            ObservableField<Boolean> audioIsMute = null;
            // read audio.isMute
            if (audioObj != null) {
                audioIsMute = audioObj.isMute;
            }
            updateRegistration(15, audioIsMute);

            boolean audioIsMuteValue = ViewDataBinding.safeUnbox(audioIsMute != null ? audioIsMute.get() : null);
            if((dirtyFlags & 0xc08000L) != 0) {
                if(audioIsMuteValue) {
                        dirtyFlags |= 0xa0000000L;
                }
                else {
                        dirtyFlags |= 0x50000000L;
                }
            }

            // Both mute views get the same muted or unmuted choice, each loaded through its own
            // view's context. A null audio or unset isMute counts as unmuted.
            ivVerticalControllerMuteDrawable = ((audioIsMuteValue) ? (AppCompatResources.getDrawable(ivVerticalControllerMute.getContext(), R.drawable.ic_lightbox_muted)) : (AppCompatResources.getDrawable(ivVerticalControllerMute.getContext(), R.drawable.ic_lightbox_unmute)));
            icMuteDrawable = ((audioIsMuteValue) ? (AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_muted)) : (AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_unmute)));
        }
        // audio.visibleIcon is only needed while the vertical controller is hidden
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<Integer> audioVisibleIcon = null;
            // read audio.visibleIcon
            if (audioObj != null) {
                audioVisibleIcon = audioObj.visibleIcon;
            }
            updateRegistration(14, audioVisibleIcon);

            // The stored integer is passed straight to setVisibility later, so it must be a View
            // visibility constant.
            audioVisibleIconValue = ViewDataBinding.safeUnbox(audioVisibleIcon != null ? audioVisibleIcon.get() : null);
        }
        if ((dirtyFlags & 0xe06000L) != 0) {
            // For example, with the controller hidden and visibleIcon holding View.VISIBLE, icMute
            // is shown. With the controller shown, icMute is GONE whatever visibleIcon holds.
            icMuteVisibility = ((dataVisibleVerticalControllerValue) ? (android.view.View.GONE) : (audioVisibleIconValue));
        }
        // The seven vertical-controller views always share one visibility value.
        if ((dirtyFlags & 0xa02000L) != 0) {
            this.bgVerticalController.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerMute.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerView.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerZoom.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerView.setVisibility(verticalControllerVisibility);
        }
        // Drawables and icMute's visibility are written under different masks, because a mute
        // toggle alone must not recompute visibility.
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, icMuteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerticalControllerMute, ivVerticalControllerMuteDrawable);
        }
        if ((dirtyFlags & 0xe06000L) != 0) {
            this.icMute.setVisibility(icMuteVisibility);
        }
        // The thumbnail and spinner take raw integers from the model. With no data, both get 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.imagePlayerThumb.setVisibility(dataVisibleThumbValue);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            this.progressLoading.setVisibility(dataVisibleLoadingValue);
        }
        // The maximum is written before the progress so that a new progress above the old maximum
        // is not clamped by the SeekBar.
        if ((dirtyFlags & 0xa00002L) != 0) {
            this.seekProgress.setMax(dataMaxProgressValue);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgressValue);
        }
        // The seek bar and the count text share data.visibleController, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0xa00080L) != 0) {
            this.seekProgress.setVisibility(dataVisibleControllerValue);
            this.textViewCount.setVisibility(dataVisibleControllerValue);
        }
        // Both view-count views show the same text, but only tvLiveViewCount's visibility follows
        // disableShowCCU.
        if ((dirtyFlags & 0xa00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveViewCount, dataViewCountValue);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            this.tvLiveViewCount.setVisibility(tvLiveViewCountVisibility);
        }
        // Each included binding runs after this card's own views are updated, and only does work
        // if it has pending bindings.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
}
