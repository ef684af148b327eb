/*
 * Keeps the common_player views in step with a DataVideo by recording what changed as bits in
 * mDirtyFlags and applying only those parts when executeBindings runs. setData sets the data bit
 * and requests a rebind, while onFieldChange, reached when one of the data's registered
 * ObservableFields fires, sends its local field id to a handler that sets that field's bit.
 * executeBindings takes and clears the bits under the lock, re-registers the observer for each
 * affected field, reads its current value and pushes visibility, seek bar range and progress, and
 * texts into the views. invalidateAll marks everything, so the first pass fills every view.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonPlayerBindingImpl extends CommonPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two ids are assigned slots 8 and 9 in the array that mapBindings fills; the private
        // constructor reads those slots for viewBackgroundPlayer and framePlayer.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background_player, 8);
        sViewsWithIds.put(R.id.frame_player, 9);
    }

    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; the bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 entries, indices 0 to 9, which is the range the private constructor
        // reads from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommonPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields on the data, matching local field ids 0 to 8 handled
        // in onFieldChange.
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
        // mapBindings locates these views by their tags; once located, the tags are cleared.
        this.buttonPlay.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textCurrentTime.setTag(null);
        this.textDurationTime.setTag(null);
        this.textViewCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 rather than OR-ing is enough because every check in executeBindings
            // includes 0x800, so this single bit makes the next pass read and apply all nine
            // fields.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that is neither callback nor data, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Only stored: no dirty bit and no rebind, since executeBindings never reads mCallback.
        this.mCallback = Callback;
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.data.DataVideo Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x400 is part of every mask, so a new data object refreshes all views and moves each
            // field observer from the old object's fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings, and each
        // handler sets bit 1 shifted by that id; for example id 5 is data.progress and sets 0x20.
        // Unknown ids return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeDataCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeDataDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        // Only BR._all, a change of the field's whole value, marks it dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCurrentTime(androidx.databinding.ObservableField<java.lang.String> DataCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDurationTime(androidx.databinding.ObservableField<java.lang.String> DataDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 covers four views at once, because visibleController drives the seek bar and all
     * three texts.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass uses the same data object even if
        // setData runs meanwhile.
        com.zentalix.base.entity.data.DataVideo data = mData;
        // These defaults are what the views receive when data or a field is null: null text and 0
        // for every int.
        java.lang.String dataViewCountGet = null;
        int dataMaxProgressInt = 0;
        java.lang.String dataCurrentTimeGet = null;
        int dataVisibleButtonPlayInt = 0;
        int dataVisibleThumbInt = 0;
        int dataProgressInt = 0;
        java.lang.String dataDurationTimeGet = null;
        int dataVisibleLoadingInt = 0;
        int dataVisibleControllerInt = 0;

        // 0xdff is all field bits 0x1 to 0x100 plus 0x400 and 0x800: 0x1ff | 0xc00 = 0xdff; bit
        // 0x200 is unused.
        if ((dirtyFlags & 0xdffL) != 0) {

                // Each block's mask is its own field bit plus 0xc00, so it runs when that field
                // fired or when data was replaced or everything invalidated; here 0xc01 = 0x800 |
                // 0x400 | 0x1.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> dataViewCount = null;
                        if (data != null) {
                            // read data.viewCount
                            dataViewCount = data.viewCount;
                        }
                        // Called even when the field is null, so the observer on the previous
                        // data's field is dropped and, when present, the new field is watched
                        // under id 0.
                        updateRegistration(0, dataViewCount);

                        if (dataViewCount != null) {
                            // read data.viewCount.get()
                            dataViewCountGet = dataViewCount.get();
                        }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
                        if (data != null) {
                            // read data.maxProgress
                            dataMaxProgress = data.maxProgress;
                        }
                        updateRegistration(1, dataMaxProgress);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxProgress.get())
                        dataMaxProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> dataCurrentTime = null;
                        if (data != null) {
                            // read data.currentTime
                            dataCurrentTime = data.currentTime;
                        }
                        updateRegistration(2, dataCurrentTime);

                        if (dataCurrentTime != null) {
                            // read data.currentTime.get()
                            dataCurrentTimeGet = dataCurrentTime.get();
                        }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlay = null;
                        if (data != null) {
                            // read data.visibleButtonPlay
                            dataVisibleButtonPlay = data.visibleButtonPlay;
                        }
                        updateRegistration(3, dataVisibleButtonPlay);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleButtonPlay.get())
                        dataVisibleButtonPlayInt = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlay != null ? dataVisibleButtonPlay.get() : null);
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;
                        if (data != null) {
                            // read data.visibleThumb
                            dataVisibleThumb = data.visibleThumb;
                        }
                        updateRegistration(4, dataVisibleThumb);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleThumb.get())
                        dataVisibleThumbInt = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumb != null ? dataVisibleThumb.get() : null);
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
                        if (data != null) {
                            // read data.progress
                            dataProgress = data.progress;
                        }
                        updateRegistration(5, dataProgress);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress.get())
                        dataProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.get() : null);
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> dataDurationTime = null;
                        if (data != null) {
                            // read data.durationTime
                            dataDurationTime = data.durationTime;
                        }
                        updateRegistration(6, dataDurationTime);

                        if (dataDurationTime != null) {
                            // read data.durationTime.get()
                            dataDurationTimeGet = dataDurationTime.get();
                        }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoading = null;
                        if (data != null) {
                            // read data.visibleLoading
                            dataVisibleLoading = data.visibleLoading;
                        }
                        updateRegistration(7, dataVisibleLoading);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleLoading.get())
                        dataVisibleLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoading != null ? dataVisibleLoading.get() : null);
                }

                // 0xd00 = 0x100 | 0xc00, the visibleController bit plus the data and invalidate
                // bits.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleController = null;
                        if (data != null) {
                            // read data.visibleController
                            dataVisibleController = data.visibleController;
                        }
                        updateRegistration(8, dataVisibleController);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleController.get())
                        dataVisibleControllerInt = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleController != null ? dataVisibleController.get() : null);
                }
        }

        // Each setter runs only under the same mask as its read above, so views whose source did
        // not change are left untouched.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.buttonPlay.setVisibility(dataVisibleButtonPlayInt);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            this.imagePlayerThumb.setVisibility(dataVisibleThumbInt);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            this.progressLoading.setVisibility(dataVisibleLoadingInt);
        }

        // Max is set before progress in this pass, so when both change a new progress is held
        // against the new maximum rather than the old one, as a SeekBar clamps progress to its
        // max.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.seekProgress.setMax(dataMaxProgressInt);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgressInt);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            // One visibleController value sets the visibility of the seek bar and all three text
            // views together.
            this.seekProgress.setVisibility(dataVisibleControllerInt);
            this.textCurrentTime.setVisibility(dataVisibleControllerInt);
            this.textDurationTime.setVisibility(dataVisibleControllerInt);
            this.textViewCount.setVisibility(dataVisibleControllerInt);
        }

        // A null dataCurrentTimeGet here comes from missing data or a null field value, and is
        // passed straight to the text view.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentTime, dataCurrentTimeGet);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationTime, dataDurationTimeGet);
        }

        // The view count text is written last; its value was read under mask 0xc01, the first
        // block of the pass.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.viewCount
        flag 1 (0x2L): data.maxProgress
        flag 2 (0x4L): data.currentTime
        flag 3 (0x8L): data.visibleButtonPlay
        flag 4 (0x10L): data.visibleThumb
        flag 5 (0x20L): data.progress
        flag 6 (0x40L): data.durationTime
        flag 7 (0x80L): data.visibleLoading
        flag 8 (0x100L): data.visibleController
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
