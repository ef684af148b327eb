/*
 * Pushes a FooterSuggestion onto the layout. Its visibility flag shows or hides the root, and its
 * list of suggested expert posts goes to the recycler through BindingUtils.setSuggestionList.
 * setData and the two observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers listeners on the
 * observables that data currently holds, and updates only the views whose inputs changed.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class LayoutSuggestExpertPostBindingImpl extends LayoutSuggestExpertPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry. The recycler carries a binding expression and is found
        // by its tag as slot 1, and the root is slot 0, which gives 3 slots.
        sViewsWithIds.put(R.id.text_title, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSuggestExpertPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestExpertPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is data.visibility and slot 1 is
        // data.suggestExpertPostData. These match the updateRegistration indexes and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSuggestExpertPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both dirty masks used below, 0xd and 0xe, include it, so a full
                // invalidate refreshes both the visibility and the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so callers can tell that the
        // variable was not taken.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterSuggestion Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new data object re-reads both fields and
            // moves the listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's data property react to the replacement.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration: 0 for visibility and 1
        // for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataSuggestExpertPostData((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVisibility(androidx.databinding.ObservableBoolean Data_visibility, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so setting either one
        // marks its bit. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuggestExpertPostData(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> Data_suggestExpertPostData, int fieldId) {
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
            // The bits are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterSuggestion data = mData;
        java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData> dataSuggestExpertPostDataGet = null;
        androidx.databinding.ObservableBoolean dataVisibility = null;
        int dataVisibilityViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> dataSuggestExpertPostData = null;
        boolean dataVisibilityGet = false;

        // 0xf covers flags 0 to 3; if any of them is set, at least one input must be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the visibility changed, data was replaced, or
            // everything was invalidated. For example, setData alone sets 0x4, which matches both
            // this mask and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.visibility;
                    }
                    // Registering slot 0 against the current observable, or against null, moves or
                    // drops the listener, so a replaced data object no longer drives the root's
                    // visibility.
                    updateRegistration(0, dataVisibility);


                    if (dataVisibility != null) {
                        // read data.visibility.get()
                        dataVisibilityGet = dataVisibility.get();
                    }
                // Flags 0x10 and 0x20 record which branch of the choice applies; nothing later in
                // this method reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if (dataVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.visibility.get() ? View.VISIBLE : View.GONE
                    dataVisibilityViewGoneViewVISIBLE = ((dataVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is 0x2, 0x4 and 0x8 together: the list changed, data was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.suggestExpertPostData
                        dataSuggestExpertPostData = data.suggestExpertPostData;
                    }
                    updateRegistration(1, dataSuggestExpertPostData);


                    if (dataSuggestExpertPostData != null) {
                        // read data.suggestExpertPostData.get()
                        dataSuggestExpertPostDataGet = dataSuggestExpertPostData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When data or its visibility is null, dataVisibilityGet stays false and the whole
            // root is set to GONE.
            this.mboundView0.setVisibility(dataVisibilityViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null data object or an unset field passes null as the list.
            com.zentalix.feed.util.BindingUtils.setSuggestionList(this.recyclerSuggestExpertPost, dataSuggestExpertPostDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.visibility
        flag 1 (0x2L): data.suggestExpertPostData
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.visibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
