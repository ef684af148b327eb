/*
 * Implements the trending-news header binding. It picks the follow icon from
 * data.isCategoryFollow, shows data.numberFollow as the follow-count text, and sends follow-button
 * clicks to data.followClick with the current callback and position. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask, re-registers observers on the current fields, and updates only the affected views. The
 * click listener is created once and attached during a full pass (0x20).
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonHeaderTrendingnewsBindingImpl extends CommonHeaderTrendingnewsBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the channel-name TextView is found by id, into slot 3. Slots 0 to 2 are found
        // through tags, which the constructor clears.
        sViewsWithIds.put(R.id.text_channel_name, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public CommonHeaderTrendingnewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonHeaderTrendingnewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: isCategoryFollow as local id 0 and numberFollow as
        // local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnHeaderFollow.setTag(null);
        // The root ConstraintLayout is kept here because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFollowCount.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. That method handles a
        // single source and does not check it.
        mCallback54 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks used in executeBindings (0x33, 0x31, 0x32), so a
                // full pass sets the icon and the text and attaches the listener.
                mDirtyFlags = 0x20L;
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
        if (BR.position == variableId) {
            // The Object is cast to Integer and unboxed into the int parameter, so passing null
            // here throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderTrendingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x8 is in none of the masks tested in executeBindings, so a new callback refreshes
            // no views. It is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderTrendingNews Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in 0x33, 0x31 and 0x32, so replacing data refreshes both the icon and the
            // follow count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback bit, 0x4 triggers no view update. Position matters only when a
            // click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCategoryFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCategoryFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCategoryFollow, int fieldId) {
        // ObservableField.set reports its change as BR._all. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberFollow(androidx.databinding.ObservableField<java.lang.String> DataNumberFollow, int fieldId) {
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
            // The mask is copied and cleared under one lock, so changes made during this pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integerToStringDataNumberFollow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCategoryFollow = null;
        boolean dataIsCategoryFollowGetValue = false;
        com.zentalix.feed.sub.common.header.HeaderTrendingNews data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNumberFollow = null;
        java.lang.String stringValueOfDataNumberFollowGetValue = null;
        android.graphics.drawable.Drawable commonHeaderTrendingnewsBtnHeaderFollowAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnHeaderFollowContextDataIsCategoryFollowGetValueIcPressKengExtraIcNormalKeng = null;

        // 0x33 covers the follow flag, the follow count, a new data object and full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {



                // Both fields stay null when data is null, and the null case flows into the
                // defaults below.
                if (data != null) {
                    // read data.isCategoryFollow
                    dataIsCategoryFollow = data.isCategoryFollow;
                    // read data.numberFollow
                    dataNumberFollow = data.numberFollow;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // Moves observation to the current isCategoryFollow field, or drops it
                        // when the field is null.
                        updateRegistration(0, dataIsCategoryFollow);

                        // read data.isCategoryFollow.get()
                        dataIsCategoryFollowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCategoryFollow != null ? dataIsCategoryFollow.get() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataIsCategoryFollowGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read AppCompatResources.getDrawable(btnHeaderFollow.getContext(), data.isCategoryFollow.get() ? @drawable/ic_press_keng : @drawable/ic_normal_keng)
                        commonHeaderTrendingnewsBtnHeaderFollowAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnHeaderFollowContextDataIsCategoryFollowGetValueIcPressKengExtraIcNormalKeng = (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnHeaderFollow.getContext(), dataIsCategoryFollowGetValue ? com.elvator.lotus.R.drawable.ic_press_keng : com.elvator.lotus.R.drawable.ic_normal_keng);
                }
                // 0x32 is 0x2|0x10|0x20: the count changed, data was replaced, or full
                // invalidation.
                if ((dirtyFlags & 0x32L) != 0) {
                        // Moves observation to the current numberFollow field, or drops it when
                        // the field is null.
                        updateRegistration(1, dataNumberFollow);

                        // read data.numberFollow.get()
                        stringValueOfDataNumberFollowGetValue = dataNumberFollow != null ? dataNumberFollow.get() : null;

                        // The string is passed on unchanged. It is null when data, the field or
                        // its value is null.
                        integerToStringDataNumberFollow = stringValueOfDataNumberFollowGetValue;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass, which the constructor triggers once. The listener then
            // stays attached.
            this.btnHeaderFollow.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isCategoryFollow true gives ic_press_keng, while false or null gives
            // ic_normal_keng. With flags 0x2 only, 0x2 & 0x31 = 0, so the icon is kept.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnHeaderFollow, commonHeaderTrendingnewsBtnHeaderFollowAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnHeaderFollowContextDataIsCategoryFollowGetValueIcPressKengExtraIcNormalKeng);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowCount, integerToStringDataNumberFollow);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest setter values apply even if no binding
        // pass has run yet.
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // data != null
        boolean dataJavaLangObjectNull = false;
        com.zentalix.feed.sub.common.header.HeaderTrendingNews data = mData;
        int position = mPosition;



        dataJavaLangObjectNull = (data) != (null);
        // A click with null data does nothing. The callback is passed even when it is null.
        if (dataJavaLangObjectNull) {




            data.followClick(callback, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCategoryFollow
        flag 1 (0x2L): data.numberFollow
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isCategoryFollow.get() ? @drawable/ic_press_keng : @drawable/ic_normal_keng
        flag 7 (0x80L): data.isCategoryFollow.get() ? @drawable/ic_press_keng : @drawable/ic_normal_keng
    flag mapping end*/
}
