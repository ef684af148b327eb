/*
 * Binds a video-list card layout to two observable sources, a CardVideoList and an
 * AudioPlayerConfig, and passes lifecycle, invalidation and execution on to thirteen included
 * child bindings. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and re-reads only the ObservableFields whose bits are set. It then re-registers listeners
 * on those fields and pushes their values into the visibility, seek bar, count text and mute-icon
 * views. Bit 24 stands for a full refresh and appears in every mask, so invalidateAll forces every
 * branch to run, and the children are executed after this binding's own views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;

/**
 * No view field, data or audioPlayerConfig is declared here, so all of them are inherited from
 * CardVideoListBindingBase; this class only fills them in the constructor and reads them during
 * binding.
 */
public class CardVideoListBinding extends CardVideoListBindingBase  {

    /**
     * Describes which of the 31 binding slots are filled by included layouts: the root at slot 0
     * hosts ten includes at slots 8, 9 and 13–20, and the view at slot 6 hosts three copies of
     * card_video_list_item at slots 10–12. In each setIncludes call the names, slots and layout
     * ids are parallel arrays, so entry i of each array must describe the same include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 21–30 for views found by their id; each slot number here must match
     * the index the three-argument constructor casts for that view.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // The slot count of 31 must agree with the 31 passed to mapBindings, because the
        // constructor reads indices 0 through 30 from the resulting array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0,
                new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[] {8, 9, 13, 14, 15, 16, 17, 18, 19, 20},
                new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post,
                        R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel,
                        R.layout.common_header_reason_bottom, R.layout.common_footer_reactition,
                        R.layout.common_footer_interactive,
                        R.layout.common_footer_token});
        INCLUDES.setIncludes(6,
                new String[] {"card_video_list_item", "card_video_list_item", "card_video_list_item"},
                new int[] {10, 11, 12},
                new int[] {R.layout.card_video_list_item, R.layout.card_video_list_item, R.layout.card_video_list_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_title, 21);
        VIEW_IDS.put(R.id.list_extension, 22);
        VIEW_IDS.put(R.id.recycler_tags, 23);
        VIEW_IDS.put(R.id.view_background_player, 24);
        VIEW_IDS.put(R.id.frame_player, 25);
        VIEW_IDS.put(R.id.text_list_title, 26);
        VIEW_IDS.put(R.id.text_list_count, 27);
        VIEW_IDS.put(R.id.button_view_more, 28);
        VIEW_IDS.put(R.id.v_shadow_under_footer_pagechannel, 29);
        VIEW_IDS.put(R.id.v_underline, 30);
    }

    /**
     * Walks the inflated view tree once through mapBindings to fill a 31-slot array, using
     * INCLUDES and VIEW_IDS to place each view or child binding, then hands that array to the
     * constructor below.
     */
    public CardVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_IDS));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the exact order of its
     * parameters; if a slot holds a view or include of another type, the cast throws
     * ClassCastException here rather than later.
     */
    public CardVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of local observable fields, matching the ids 0–21 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 22
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (FooterUserPendingBinding) bindings[14]
                , (FeedFooterBinding) bindings[19]
                , (FeedFooterBinding2) bindings[16]
                , (GroupPendingPostFooterBinding) bindings[13]
                , (FeedItemBinding4) bindings[18]
                , (FooterBinding) bindings[20]
                , (ActionBinding2) bindings[15]
                , (ActionBinding) bindings[8]
                , (CounterView) bindings[17]
                , (FeedHeaderBinding4) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (CardVideoItemBinding) bindings[10]
                , (CardVideoItemBinding) bindings[11]
                , (CardVideoItemBinding) bindings[12]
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
        // Clears the view tags on the plain views this binding drives directly once they have been
        // captured.
        this.imageBackground.setTag(null);
        this.iconMute.setTag(null);
        this.imageThumb.setTag(null);
        this.layoutTop.setTag(null);
        // Registers each included binding as contained in this one. The same thirteen children are
        // also invalidated, checked, given the lifecycle owner and executed by the methods below,
        // so a new include needs a line in each of those places.
        setContainedBinding(this.footerUserPending);
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerPageChannel);
        setContainedBinding(this.footerGroupPending);
        setContainedBinding(this.footerReaction);
        setContainedBinding(this.footerToken);
        setContainedBinding(this.footerVotePending);
        setContainedBinding(this.headerReason);
        setContainedBinding(this.headerReasonBottom);
        setContainedBinding(this.headerUserInfo);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.cardItem);
        setContainedBinding(this.cardItemPending);
        setContainedBinding(this.cardItemIndex);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textCount.setTag(null);
        // Stores this binding on the root view; invalidateAll then replaces the field's all-ones
        // starting value with only the full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A non-volatile long write is not guaranteed atomic in Java, and every method here reads
        // or writes mDirtyFlags under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        headerReason.invalidateAll();
        headerUserInfo.invalidateAll();
        cardItem.invalidateAll();
        cardItemPending.invalidateAll();
        cardItemIndex.invalidateAll();
        footerGroupPending.invalidateAll();
        footerUserPending.invalidateAll();
        footerVotePending.invalidateAll();
        footerPageChannel.invalidateAll();
        headerReasonBottom.invalidateAll();
        footerReaction.invalidateAll();
        footerInteractive.invalidateAll();
        footerToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerReason.hasPendingBindings()) {
            return true;
        }
        if (headerUserInfo.hasPendingBindings()) {
            return true;
        }
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        if (cardItemPending.hasPendingBindings()) {
            return true;
        }
        if (cardItemIndex.hasPendingBindings()) {
            return true;
        }
        if (footerGroupPending.hasPendingBindings()) {
            return true;
        }
        if (footerUserPending.hasPendingBindings()) {
            return true;
        }
        if (footerVotePending.hasPendingBindings()) {
            return true;
        }
        if (footerPageChannel.hasPendingBindings()) {
            return true;
        }
        if (headerReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        if (footerInteractive.hasPendingBindings()) {
            return true;
        }
        if (footerToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoList == variableId) {
            setData((CardVideoList) variable);
        }
        else if (BR.playerConfig == variableId) {
            setAudioPlayerConfig((AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CardVideoList VideoList) {
        this.data = VideoList;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.videoList);
        super.requestRebind();
    }

    @Override
    public void setAudioPlayerConfig(@Nullable AudioPlayerConfig PlayerConfig) {
        this.audioPlayerConfig = PlayerConfig;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.playerConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerReason.setLifecycleOwner(lifecycleOwner);
        headerUserInfo.setLifecycleOwner(lifecycleOwner);
        cardItem.setLifecycleOwner(lifecycleOwner);
        cardItemPending.setLifecycleOwner(lifecycleOwner);
        cardItemIndex.setLifecycleOwner(lifecycleOwner);
        footerGroupPending.setLifecycleOwner(lifecycleOwner);
        footerUserPending.setLifecycleOwner(lifecycleOwner);
        footerVotePending.setLifecycleOwner(lifecycleOwner);
        footerPageChannel.setLifecycleOwner(lifecycleOwner);
        headerReasonBottom.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
        footerInteractive.setLifecycleOwner(lifecycleOwner);
        footerToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterGroupPending((GroupPendingPostFooterBinding) object, fieldId);
            case 1 :
                return onChangeMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderUserInfo((FeedHeaderBinding4) object, fieldId);
            case 3 :
                return onChangeHeaderReason((ActionBinding) object, fieldId);
            case 4 :
                return onChangeFooterToken((FooterBinding) object, fieldId);
            case 5 :
                return onChangeVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFooterPagechannel((FeedFooterBinding2) object, fieldId);
            case 7 :
                return onChangeHeaderReasonBottom((CounterView) object, fieldId);
            case 8 :
                return onChangeCardItemIndex((CardVideoItemBinding) object, fieldId);
            case 9 :
                return onChangeVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeFooterInteractive((FeedFooterBinding) object, fieldId);
            case 11 :
                return onChangeFooterVotePending((ActionBinding2) object, fieldId);
            case 12 :
                return onChangeViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCardItemPending((CardVideoItemBinding) object, fieldId);
            case 14 :
                return onChangeVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeFooterUserPending((FooterUserPendingBinding) object, fieldId);
            case 19 :
                return onChangeCardItem((CardVideoItemBinding) object, fieldId);
            case 20 :
                return onChangeVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeFooterReaction((FeedItemBinding4) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit and returns true only when fieldId equals BR._all. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    public final boolean onChangeFooterGroupPending(GroupPendingPostFooterBinding FooterGroupPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x1400002 branch, which re-reads maxProgress and calls setMax on the
     * seek bar.
     */
    public final boolean onChangeMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> MaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits set for child bindings keep hasPendingBindings returning true until the next
     * executeBindings pass clears mDirtyFlags.
     */
    public final boolean onChangeHeaderUserInfo(FeedHeaderBinding4 HeaderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderReason(ActionBinding HeaderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterToken(FooterBinding FooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches the 0x1400020 mask, which re-reads visibleButtonPlay and applies it to
     * imageBackground's visibility.
     */
    public final boolean onChangeVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> VisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterPagechannel(FeedFooterBinding2 FooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderReasonBottom(CounterView HeaderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemIndex(CardVideoItemBinding CardItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches the 0x1400200 mask, which sets the same visibility on both seekProgress
     * and textCount.
     */
    public final boolean onChangeVisibleController(androidx.databinding.ObservableField<java.lang.Integer> VisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterInteractive(FeedFooterBinding FooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterVotePending(ActionBinding2 FooterVotePending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to a re-read of viewCount and a new text on textCount.
     */
    public final boolean onChangeViewCount(androidx.databinding.ObservableField<java.lang.String> ViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItemPending(CardVideoItemBinding CardItemPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches only the 0x1804000 mask, so a visibleIcon change updates iconMute's
     * visibility without reloading its drawable.
     */
    public final boolean onChangeVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> VisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 matches only the 0x1808000 mask, so a mute change reloads the drawable without
     * touching iconMute's visibility.
     */
    public final boolean onChangeMute(androidx.databinding.ObservableField<java.lang.Boolean> Mute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads to imageThumb's visibility update.
     */
    public final boolean onChangeVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> VisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 leads to SeekBarBindingAdapter.setProgress on seekProgress.
     */
    public final boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterUserPending(FooterUserPendingBinding FooterUserPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardItem(CardVideoItemBinding CardItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 matches the 0x1500000 mask and updates progressLoading's visibility.
     */
    public final boolean onChangeVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> VisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterReaction(FeedItemBinding4 FooterReaction, int fieldId) {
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
        // Takes the snapshot and zeroes the flags inside one lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks used when the list, a field or its value is null: ints stay 0
        // and strings stay null. Because 0 equals View.VISIBLE, a null videoList makes every
        // controlled view visible, the seek bar max 0 and the count text empty whenever those
        // branches run.
        int videoListVisibleThumbGetOrDefault = 0;
        java.lang.String videoListViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoListMaxProgress = null;
        int videoListVisibleButtonPlayGetOrDefault = 0;
        int videoListProgressGetOrDefault = 0;
        int videoListMaxProgressGetOrDefault = 0;
        androidx.databinding.ObservableField<java.lang.Integer> videoListProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> playerConfigIsMute = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoListVisibleThumb = null;
        androidx.databinding.ObservableField<java.lang.String> videoListViewCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoListVisibleController = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoListVisibleButtonPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoListVisibleLoading = null;
        int videoListVisibleLoadingGetOrDefault = 0;
        // Reads both variables once into locals, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        CardVideoList videoList = this.data;
        int videoListVisibleControllerGetOrDefault = 0;
        // Holds the mute-icon drawable. It stays null unless the isMute branch runs, and it is
        // applied only under that same mask.
        Drawable playerConfigIsMuteJavaLangObjectNullBooleanBooleanAndroidDrawableDrawableIconMuteAndroidRDrawableIcLightboxUnmuteIconMuteAndroidRDrawableIcLightboxMuted = null;
        AudioPlayerConfig playerConfig = this.audioPlayerConfig;
        int playerConfigVisibleIconGetOrDefault = 0;
        androidx.databinding.ObservableField<java.lang.Integer> playerConfigVisibleIcon = null;
        // Holds isMute unboxed; it is false when the config, its field or the value is null.
        boolean playerConfigIsMuteJavaLangObjectNull = false;

        // This outer gate lets in any videoList-related bit, whether for a field, bit 22 or bit
        // 24, and each inner block then tests its own narrower mask. For example, a snapshot of
        // 0x20000 (progress changed) passes this gate, but only the 0x1420000 block runs.
        if ((dirtyFlags & 0x1531222L) != 0) {


                // Runs when maxProgress changed, the list was replaced or a full refresh was
                // requested.
                if ((dirtyFlags & 0x1400002L) != 0) {
                    if (videoList != null) {
                        // read videoList.maxProgress
                        videoListMaxProgress = videoList.maxProgress;
                    }
                    // Moves listener slot 1 to whichever maxProgress field the current list holds,
                    // so replacing the list moves the listener too and a later set() on the new
                    // field reaches onChangeMaxProgress.
                    updateRegistration(1, videoListMaxProgress);

                    // safeUnbox turns a null Integer into 0, so an unset value yields a max of 0
                    // instead of a NullPointerException.
                    if (videoListMaxProgress != null) {
                        // read videoList.maxProgress.get()
                        videoListMaxProgressGetOrDefault = ViewDataBinding.safeUnbox(videoListMaxProgress.get());
                    }
                }


                // Gets the same re-read and re-register treatment for visibleButtonPlay on slot 5.
                if ((dirtyFlags & 0x1400020L) != 0) {
                    if (videoList != null) {
                        // read videoList.visibleButtonPlay
                        videoListVisibleButtonPlay = videoList.visibleButtonPlay;
                    }
                    updateRegistration(5, videoListVisibleButtonPlay);

                    if (videoListVisibleButtonPlay != null) {
                        // read videoList.visibleButtonPlay.get()
                        videoListVisibleButtonPlayGetOrDefault = ViewDataBinding.safeUnbox(videoListVisibleButtonPlay.get());
                    }
                }


                // visibleController uses slot 9, and its single value later drives two views.
                if ((dirtyFlags & 0x1400200L) != 0) {
                    if (videoList != null) {
                        // read videoList.visibleController
                        videoListVisibleController = videoList.visibleController;
                    }
                    updateRegistration(9, videoListVisibleController);

                    if (videoListVisibleController != null) {
                        // read videoList.visibleController.get()
                        videoListVisibleControllerGetOrDefault = ViewDataBinding.safeUnbox(videoListVisibleController.get());
                    }
                }


                // viewCount is a String, so there is no unboxing and a null value passes straight
                // through to setText.
                if ((dirtyFlags & 0x1401000L) != 0) {
                    if (videoList != null) {
                        // read videoList.viewCount
                        videoListViewCount = videoList.viewCount;
                    }
                    updateRegistration(12, videoListViewCount);

                    if (videoListViewCount != null) {
                        // read videoList.viewCount.get()
                        videoListViewCountGet = videoListViewCount.get();
                    }
                }


                // visibleThumb is registered on slot 16.
                if ((dirtyFlags & 0x1410000L) != 0) {
                    if (videoList != null) {
                        // read videoList.visibleThumb
                        videoListVisibleThumb = videoList.visibleThumb;
                    }
                    updateRegistration(16, videoListVisibleThumb);

                    if (videoListVisibleThumb != null) {
                        // read videoList.visibleThumb.get()
                        videoListVisibleThumbGetOrDefault = ViewDataBinding.safeUnbox(videoListVisibleThumb.get());
                    }
                }


                // progress is registered on slot 17 and is read separately from maxProgress, so
                // each can change on its own.
                if ((dirtyFlags & 0x1420000L) != 0) {
                    if (videoList != null) {
                        // read videoList.progress
                        videoListProgress = videoList.progress;
                    }
                    updateRegistration(17, videoListProgress);

                    if (videoListProgress != null) {
                        // read videoList.progress.get()
                        videoListProgressGetOrDefault = ViewDataBinding.safeUnbox(videoListProgress.get());
                    }
                }


                // visibleLoading is registered on slot 20.
                if ((dirtyFlags & 0x1500000L) != 0) {
                    if (videoList != null) {
                        // read videoList.visibleLoading
                        videoListVisibleLoading = videoList.visibleLoading;
                    }
                    updateRegistration(20, videoListVisibleLoading);

                    if (videoListVisibleLoading != null) {
                        // read videoList.visibleLoading.get()
                        videoListVisibleLoadingGetOrDefault = ViewDataBinding.safeUnbox(videoListVisibleLoading.get());
                    }
                }
        }
        // This player-config gate is keyed on bits 14, 15, 23 and 24.
        if ((dirtyFlags & 0x180c000L) != 0) {


                // Runs when isMute changed, the config was replaced or a full refresh was
                // requested.
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (playerConfig != null) {
                        // read playerConfig.isMute
                        playerConfigIsMute = playerConfig.isMute;
                    }
                    // Listener slot 15 follows the current config's isMute field, so a set() on it
                    // calls onChangeMute.
                    updateRegistration(15, playerConfigIsMute);

                    if (playerConfigIsMute != null) {
                        // read playerConfig.isMute.get()
                        playerConfigIsMuteJavaLangObjectNull = ViewDataBinding.safeUnbox(playerConfigIsMute.get());
                    }

                            // Records which drawable was chosen, bit 26 for muted or bit 25 for
                            // not muted, in the local copy only; mDirtyFlags is not affected.
                            if((dirtyFlags & 0x1808000L) != 0) {
                                if(playerConfigIsMuteJavaLangObjectNull) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                            }
                    // true selects ic_lightbox_muted, and false or a missing value selects
                    // ic_lightbox_unmute. The drawable is resolved through iconMute's own context,
                    // so it uses that view's theme.
                    if(playerConfigIsMuteJavaLangObjectNull) {
                            playerConfigIsMuteJavaLangObjectNullBooleanBooleanAndroidDrawableDrawableIconMuteAndroidRDrawableIcLightboxUnmuteIconMuteAndroidRDrawableIcLightboxMuted = AppCompatResources.getDrawable(this.iconMute.getContext(), R.drawable.ic_lightbox_muted);
                    }
                    else {
                            playerConfigIsMuteJavaLangObjectNullBooleanBooleanAndroidDrawableDrawableIconMuteAndroidRDrawableIcLightboxUnmuteIconMuteAndroidRDrawableIcLightboxMuted = AppCompatResources.getDrawable(this.iconMute.getContext(), R.drawable.ic_lightbox_unmute);
                    }
                }


                // visibleIcon is registered on slot 14 and is handled apart from isMute.
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (playerConfig != null) {
                        // read playerConfig.visibleIcon
                        playerConfigVisibleIcon = playerConfig.visibleIcon;
                    }
                    updateRegistration(14, playerConfigVisibleIcon);

                    if (playerConfigVisibleIcon != null) {
                        // read playerConfig.visibleIcon.get()
                        playerConfigVisibleIconGetOrDefault = ViewDataBinding.safeUnbox(playerConfigVisibleIcon.get());
                    }
                }
        }

        // In this apply phase each view is touched only when its own mask matches, so an unrelated
        // change leaves it alone.
        if ((dirtyFlags & 0x1400020L) != 0) {
            this.imageBackground.setVisibility(videoListVisibleButtonPlayGetOrDefault);
        }
        // iconMute takes its drawable and its visibility from two different bits, so either one
        // can update without the other.
        if ((dirtyFlags & 0x1808000L) != 0) {
             ImageViewBindingAdapter.setImageDrawable(this.iconMute, playerConfigIsMuteJavaLangObjectNullBooleanBooleanAndroidDrawableDrawableIconMuteAndroidRDrawableIcLightboxUnmuteIconMuteAndroidRDrawableIcLightboxMuted);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.iconMute.setVisibility(playerConfigVisibleIconGetOrDefault);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            this.imageThumb.setVisibility(videoListVisibleThumbGetOrDefault);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            this.progressLoading.setVisibility(videoListVisibleLoadingGetOrDefault);
        }


        // setMax runs before setProgress, so a new progress is clamped against the new max rather
        // than the old one. For example, with an old max of 100, a new max of 300 and a progress
        // of 250, reversing the order would leave the bar at 100.
        if ((dirtyFlags & 0x1400002L) != 0) {
            this.seekProgress.setMax(videoListMaxProgressGetOrDefault);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekProgress, videoListProgressGetOrDefault);
        }
        // One visibleController value shows or hides the seek bar and the count text together.
        if ((dirtyFlags & 0x1400200L) != 0) {
            this.seekProgress.setVisibility(videoListVisibleControllerGetOrDefault);
            this.textCount.setVisibility(videoListVisibleControllerGetOrDefault);
        }
        // A null string here clears the count text.
        if ((dirtyFlags & 0x1401000L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, videoListViewCountGet);
        }
        // The thirteen included bindings execute after this binding's own views, in the same fixed
        // order used elsewhere in this class.
        executeBindingsOn(headerReason);
        executeBindingsOn(headerUserInfo);
        executeBindingsOn(cardItem);
        executeBindingsOn(cardItemPending);
        executeBindingsOn(cardItemIndex);
        executeBindingsOn(footerGroupPending);
        executeBindingsOn(footerUserPending);
        executeBindingsOn(footerVotePending);
        executeBindingsOn(footerPageChannel);
        executeBindingsOn(headerReasonBottom);
        executeBindingsOn(footerReaction);
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerToken);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerGroupPending
        flag 1 (0x2L): maxProgress
        flag 2 (0x4L): headerUserInfo
        flag 3 (0x8L): headerReason
        flag 4 (0x10L): footerToken
        flag 5 (0x20L): visibleButtonPlay
        flag 6 (0x40L): footerPageChannel
        flag 7 (0x80L): headerReasonBottom
        flag 8 (0x100L): cardItemIndex
        flag 9 (0x200L): visibleController
        flag 10 (0x400L): footerInteractive
        flag 11 (0x800L): footerVotePending
        flag 12 (0x1000L): viewCount
        flag 13 (0x2000L): cardItemPending
        flag 14 (0x4000L): visibleIcon
        flag 15 (0x8000L): isMute
        flag 16 (0x10000L): visibleThumb
        flag 17 (0x20000L): progress
        flag 18 (0x40000L): footerUserPending
        flag 19 (0x80000L): cardItem
        flag 20 (0x100000L): visibleLoading
        flag 21 (0x200000L): footerReaction
        flag 22 (0x400000L): videoList
        flag 23 (0x800000L): playerConfig
        flag 24 (0x1000000L): all bindings
        flag 25 (0x2000000L): isMute false
        flag 26 (0x4000000L): isMute true
    flag mapping end*/
}
