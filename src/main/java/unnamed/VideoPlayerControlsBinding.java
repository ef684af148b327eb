/*
 * Drives a video player's control overlay from two objects, a DataVideo and an AudioPlayerConfig.
 * Their eight observable fields set the views' visibility, the seek bar's max and progress, and
 * the mute icon. Setters and field listeners raise bits in mDirtyFlags and request a rebind;
 * executeBindings then reads only the fields whose masks match, re-registers listeners on them and
 * writes the results to the views. Bits 0x100 and 0x200 stand for replacing the video or the audio
 * config, so each object's fields refresh independently of the other's.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;

public class VideoPlayerControlsBinding extends VideoPlayerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the two views with ids but no expressions, in slots 6 and 7; the root and the bound
     * views fill slots 0 to 5, for the 8 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_background_video, 6);
        sViewsWithIds.put(R.id.frame_player, 7);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public VideoPlayerControlsBinding (androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VideoPlayerControlsBinding (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of observable field ids, 0 to 7, used by updateRegistration and
        // onFieldChange; it is a separate count from the 8 view slots above.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.SeekBar) bindings[5]
        );
        this.thumbnail.setTag(null);
        this.playButton.setTag(null);
        this.fullscreenButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate bit and sits in every mask executeBindings tests, so the
                // next pass rebuilds every value and every view.
                mDirtyFlags = 0x400L;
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
     * Accepts only the data and audioConfig ids and routes each to its setter; any other id
     * reports false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else if (BR.audioConfig == variableId) {
            setAudioConfig((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies in each video field mask but in no audio mask, so a new video rereads its six
     * fields and moves their listeners without touching the mute icon.
     */
    @Override
        public void setVideo(com.zentalix.base.entity.data.DataVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the two audio-config masks, 0x602 and 0x604.
     */
    @Override
        public void setAudioConfig(com.zentalix.base.entity.AudioPlayerConfig AudioConfig) {
        this.mAudioConfig = AudioConfig;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.audioConfig);
        super.requestRebind();
    }

    /**
     * The local ids follow the updateRegistration calls: 0, 3, 4, 5, 6 and 7 are video fields, and
     * 1 and 2 are audio-config fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMaxProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVisibleIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onMuteChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPlayButtonVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onThumbVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLoadingVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onControllerVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for a whole-value notification with BR._all, as
     * ObservableField.set sends, and returns true to request a rebind; other field ids return
     * false and are dropped.
     */
    public final boolean onMaxProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleIconChanged(androidx.databinding.ObservableField<java.lang.Integer> AudioConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * With bit 0x4 alone, executeBindings matches 0x606 and 0x604 but not 0x602, so only the mute
     * drawable is rebuilt and playButton's visibility stays as it was.
     */
    public final boolean onMuteChanged(androidx.databinding.ObservableField<java.lang.Boolean> AudioConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlayButtonVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThumbVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onControllerVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made while the views are
        // being written raise bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataVideo video = this.mVideo;
        AudioPlayerConfig audioConfig = this.mAudioConfig;
        // A view is written only when its mask matched, so these defaults reach the views only
        // through null values: safeUnbox turns a null Integer into 0, which makes a view
        // View.VISIBLE and sets the seek bar's max or progress to 0.
        int intValueVideoMaxProgressGet = 0;
        int videoVisibleButtonPlayGet = 0;
        int intValueVideoVisibleThumbGet = 0;
        int intValueVideoProgressGet = 0;
        int intValueVideoVisibleLoadingGet = 0;
        int videoVisibleControllerGet = 0;
        int intValueAudioConfigVisibleIconGet = 0;
        Drawable muteIconDrawable = null;

        // 0x5f9 is the invalidate bit, the video bit 0x100 and the six video field bits 0x1, 0x8,
        // 0x10, 0x20, 0x40 and 0x80; each inner mask adds one of those field bits to 0x500.
        if ((dirtyFlags & 0x5f9L) != 0) {
            // Example: after setVideo alone the flags are 0x100; 0x100 & 0x501 is nonzero, so
            // maxProgress is reread, while 0x100 & 0x602 is zero and the audio block is skipped.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<Integer> videoMaxProgress = null;
                if (video != null) {
                    videoMaxProgress = video.maxProgress;
                }
                // Passing null when there is no video removes the listener left on the previous
                // video's field.
                updateRegistration(0, videoMaxProgress);
                intValueVideoMaxProgressGet = ViewDataBinding.safeUnbox(videoMaxProgress != null ? videoMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<Integer> videoVisibleButtonPlay = null;
                if (video != null) {
                    videoVisibleButtonPlay = video.visibleButtonPlay;
                }
                updateRegistration(3, videoVisibleButtonPlay);
                videoVisibleButtonPlayGet = ViewDataBinding.safeUnbox(videoVisibleButtonPlay != null ? videoVisibleButtonPlay.get() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<Integer> videoVisibleThumb = null;
                if (video != null) {
                    videoVisibleThumb = video.visibleThumb;
                }
                updateRegistration(4, videoVisibleThumb);
                intValueVideoVisibleThumbGet = ViewDataBinding.safeUnbox(videoVisibleThumb != null ? videoVisibleThumb.get() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField<Integer> videoProgress = null;
                if (video != null) {
                    videoProgress = video.progress;
                }
                updateRegistration(5, videoProgress);
                intValueVideoProgressGet = ViewDataBinding.safeUnbox(videoProgress != null ? videoProgress.get() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<Integer> videoVisibleLoading = null;
                if (video != null) {
                    videoVisibleLoading = video.visibleLoading;
                }
                updateRegistration(6, videoVisibleLoading);
                intValueVideoVisibleLoadingGet = ViewDataBinding.safeUnbox(videoVisibleLoading != null ? videoVisibleLoading.get() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                ObservableField<Integer> videoVisibleController = null;
                if (video != null) {
                    videoVisibleController = video.visibleController;
                }
                updateRegistration(7, videoVisibleController);
                videoVisibleControllerGet = ViewDataBinding.safeUnbox(videoVisibleController != null ? videoVisibleController.get() : null);
            }
        }
        // 0x606 is the invalidate bit, the audio-config bit 0x200 and the two field bits 0x2 and
        // 0x4.
        if ((dirtyFlags & 0x606L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Integer> audioConfigVisibleIcon = null;
                if (audioConfig != null) {
                    audioConfigVisibleIcon = audioConfig.visibleIcon;
                }
                updateRegistration(1, audioConfigVisibleIcon);
                intValueAudioConfigVisibleIconGet = ViewDataBinding.safeUnbox(audioConfigVisibleIcon != null ? audioConfigVisibleIcon.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> audioConfigIsMute = null;
                if (audioConfig != null) {
                    audioConfigIsMute = audioConfig.isMute;
                }
                updateRegistration(2, audioConfigIsMute);
                // A missing config or a null isMute unboxes to false, which selects the unmute
                // icon.
                boolean audioIsMuteBoxingUnboxed = ViewDataBinding.safeUnbox(audioConfigIsMute != null ? audioConfigIsMute.get() : null);
                // 0x800 and 0x1000 only record the chosen branch; nothing later reads them.
                if((dirtyFlags & 0x604L) != 0) {
                    if(audioIsMuteBoxingUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (audioIsMuteBoxingUnboxed) {
                    // The drawable is looked up with playButton's context each time this branch
                    // runs.
                    muteIconDrawable = AppCompatResources.getDrawable(this.playButton.getContext(), R.drawable.ic_lightbox_muted);
                }
                else {
                    muteIconDrawable = AppCompatResources.getDrawable(this.playButton.getContext(), R.drawable.ic_lightbox_unmute);
                }
            }
        }
        // thumbnail's visibility comes from video.visibleButtonPlay; below, playButton gets the
        // audio visibleIcon and the mute drawable, and fullscreenButton gets video.visibleThumb.
        if((dirtyFlags & 0x508L) != 0) {
                this.thumbnail.setVisibility(videoVisibleButtonPlayGet);
        }
        if((dirtyFlags & 0x602L) != 0) {
                this.playButton.setVisibility(intValueAudioConfigVisibleIconGet);
        }
        if((dirtyFlags & 0x604L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.playButton, muteIconDrawable);
        }
        if((dirtyFlags & 0x510L) != 0) {
                this.fullscreenButton.setVisibility(intValueVideoVisibleThumbGet);
        }
        if((dirtyFlags & 0x540L) != 0) {
                this.progressBar.setVisibility(intValueVideoVisibleLoadingGet);
        }
        // The max is written before the progress, so when both change in one pass the new progress
        // is checked against the new max rather than the old one.
        if((dirtyFlags & 0x501L) != 0) {
                this.seekBar.setMax(intValueVideoMaxProgressGet);
        }
        if((dirtyFlags & 0x520L) != 0) {
                SeekBarBindingAdapter.setProgress(this.seekBar, intValueVideoProgressGet);
        }
        // video.visibleController sets the seek bar's visibility, independently of the progress
        // bar above.
        if((dirtyFlags & 0x580L) != 0) {
                this.seekBar.setVisibility(videoVisibleControllerGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): video.maxProgress
        flag 1 (0x2L): audioConfig.visibleIcon
        flag 2 (0x4L): audioConfig.isMute
        flag 3 (0x8L): video.visibleButtonPlay
        flag 4 (0x10L): video.visibleThumb
        flag 5 (0x20L): video.progress
        flag 6 (0x40L): video.visibleLoading
        flag 7 (0x80L): video.visibleController
        flag 8 (0x100L): video
        flag 9 (0x200L): audioConfig
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): audioConfig.isMute.get() ? drawable.ic_lightbox_muted : drawable.ic_lightbox_unmute
        flag 12 (0x1000L): audioConfig.isMute.get() ? drawable.ic_lightbox_muted : drawable.ic_lightbox_unmute
    flag mapping end*/
}
