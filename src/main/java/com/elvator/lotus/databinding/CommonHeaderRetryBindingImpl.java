/*
 * Implements the retry header binding. It copies a ProgressUpdate's uploadProgressValue into the
 * progress bar and its uploadProgressStr into tvProgress. Setting the variable, or a change
 * reported by either ObservableField, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under a lock, re-registers observers on the
 * current fields, and updates only the views whose inputs changed. Bits: 0x1 is the string field,
 * 0x2 the value field, 0x4 the variable itself, and 0x8 full invalidation.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonHeaderRetryBindingImpl extends CommonHeaderRetryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array:
        // retry image 3, retry text 4, remove image 5. Slots 0 to 2 are found through view tags,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_retry, 3);
        sViewsWithIds.put(R.id.txt_retry, 4);
        sViewsWithIds.put(R.id.image_remove, 5);
    }

    public CommonHeaderRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots, indices 0 to 5, matching the largest index used in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonHeaderRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local ids 0 and 1
        // in onFieldChange. The array indices fix which view goes to which constructor parameter.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.pgUpload.setTag(null);
        this.rootRetry.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Sets every input as changed, so the first executeBindings writes both the progress bar
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 lies inside both 0xd and 0xe,
                // so both view updates run. For example, 0x8 & 0xd = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressUpdate == variableId) {
            setProgressUpdate((com.zentalix.feed.sub.common.header.ProgressUpdate) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressUpdate(@Nullable com.zentalix.feed.sub.common.header.ProgressUpdate ProgressUpdate) {
        this.mProgressUpdate = ProgressUpdate;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so replacing the ProgressUpdate refreshes both the
            // text and the bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressUpdate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the slots passed to updateRegistration in executeBindings. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressUpdateUploadProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressUpdateUploadProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressUpdateUploadProgressStr(androidx.databinding.ObservableField<java.lang.String> ProgressUpdateUploadProgressStr, int fieldId) {
        // ObservableField.set reports its change as BR._all, so every new value arrives here.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressUpdateUploadProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ProgressUpdateUploadProgressValue, int fieldId) {
        // Sets only 0x2, so the next pass updates the progress bar and leaves the text alone.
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
        // The mask is copied and zeroed inside one lock. Bits set while the views are being
        // updated then start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.header.ProgressUpdate progressUpdate = mProgressUpdate;
        java.lang.String progressUpdateUploadProgressStrGetValue = null;
        int progressUpdateUploadProgressValueJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> progressUpdateUploadProgressStr = null;
        java.lang.Integer progressUpdateUploadProgressValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> progressUpdateUploadProgressValue = null;

        // 0xf covers all four bits, so the pass is skipped only when nothing changed.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: the string field changed, the ProgressUpdate was replaced,
                // or a full invalidation was requested.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (progressUpdate != null) {
                            // read progressUpdate.uploadProgressStr
                            progressUpdateUploadProgressStr = progressUpdate.uploadProgressStr;
                        }
                        // Runs even when the field is null. It moves observation from any previous
                        // field to the current one, so only the current field's set() triggers
                        // onFieldChange.
                        updateRegistration(0, progressUpdateUploadProgressStr);

                        if (progressUpdateUploadProgressStr != null) {
                            // read progressUpdateUploadProgressStr.get()
                            progressUpdateUploadProgressStrGetValue = progressUpdateUploadProgressStr.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the value field changed, the ProgressUpdate was replaced, or
                // a full invalidation was requested.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (progressUpdate != null) {
                            // read progressUpdate.uploadProgressValue
                            progressUpdateUploadProgressValue = progressUpdate.uploadProgressValue;
                        }
                        updateRegistration(1, progressUpdateUploadProgressValue);

                        if (progressUpdateUploadProgressValue != null) {
                            // read progressUpdateUploadProgressValue.get()
                            progressUpdateUploadProgressValueGetValue = progressUpdateUploadProgressValue.get();
                        }

                        // safeUnbox turns a null Integer into 0. A missing ProgressUpdate, field
                        // or value therefore sets progress to 0.
                        progressUpdateUploadProgressValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(progressUpdateUploadProgressValueGetValue);
                }
        }
        // Example: after only a string change the flags are 0x1, and 0x1 & 0xe = 0, so setProgress
        // is not called.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pgUpload.setProgress(progressUpdateUploadProgressValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null here when the ProgressUpdate, its field or the field's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressUpdateUploadProgressStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressUpdate.uploadProgressStr
        flag 1 (0x2L): progressUpdate.uploadProgressValue
        flag 2 (0x4L): progressUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
