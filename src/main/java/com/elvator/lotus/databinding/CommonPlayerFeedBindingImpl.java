/*
 * Binds a media-player feed layout to two variables, a DataVideo and an AudioPlayerConfig. Each
 * variable setter and each observable-field callback ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings takes a snapshot of the flags and clears them, then reads only the
 * fields whose bits are set and moves the field listeners to the current objects. It then pushes
 * visibility, seek bar max and progress, and the mute icon onto the views. The constructor ends
 * with invalidateAll, so the first pass fills every view before any setter is called.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonPlayerFeedBindingImpl extends CommonPlayerFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image_background_video and frame_player are found by id, in slots 6 and 7 of the
        // bindings array; the views in slots 0 to 5 are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background_video, 6);
        sViewsWithIds.put(R.id.frame_player, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonPlayerFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array that mapBindings fills, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonPlayerFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable-field listener slots, ids 0 to 7,
        // which match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views' tags are
        // free again.
        this.buttonPlay.setTag(null);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every mask in executeBindings includes, so this one bit
                // forces every read and every view update; assigning instead of ORing drops other
                // bits that 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false; a value of the
        // wrong type for data or audio fails at the cast.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataVideo) variable);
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
    public void setData(@Nullable com.zentalix.base.entity.data.DataVideo Data) {
        // The field is written outside the lock. Bit 0x100 (flag 8) appears in all six Data
        // sub-masks, for example 0x501 and 0x580, so replacing Data re-reads every Data field and
        // re-registers listeners on the new object's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        // Bit 0x200 (flag 9) is part of both Audio masks, 0x602 and 0x604, so a new Audio
        // refreshes the mute icon's visibility and drawable.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 maxProgress, 1 visibleIcon, 2
        // isMute, 3 visibleButtonPlay, 4 visibleThumb, 5 progress, 6 visibleLoading, 7
        // visibleController. It returns true only when a dirty bit was set, and false for any
        // other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> MaxProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks maxProgress dirty and
        // any other fieldId is ignored; the seven handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> VisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> IsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> VisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> VisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> VisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> VisibleController, int fieldId) {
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
        // Taking the snapshot and zeroing the flags under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when Data, Audio or a field is null, because
        // safeUnbox turns a null Integer into 0 and a null Boolean into false. For example, with
        // Data null every bound visibility becomes 0, which is View.VISIBLE, and the seek bar max
        // becomes 0.
        int androidxDatabindingViewDataBindingSafeUnboxDataMaxProgress = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAudioIsMuteIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxMutedIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxUnmute = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAudioIsMute = false;
        androidx.databinding.ObservableField<java.lang.Integer> audioVisibleIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlay = 0;
        com.zentalix.base.entity.data.DataVideo Data = mData;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> audioIsMute = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgress = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoading = null;
        com.zentalix.base.entity.AudioPlayerConfig Audio = mAudio;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumb = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleController = null;
        int androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoading = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleController = 0;

        // 0x5f9 is the union of the Data field bits 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80 (together
        // 0xf9) plus 0x100 and 0x400, so Audio-only changes skip this block.
        if ((dirtyFlags & 0x5f9L) != 0) {

            // Each sub-mask is the field's own bit plus 0x100 plus 0x400. For example, 0x501 is
            // 0x1 + 0x100 + 0x400, so maxProgress is re-read when its field fired, when Data was
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0x501L) != 0) {
                if (Data != null) {
                    // read data.maxProgress
                    dataMaxProgress = Data.maxProgress;
                }
                // This moves slot 0's listener onto the current ObservableField, or drops it when
                // the field is null, so later set calls reach onChangeDataMaxProgress.
                updateRegistration(0, dataMaxProgress);

                // read data.maxProgress.get()
                androidxDatabindingViewDataBindingSafeUnboxDataMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (Data != null) {
                    // read data.visibleButtonPlay
                    dataVisibleButtonPlay = Data.visibleButtonPlay;
                }
                updateRegistration(3, dataVisibleButtonPlay);

                // read data.visibleButtonPlay.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlay = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlay != null ? dataVisibleButtonPlay.get() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (Data != null) {
                    // read data.visibleThumb
                    dataVisibleThumb = Data.visibleThumb;
                }
                updateRegistration(4, dataVisibleThumb);

                // read data.visibleThumb.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumb = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumb != null ? dataVisibleThumb.get() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (Data != null) {
                    // read data.progress
                    dataProgress = Data.progress;
                }
                updateRegistration(5, dataProgress);

                // read data.progress.get()
                androidxDatabindingViewDataBindingSafeUnboxDataProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.get() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (Data != null) {
                    // read data.visibleLoading
                    dataVisibleLoading = Data.visibleLoading;
                }
                updateRegistration(6, dataVisibleLoading);

                // read data.visibleLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoading = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoading != null ? dataVisibleLoading.get() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (Data != null) {
                    // read data.visibleController
                    dataVisibleController = Data.visibleController;
                }
                updateRegistration(7, dataVisibleController);

                // read data.visibleController.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleController = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleController != null ? dataVisibleController.get() : null);
            }
        }
        // 0x606 is 0x2 (visibleIcon) plus 0x4 (isMute) plus 0x200 (audio) plus 0x400 (all), so
        // Data-only changes skip this block.
        if ((dirtyFlags & 0x606L) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                if (Audio != null) {
                    // read audio.visibleIcon
                    audioVisibleIcon = Audio.visibleIcon;
                }
                updateRegistration(1, audioVisibleIcon);

                // read audio.visibleIcon.get()
                androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIcon = androidx.databinding.ViewDataBinding.safeUnbox(audioVisibleIcon != null ? audioVisibleIcon.get() : null);
            }
            // When isMute is true the icon is ic_lightbox_muted, otherwise ic_lightbox_unmute,
            // loaded with icMute's context. A null Audio or a null isMute value unboxes to false
            // and so shows the unmute drawable.
            if ((dirtyFlags & 0x604L) != 0) {
                if (Audio != null) {
                    // read audio.isMute
                    audioIsMute = Audio.isMute;
                }
                updateRegistration(2, audioIsMute);

                // read audio.isMute.get()
                androidxDatabindingViewDataBindingSafeUnboxAudioIsMute = androidx.databinding.ViewDataBinding.safeUnbox(audioIsMute != null ? audioIsMute.get() : null);
                // The inner test repeats the outer one, so it always passes here. It sets flag 12
                // when muted and flag 11 when not, but only in the local snapshot; mDirtyFlags is
                // left untouched.
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAudioIsMute) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get()) ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
                    androidxDatabindingViewDataBindingSafeUnboxAudioIsMuteIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxMutedIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxUnmute = androidxDatabindingViewDataBindingSafeUnboxAudioIsMute ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_muted) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_unmute);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {
            // View writes come only after all reads and use the same masks, so a view is touched
            // only when its input may have changed.
            this.buttonPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlay);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.icMute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIcon);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, androidxDatabindingViewDataBindingSafeUnboxAudioIsMuteIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxMutedIcMuteAndroidGetDrawableIcMuteGetContextAndroidRDrawableIcLightboxUnmute);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.imagePlayerThumb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumb);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoading);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // setMax runs before setProgress, so a new progress is clamped against the updated
            // max. For example, max 100 followed by progress 150 leaves the bar at 100.
            this.seekProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxDataMaxProgress);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, androidxDatabindingViewDataBindingSafeUnboxDataProgress);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // visibleController drives the seek bar's visibility; no separate controller view is
            // bound here.
            this.seekProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxProgress
        flag 1 (0x2L): audio.visibleIcon
        flag 2 (0x4L): audio.isMute
        flag 3 (0x8L): data.visibleButtonPlay
        flag 4 (0x10L): data.visibleThumb
        flag 5 (0x20L): data.progress
        flag 6 (0x40L): data.visibleLoading
        flag 7 (0x80L): data.visibleController
        flag 8 (0x100L): data
        flag 9 (0x200L): audio
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(audio.isMute.get()) ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
        flag 12 (0x1000L): safeUnbox(audio.isMute.get()) ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
    flag mapping end*/
}
