/*
 * Binds a mini player's two icons to a DataVideo. The muteVolume flag picks the drawable for
 * iconFlag, and the stateButtonPlayMini integer drives iconSound through
 * DimensionUtils.setIconState. setVideo and the two observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes the bits, re-reads and re-registers only the
 * observables whose masks match, and updates just those icons. The other views in the layout are
 * only looked up and handed to the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;

public class MiniPlayerBinding extends ChatHeadLayoutBinding  {

    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the 19-entry array built by mapBindings; slots 0 to 2 have no id
     * entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.frame_live, 3);
        viewIdMap.put(R.id.image_player_thumb, 4);
        viewIdMap.put(R.id.layout_live, 5);
        viewIdMap.put(R.id.img_live, 6);
        viewIdMap.put(R.id.txt_live, 7);
        viewIdMap.put(R.id.tv_view_count, 8);
        viewIdMap.put(R.id.bg_trans, 9);
        viewIdMap.put(R.id.bg_no_tran, 10);
        viewIdMap.put(R.id.layout_bar_end, 11);
        viewIdMap.put(R.id.pit_end, 12);
        viewIdMap.put(R.id.layout_bar_start, 13);
        viewIdMap.put(R.id.pit_start, 14);
        viewIdMap.put(R.id.layout_control_video, 15);
        viewIdMap.put(R.id.img_close, 16);
        viewIdMap.put(R.id.img_zoom_video, 17);
        viewIdMap.put(R.id.progress, 18);
    }
    public final ConstraintLayout rootLayout;

    public MiniPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the 3 slots without ids plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    public MiniPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 holds muteVolume and slot 1 holds
        // stateButtonPlayMini.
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
        this.iconFlag.setTag(null);
        this.iconSound.setTag(null);
        // rootLayout is held by this class, not by the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so on its own it forces a full rebind; assigning also
                // drops any narrower bits.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.video is accepted and other ids return false. A value that is not a DataVideo
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both 0xd and 0xe, so a new video re-reads both observables, moves both
     * registrations to the new video and refreshes both icons.
     */
    @Override
    public void setVideo(com.zentalix.base.entity.data.DataVideo Video) {
        this.video = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMuteVolumeChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStateButtonPlayMiniChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the binding dirty; any other field id
     * returns false and causes no rebind.
     */
    public final boolean onMuteVolumeChange(androidx.databinding.ObservableField<java.lang.Boolean> MuteVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateButtonPlayMiniChange(androidx.databinding.ObservableField<java.lang.Integer> StateButtonPlayMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so changes made during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean muteVolumeVideoGetValue = false;
        int videoStateButtonPlayMiniGetValue = 0;
        Drawable iconFlagDrawable = null;
        // The field is copied once, so the whole pass uses one video reference.
        DataVideo Video = video;
        ObservableField<Boolean> videoMuteVolume = null;
        ObservableField<Integer> videoStateButtonPlayMini = null;

        // Worked example: a muteVolume change sets 0x1. 0x1 & 0xd is nonzero, so the flag drawable
        // is rebuilt. 0x1 & 0xe is zero, so iconSound and the slot 1 registration stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (Video != null) {
                    // read Video.muteVolume
                    videoMuteVolume = Video.muteVolume;
                }
                // Re-registers slot 0 on the current field, or unregisters it on null, so later
                // set calls on the field reach onMuteVolumeChange.
                updateRegistration(0, videoMuteVolume);


                if (videoMuteVolume != null) {
                    // read Video.muteVolume.get()
                    muteVolumeVideoGetValue = safeUnbox(videoMuteVolume.get());
                }
                if(muteVolumeVideoGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read muteVolume ? @drawable/ic_live_unmuted : @drawable/ic_on_volume_widget
                iconFlagDrawable = AppCompatResources.getDrawable(iconFlag.getContext(), muteVolumeVideoGetValue ? R.drawable.ic_live_unmuted : R.drawable.ic_on_volume_widget);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Video != null) {
                    // read Video.stateButtonPlayMini
                    videoStateButtonPlayMini = Video.stateButtonPlayMini;
                }
                // Slot 1 follows the current video's stateButtonPlayMini, so its changes reach
                // onStateButtonPlayMiniChange.
                updateRegistration(1, videoStateButtonPlayMini);


                if (videoStateButtonPlayMini != null) {
                    // read Video.stateButtonPlayMini.get()
                    videoStateButtonPlayMiniGetValue = safeUnbox(videoStateButtonPlayMini.get());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconFlag, iconFlagDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DimensionUtils.setIconState(this.iconSound, videoStateButtonPlayMiniGetValue);
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then narrows it to 0x8. The
     * field is declared after the methods but is initialised before the constructor body runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video.muteVolume
        flag 1 (0x2L): video.stateButtonPlayMini
        flag 2 (0x4L): video
        flag 3 (0x8L): null
        flag 4 (0x10L): video.muteVolume.get() is false
        flag 5 (0x20L): video.muteVolume.get() is true
    flag mapping end*/
}
