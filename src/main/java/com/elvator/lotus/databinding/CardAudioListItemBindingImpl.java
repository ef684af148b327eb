/*
 * Fills the audio list item from a DataMedia: the name goes to one TextView, the observable time
 * string to another, and the observable progress and maximum to a ProgressBar. setData stores the
 * item, sets bit 3 and schedules a rebind, while changes to the three ObservableFields arrive
 * through onFieldChange and set bits 0 to 2. executeBindings takes and clears the flags, re-reads
 * only the values whose bits are set, re-registers on the current observables and writes just the
 * matching view properties. Bit 4 is the full-rebind bit set by invalidateAll and is part of every
 * mask.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardAudioListItemBindingImpl extends CardAudioListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only image_play is found by id, in slot 4; slots 1 to 3 are the bound views whose tags
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_play, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardAudioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the two TextViews in 1 and 2, the ProgressBar in 3 and the
        // ImageButton in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardAudioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observables registered in executeBindings: time,
        // maxProgress and progress.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the bound views; imagePlay carries no binding expression, so
        // its tag is left alone.
        this.progressPlay.setTag(null);
        this.textAudioName.setTag(null);
        this.textAudioTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit, which is part of every mask in
                // executeBindings, so the next pass rewrites all four view properties.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.data.DataMedia Data) {
        // mData is assigned before the bit is set, so the scheduled pass reads the new item;
        // requestRebind schedules that pass instead of running executeBindings here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations in executeBindings: 0 for data.time, 1 for
        // data.maxProgress and 2 for data.progress. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all), which an ObservableField reports when it is
            // set, marks the bit; any other fieldId is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataTimeGet = null;
        // mData is read once, so the whole pass works from this one reference.
        com.zentalix.base.entity.data.DataMedia data = mData;
        java.lang.String dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        boolean dataJavaLangObjectNull = false;
        int dataMaxProgressGet = 0;
        int dataProgressGet = 0;
        boolean dataProgressJavaLangObjectNull = false;
        boolean dataMaxProgressJavaLangObjectNull = false;
        java.lang.Integer dataMaxProgressGetDataMaxProgressJavaLangObjectNull = null;
        java.lang.Integer dataProgressGetDataProgressJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during the pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers all five bits, so any dirty state enters this block; data may be null, in
        // which case every read below is skipped and the views receive null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read data != null
            dataJavaLangObjectNull = (data) != (null);


            // 0x19 = bit 4 | bit 3 | bit 0, so the time text is re-read on a full rebind, on a new
            // data item, or when data.time itself changes.
            if ((dirtyFlags & 0x19L) != 0) {
                if(dataJavaLangObjectNull) {
                    // read data.time
                    dataTime = data.time;
                }

                // Registration runs even when dataTime is null, so switching to a null item stops
                // listening to the previous item's time field.
                updateRegistration(0, dataTime);


                if((dirtyFlags & 0x19L) != 0) {
                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
                }
            }
            // 0x18 leaves out bits 0 to 2 because the name comes from a plain getter with no
            // observable behind it; only a new item or a full rebind refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.getName()
                        dataName = data.getName();
                    }
            }
            // 0x1a adds bit 1, so the maximum is refreshed when data.maxProgress changes; a null
            // item or null field leaves the boxed value null, and safeUnbox turns it into 0, e.g.
            // data == null gives setMax(0).
            if ((dirtyFlags & 0x1aL) != 0) {
                if(dataJavaLangObjectNull) {
                    // read data.maxProgress
                    dataMaxProgress = data.maxProgress;
                    // read data.maxProgress != null
                    dataMaxProgressJavaLangObjectNull = (dataMaxProgress) != (null);
                }

                updateRegistration(1, dataMaxProgress);


                if((dirtyFlags & 0x1aL) != 0) {
                    // read ((data.maxProgress != null) ? data.maxProgress.get() : null)
                    dataMaxProgressGetDataMaxProgressJavaLangObjectNull = ((dataMaxProgressJavaLangObjectNull) ? (dataMaxProgress.get()) : (null));
                }


                    // read safeUnbox(((data.maxProgress != null) ? data.maxProgress.get() : null))
                    dataMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgressGetDataMaxProgressJavaLangObjectNull);
            }
            // Same pattern with bit 2 (0x1c) for data.progress; a missing value becomes progress
            // 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(dataJavaLangObjectNull) {
                    // read data.progress
                    dataProgress = data.progress;
                    // read data.progress != null
                    dataProgressJavaLangObjectNull = (dataProgress) != (null);
                }

                updateRegistration(2, dataProgress);


                if((dirtyFlags & 0x1cL) != 0) {
                    // read ((data.progress != null) ? data.progress.get() : null)
                    dataProgressGetDataProgressJavaLangObjectNull = ((dataProgressJavaLangObjectNull) ? (dataProgress.get()) : (null));
                }


                    // read safeUnbox(((data.progress != null) ? data.progress.get() : null))
                    dataProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressGetDataProgressJavaLangObjectNull);
            }
        }
        // Each view write uses the same mask as its read above, so a time-only change (0x1) passes
        // only the 0x19 test and touches textAudioTime alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressPlay.setMax(dataMaxProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressPlay.setProgress(dataProgressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter skips the call when the text is unchanged, so repeated passes with the
            // same name do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAudioName, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAudioTime, dataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.maxProgress
        flag 2 (0x4L): data.progress
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
