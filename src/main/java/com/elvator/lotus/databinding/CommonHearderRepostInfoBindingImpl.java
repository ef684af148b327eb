/*
 * Binds a repost header layout to a HeaderRepostInfo, a HeaderUserInfo, a FeedCallback and an item
 * position. Setters and the data.pinPost observable set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover: the pin icon's visibility, the avatar image and, on a full invalidation,
 * the two click listeners. Clicks come back through _internalCallbackOnClick, which reads the
 * current data, user, callback and position at the moment of the click.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Implements the click Listener so that both OnClickListener instances built in the constructor
 * report here with their source id, 1 or 2.
 */
public class CommonHearderRepostInfoBindingImpl extends CommonHearderRepostInfoBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are found by id and placed in binding slots 5 to 7;
        // mapBindings fills the other slots from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_header_avatar, 5);
        sViewsWithIds.put(R.id.text_channel_name, 6);
        sViewsWithIds.put(R.id.text_channel_name_multi_user, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback28 carries source id 1 and mCallback29 carries source id 2; both are built once in
     * the constructor and attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CommonHearderRepostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total number of binding slots, indices 0 to 7, that mapBindings fills from
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonHearderRepostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one used for data.pinPost
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[6]
            , (com.zentalix.base.ui.RetusHeaderTextView) bindings[7]
            );
        this.imageHeaderReload.setTag(null);
        this.imgMenu.setTag(null);
        this.imgPin.setTag(null);
        this.imvAvatarHeaderAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings attaches the listeners and
        // computes the pin visibility and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x20 alone is enough: every update test
                // in executeBindings (masks 0x31, 0x30 and 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a freshly built binding reports pending work until
            // executeBindings clears the flags.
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
            // The (int) cast unboxes, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.dataUser == variableId) {
            setDataUser((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderRepostInfo) variable);
        }
        else {
            // Returning false tells the caller that the variable id does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, and neither are 0x4 and 0x8 set by the
            // next two setters; these values are read only when a click arrives, so this rebind
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDataUser(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo DataUser) {
        this.mDataUser = DataUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataUser);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderRepostInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in both masks, 0x31 and 0x30, so new data refreshes the pin visibility
            // and the avatar but not the listeners: 0x10 & 0x31 = 0x10, while 0x10 & 0x20 = 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) for
                // data.pinPost; any other id is ignored and returns false.
                return onChangeDataPinPost((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPinPost(androidx.databinding.ObservableField<java.lang.Boolean> DataPinPost, int fieldId) {
        // Only a whole-value change (BR._all), which an ObservableField reports when it is set,
        // marks bit 0x1; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so setters that run during the update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataPinPostGet = null;
        java.lang.Boolean dataPinPost = null;
        com.zentalix.feed.sub.common.header.HeaderRepostInfo data = this.mData;
        int dataPinPostViewVISIBLEViewGONE = 0;
        boolean dataPinPostGet_1 = false;
        java.lang.String dataAvatar = null;

        // Mask 0x31 covers a pinPost change (0x1), new data (0x10) or a full invalidation (0x20);
        // a pinPost toggle alone gives 0x1 and reaches only this block and the visibility update.
        if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read data.pinPost
                    dataPinPostGet = data.pinPost;
                }
                // Registers slot 0 again on every pass so the observer follows the current data's
                // pinPost; with null data it passes null and no pinPost is observed.
                updateRegistration(0, dataPinPostGet);


                if (dataPinPostGet != null) {
                    // read data.pinPost.get()
                    dataPinPost = dataPinPostGet.get();
                }


                // unbox data.pinPost.get(), null counts as false
                dataPinPostGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataPinPost);
            if((dirtyFlags & 0x31L) != 0) {
                if(dataPinPostGet_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // data.pinPost.get() ? View.VISIBLE : View.GONE
                dataPinPostViewVISIBLEViewGONE = ((dataPinPostGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar reloads only for new data or a full invalidation, never for a pinPost toggle.
        if ((dirtyFlags & 0x30L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under bit 0x20, which only invalidateAll sets, so they
            // are not attached again on each data change.
            this.imageHeaderReload.setOnClickListener(mCallback28);
            this.imgMenu.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With null data, a null pinPost field or a null or false value, the pin icon is GONE.
            this.imgPin.setVisibility(dataPinPostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // dataAvatar stays null when data is null, and that null is passed to loadImage.
            com.zentalix.feed.util.FHelper.loadImage(this.imvAvatarHeaderAvatar, dataAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mCallback28
        // on imageHeaderReload, 2 for mCallback29 on imgMenu.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = this.mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.header.HeaderRepostInfo data = this.mData;



                dataJavaLangObjectNull = (data) != (null);
                // A click with no data set does nothing; otherwise the data object handles the
                // refresh with the current callback, which may be null, and the current position.
                if (dataJavaLangObjectNull) {




                    data.refreshClick(callback, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataUser
                com.zentalix.feed.sub.common.header.HeaderUserInfo dataUser = this.mDataUser;
                // position
                int position = this.mPosition;
                // dataUser != null
                boolean dataUserJavaLangObjectNull = false;
                // callback
                com.zentalix.feed.base.FeedCallback callback = this.mCallback;



                dataUserJavaLangObjectNull = (dataUser) != (null);
                // Same guard for the menu: without a dataUser the click is dropped.
                if (dataUserJavaLangObjectNull) {




                    dataUser.addClickActionMore(callback, position);
                }
                break;
            }
        }
    }
}
