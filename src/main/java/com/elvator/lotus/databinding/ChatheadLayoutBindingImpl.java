/*
 * Concrete chathead binding that maps the inflated tree into 19 slots and keeps the mute and pause
 * buttons in step with the bound DataVideo. setDataVideo records the object and sets bit 0x4, and
 * a whole-object change of the observable fields muteVolume and stateButtonPlayMini arrives
 * through onFieldChange as bits 0x1 and 0x2. executeBindings takes and clears the flags under the
 * lock, re-reads only the inputs whose bits are set, re-registers listeners with
 * updateRegistration and then updates the two buttons. Bit 0x8 forces a full refresh.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class ChatheadLayoutBindingImpl extends ChatheadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings nests no child bindings.
        sIncludes = null;
        // Indices 1 and 2 have no id entry: imgPauseVideo and imgMuteVideo are found through their
        // binding tags instead, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_live, 3);
        sViewsWithIds.put(R.id.image_player_thumb, 4);
        sViewsWithIds.put(R.id.layout_live, 5);
        sViewsWithIds.put(R.id.img_live, 6);
        sViewsWithIds.put(R.id.txt_live, 7);
        sViewsWithIds.put(R.id.tv_view_count, 8);
        sViewsWithIds.put(R.id.bg_trans, 9);
        sViewsWithIds.put(R.id.bg_no_tran, 10);
        sViewsWithIds.put(R.id.layout_bar_end, 11);
        sViewsWithIds.put(R.id.pit_end, 12);
        sViewsWithIds.put(R.id.layout_bar_start, 13);
        sViewsWithIds.put(R.id.pit_start, 14);
        sViewsWithIds.put(R.id.layout_control_video, 15);
        sViewsWithIds.put(R.id.img_close, 16);
        sViewsWithIds.put(R.id.img_zoom_video, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatheadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root at 0, the two tagged buttons at 1 and 2, and the sixteen id mapped
        // views at 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatheadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes muteVolume and index 1 observes stateButtonPlayMini,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elvator.lotus.util.PitchView) bindings[12]
            , (com.elvator.lotus.util.PitchView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are stored.
        this.imgMuteVideo.setTag(null);
        this.imgPauseVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both masks 0xd and 0xe used in executeBindings, so a full refresh
                // runs both the mute branch and the pause branch.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataVideo is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.dataVideo == variableId) {
            setDataVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVideo(@Nullable com.zentalix.base.entity.data.DataVideo DataVideo) {
        this.mDataVideo = DataVideo;
        synchronized(this) {
            // 0x4 is part of both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new DataVideo
            // refreshes both buttons.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that dataVideo changed, and requestRebind schedules the
        // executeBindings pass that applies it.
        notifyPropertyChanged(BR.dataVideo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataVideoMuteVolume((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataVideoStateButtonPlayMini((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVideoMuteVolume(androidx.databinding.ObservableField<java.lang.Boolean> DataVideoMuteVolume, int fieldId) {
        // Only a whole-object change marks muteVolume dirty; notifications for other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoStateButtonPlayMini(androidx.databinding.ObservableField<java.lang.Integer> DataVideoStateButtonPlayMini, int fieldId) {
        // Same rule for stateButtonPlayMini, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means any change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass a single DataVideo even if setDataVideo runs
        // meanwhile.
        com.zentalix.base.entity.data.DataVideo dataVideo = mDataVideo;
        androidx.databinding.ObservableField<java.lang.Boolean> dataVideoMuteVolume = null;
        android.graphics.drawable.Drawable imgMuteVideoAndroidDrawableIcLiveUnmutedImgMuteVideoAndroidDrawableIcOnVolumeWidget = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVideoStateButtonPlayMini = 0;
        java.lang.Boolean dataVideoMuteVolumeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVideoStateButtonPlayMini = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVideoMuteVolume = false;
        java.lang.Integer dataVideoStateButtonPlayMiniJavaLangObjectNull = null;

        // 0xf covers the four input bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on 0x1, 0x4 or 0x8; for example, after setDataVideo the flags are 0x4 and 0x4 &
            // 0xd is 0x4, so muteVolume is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dataVideo != null) {
                        // read dataVideo.muteVolume
                        dataVideoMuteVolume = dataVideo.muteVolume;
                    }
                    // Moves the listener for local field 0 onto the current muteVolume field, or
                    // drops it when that is null, so later set calls on it come back through
                    // onFieldChange.
                    updateRegistration(0, dataVideoMuteVolume);


                    if (dataVideoMuteVolume != null) {
                        // read dataVideo.muteVolume.get()
                        dataVideoMuteVolumeJavaLangObjectNull = dataVideoMuteVolume.get();
                    }


                    // safeUnbox turns null into false, so a missing DataVideo, a missing field or
                    // a null value all end up selecting ic_on_volume_widget.
                    androidxDatabindingViewDataBindingSafeUnboxDataVideoMuteVolume = androidx.databinding.ViewDataBinding.safeUnbox(dataVideoMuteVolumeJavaLangObjectNull);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataVideoMuteVolume) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // true selects ic_live_unmuted and false selects ic_on_volume_widget, both
                    // loaded through AppCompatResources with the button's own context.
                    imgMuteVideoAndroidDrawableIcLiveUnmutedImgMuteVideoAndroidDrawableIcOnVolumeWidget = androidxDatabindingViewDataBindingSafeUnboxDataVideoMuteVolume ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMuteVideo.getContext(), R.drawable.ic_live_unmuted) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMuteVideo.getContext(), R.drawable.ic_on_volume_widget);
            }
            // Runs on 0x2, 0x4 or 0x8; a muteVolume change alone gives 0x1 & 0xe = 0, so the pause
            // state is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dataVideo != null) {
                        // read dataVideo.stateButtonPlayMini
                        dataVideoStateButtonPlayMini = dataVideo.stateButtonPlayMini;
                    }
                    // Same re-registration for local field 1, the stateButtonPlayMini field.
                    updateRegistration(1, dataVideoStateButtonPlayMini);


                    if (dataVideoStateButtonPlayMini != null) {
                        // read dataVideo.stateButtonPlayMini.get()
                        dataVideoStateButtonPlayMiniJavaLangObjectNull = dataVideoStateButtonPlayMini.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataVideo.stateButtonPlayMini.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataVideoStateButtonPlayMini = androidx.databinding.ViewDataBinding.safeUnbox(dataVideoStateButtonPlayMiniJavaLangObjectNull);
            }
        }
        // The drawable is applied under the same mask that computed it, so the button is never set
        // from the null default.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMuteVideo, imgMuteVideoAndroidDrawableIcLiveUnmutedImgMuteVideoAndroidDrawableIcOnVolumeWidget);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state unboxes to 0; which image each integer shows is decided inside
            // Helper.setSrc.
            com.elvator.lotus.util.Helper.setSrc(this.imgPauseVideo, androidxDatabindingViewDataBindingSafeUnboxDataVideoStateButtonPlayMini);
        }
    }
    /**
     * Starting with every bit set makes the binding report pending work at once; the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
