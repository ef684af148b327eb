/*
 * Binds an upload progress header. A ProgressBar follows an observable Integer and a TextView
 * follows an observable String, both read from one ProgressUpdate object. setProgressUpdate stores
 * the object and sets bit 0x4, while changes in either observable arrive through onFieldChange and
 * set 0x1 or 0x2. executeBindings then re-reads and re-registers only the observables whose bits
 * apply, so a change to the progress alone never touches the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UploadProgressBinding extends HeaderView {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the retry and remove views are mapped by id, at slots 3 to 5. Slots 0 to 2 (the root, a
     * TextView and the ProgressBar) come from binding tags, which gives 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.image_retry, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_retry, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_remove, 5);
    }
    public long mDirtyFlags = -1L;

    public UploadProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UploadProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for uploadProgressStr and 1 for
        // uploadProgressValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside both the 0xd and 0xe masks, so
                // the first pass sets both the text and the progress.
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
        boolean variableSet = true;
        // Any other variable id is declined with false, and a value of another type fails the
        // cast.
        if (BR.progressUpdate == variableId) {
            setProgressUpdate((com.zentalix.feed.sub.common.header.ProgressUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressUpdate(com.zentalix.feed.sub.common.header.ProgressUpdate ProgressUpdate) {
        // Bit 0x4 is in both masks, so a new ProgressUpdate re-reads both observables and moves
        // both registrations to the new object.
        this.mProgressUpdate = ProgressUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressUpdate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the text observable and bit 0x1, slot 1 to the progress observable and
        // bit 0x2; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressUpdateUploadProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressUpdateUploadProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressUpdateUploadProgressStr(androidx.databinding.ObservableField<java.lang.String> ProgressUpdateUploadProgressStr, int fieldId) {
        // Only a whole-field notification counts. Returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressUpdateUploadProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ProgressUpdateUploadProgressValue, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxProgressUpdateUploadProgressValueGet = 0;
        java.lang.Integer progressUpdateUploadProgressValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> progressUpdateUploadProgressValue = null;
        java.lang.String progressUpdateUploadProgressStrGet = null;
        com.zentalix.feed.sub.common.header.ProgressUpdate progressUpdate = mProgressUpdate;
        androidx.databinding.ObservableField<java.lang.String> progressUpdateUploadProgressStr = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the text is recomputed when the string changed, a new
            // ProgressUpdate was set, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (progressUpdate != null) {
                        // read ProgressUpdate.uploadProgressStr
                        progressUpdateUploadProgressStr = progressUpdate.uploadProgressStr;
                    }
                    // When there is no ProgressUpdate or its field is null, passing null removes
                    // the listener on the old string observable.
                    updateRegistration(0, progressUpdateUploadProgressStr);

                    if (progressUpdateUploadProgressStr != null) {
                        // read ProgressUpdate.uploadProgressStr.get()
                        progressUpdateUploadProgressStrGet = progressUpdateUploadProgressStr.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, if only the value fires, the flags are 0x2: 0x2
            // & 0xd is 0, so the text branch is skipped, and 0x2 & 0xe is 2, so only the progress
            // is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (progressUpdate != null) {
                        // read ProgressUpdate.uploadProgressValue
                        progressUpdateUploadProgressValue = progressUpdate.uploadProgressValue;
                    }
                    updateRegistration(1, progressUpdateUploadProgressValue);

                    if (progressUpdateUploadProgressValue != null) {
                        // read ProgressUpdate.uploadProgressValue.get()
                        progressUpdateUploadProgressValueGet = progressUpdateUploadProgressValue.get();
                    }

                    // read safeUnbox(ProgressUpdate.uploadProgressValue.get())
                    safeUnboxProgressUpdateUploadProgressValueGet = androidx.databinding.ViewDataBinding.safeUnbox(progressUpdateUploadProgressValueGet);
            }
        }
        // A null ProgressUpdate, field or value unboxes to 0, so the bar is reset to zero rather
        // than left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setProgress(safeUnboxProgressUpdateUploadProgressValueGet);
        }
        // With no ProgressUpdate or a null string, the text view is given null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressUpdateUploadProgressStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ProgressUpdate.uploadProgressStr
        flag 1 (0x2L): ProgressUpdate.uploadProgressValue
        flag 2 (0x4L): ProgressUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
