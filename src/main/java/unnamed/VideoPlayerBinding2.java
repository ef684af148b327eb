/*
 * Binds a video player layout to a DataVideo with nine ObservableField values. Together they set
 * the visibility of the thumbnail, play button, loading spinner and controls, the seek bar's range
 * and position, and three texts. Each field change, setVideo or invalidateAll ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and runs only the
 * read and write steps whose mask matches. Every mask includes 0x400 and 0x800, so a new video or
 * a full invalidate refreshes everything, while a change to one field touches only the views fed
 * by that field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class VideoPlayerBinding2 extends VideoPlayerBinding {


    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two views without binding tags to array slots 8 and 9, so mapBindings puts them
     * where the constructor reads them.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bits 0x1 to 0x100 stand for the nine observable fields in local id order, 0x400 for the
     * video and 0x800 for a full invalidate. Starting at -1 keeps every bit pending until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.view_background_player, 8);
        VIEW_ID_MAP.put(R.id.frame_player, 9);
    }

    /**
     * Comes from slot 0 of the bindings array in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 slots: indices 0 to 7 are filled from view tags, and 8 and 9 from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields, matching local ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Clears the layout tags on each tagged view once it has been captured.
        this.thumbnail.setTag(null);
        this.playButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigning 0x800 is enough because every mask in executeBindings contains it,
                    // so the next pass reads and writes everything.
                    mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns false for any other id so the caller knows the variable was not taken.
            if (BR.callback == variableId) {
                setCallback((com.zentalix.feed.base.FeedCallback) variable);
            }
            else if (BR.data == variableId) {
                setVideo((com.zentalix.base.entity.data.DataVideo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Stores the callback only; it sets no dirty bit and requests no rebind.
        this.mFeedCallback = Callback;
    }
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
        this.mVideo = Video;
        synchronized (this) {
            // 0x400 is part of every branch mask, so the next pass re-reads and re-registers all
            // nine fields of the new video and rewrites every bound view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: case n matches the field
        // registered as n in executeBindings. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVideoMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVideoCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVideoVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVideoVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVideoProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVideoDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVideoVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVideoVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoViewCount(androidx.databinding.ObservableField<java.lang.String> VideoViewCount, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks slot 0 dirty, and any other id
        // is ignored. The eight handlers below follow the same rule, each with its own bit, from
        // 0x2 up to 0x100.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VideoMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoCurrentTime(androidx.databinding.ObservableField<java.lang.String> VideoCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> VideoVisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> VideoVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoProgress(androidx.databinding.ObservableField<java.lang.Integer> VideoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoDurationTime(androidx.databinding.ObservableField<java.lang.String> VideoDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> VideoVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoVisibleController(androidx.databinding.ObservableField<java.lang.Integer> VideoVisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> videoViewCount = null;
        int videoMaxProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> videoMaxProgress = null;
        java.lang.String videoCurrentTimeGet = null;
        com.zentalix.base.entity.data.DataVideo videoVm = mVideo;
        int videoVisibleButtonPlayGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> videoVisibleButtonPlay = null;
        androidx.databinding.ObservableField<java.lang.String> videoCurrentTime = null;
        int videoVisibleThumbGet = 0;
        int videoProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> videoVisibleThumb = null;
        java.lang.String videoDurationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoProgress = null;
        int videoVisibleLoadingGet = 0;
        int videoVisibleControllerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> videoDurationTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoVisibleLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoVisibleController = null;

        // 0xdff is the union of every branch mask below, so a pass with no matching bit reads
        // nothing.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each branch reads only when its own bit, the video bit 0x400 or the invalidate bit
            // 0x800 is set. For example, viewCount.set(...) sets 0x1; 0x1 & 0xc01 is nonzero while
            // every other mask misses it, so only viewCountText is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (videoVm != null) {
                        // read video.viewCount
                        videoViewCount = videoVm.viewCount;
                    }
                    // Re-registering moves the listener to the current video's field and off any
                    // earlier one; with no video, null is registered and slot 0 watches nothing.
                    updateRegistration(0, videoViewCount);


                    if (videoViewCount != null) {
                        // read video.viewCount.get()
                        videoViewCountGet = videoViewCount.get();
                    }
            }
            // safeUnbox below turns a null field or a null value into 0, so the seek bar's max
            // becomes 0.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (videoVm != null) {
                        // read video.maxProgress
                        videoMaxProgress = videoVm.maxProgress;
                    }
                    updateRegistration(1, videoMaxProgress);


                    // read video.maxProgress.get()
                    videoMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(videoMaxProgress != null ? videoMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (videoVm != null) {
                        // read video.currentTime
                        videoCurrentTime = videoVm.currentTime;
                    }
                    updateRegistration(2, videoCurrentTime);


                    if (videoCurrentTime != null) {
                        // read video.currentTime.get()
                        videoCurrentTimeGet = videoCurrentTime.get();
                    }
            }
            // Visibility values also unbox null to 0, which is View.VISIBLE, so with no video the
            // views governed by these fields are shown.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (videoVm != null) {
                        // read video.visibleButtonPlay
                        videoVisibleButtonPlay = videoVm.visibleButtonPlay;
                    }
                    updateRegistration(3, videoVisibleButtonPlay);


                    // read video.visibleButtonPlay.get()
                    videoVisibleButtonPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(videoVisibleButtonPlay != null ? videoVisibleButtonPlay.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (videoVm != null) {
                        // read video.visibleThumb
                        videoVisibleThumb = videoVm.visibleThumb;
                    }
                    updateRegistration(4, videoVisibleThumb);


                    // read video.visibleThumb.get()
                    videoVisibleThumbGet = androidx.databinding.ViewDataBinding.safeUnbox(videoVisibleThumb != null ? videoVisibleThumb.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (videoVm != null) {
                        // read video.progress
                        videoProgress = videoVm.progress;
                    }
                    updateRegistration(5, videoProgress);


                    // read video.progress.get()
                    videoProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(videoProgress != null ? videoProgress.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (videoVm != null) {
                        // read video.durationTime
                        videoDurationTime = videoVm.durationTime;
                    }
                    updateRegistration(6, videoDurationTime);


                    if (videoDurationTime != null) {
                        // read video.durationTime.get()
                        videoDurationTimeGet = videoDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (videoVm != null) {
                        // read video.visibleLoading
                        videoVisibleLoading = videoVm.visibleLoading;
                    }
                    updateRegistration(7, videoVisibleLoading);


                    // read video.visibleLoading.get()
                    videoVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(videoVisibleLoading != null ? videoVisibleLoading.get() : null);
            }
            // Bit 0x100 for slot 8 gives the mask 0xd00, that is 0xc00 plus 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (videoVm != null) {
                        // read video.visibleController
                        videoVisibleController = videoVm.visibleController;
                    }
                    updateRegistration(8, videoVisibleController);


                    // read video.visibleController.get()
                    videoVisibleControllerGet = androidx.databinding.ViewDataBinding.safeUnbox(videoVisibleController != null ? videoVisibleController.get() : null);
            }
        }
        // Writes come after all the reads and reuse the read masks. A view whose mask does not
        // match keeps its last value, because the local defaults are never written to it.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.thumbnail.setVisibility(videoVisibleButtonPlayGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.playButton.setVisibility(videoVisibleThumbGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressBar.setVisibility(videoVisibleLoadingGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Max is set before progress. When both change in one pass, as with a new video, the
            // seek bar clamps progress to max, so it must see the new range first. With an old max
            // of 100, a new max of 500 and progress 300, this order keeps 300, while the reverse
            // would clamp it to 100 before the max grew.
            this.seekBar.setMax(videoMaxProgressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, videoProgressGet);
        }
        // One controller value drives four views, so they are always shown or hidden together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.seekBar.setVisibility(videoVisibleControllerGet);
            this.titleText.setVisibility(videoVisibleControllerGet);
            this.durationText.setVisibility(videoVisibleControllerGet);
            this.viewCountText.setVisibility(videoVisibleControllerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoCurrentTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, videoDurationTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, videoViewCountGet);
        }
    }
}
