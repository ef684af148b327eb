/*
 * Binds a HeaderUserInfo to the header views and routes clicks back to it. Each setter and each
 * watched ObservableField sets a bit in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears the bits, reads only the parts of the data that are flagged, and updates only
 * the views that depend on them. Bits 0x1 to 0x40 are the seven watched fields, 0x80 callback,
 * 0x100 data, 0x200 position and 0x400 a full refresh. Five click listeners carry ids 1 to 5 into
 * _internalCallbackOnClick, which reads mData, mCallback and mPosition when the click happens.
 */
package com.elvator.lotus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonHearderUserInfoCustomBindingImpl extends CommonHearderUserInfoCustomBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 10 to 12 for views that have an id but no binding
        // expression; slots 0 to 9 come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_header_user_info, 10);
        sViewsWithIds.put(R.id.text_header_user_info_name, 11);
        sViewsWithIds.put(R.id.layout_time, 12);
    }

    public CommonHearderUserInfoCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array; the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonHearderUserInfoCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the observable slots used by updateRegistration(0..6) and onFieldChange. The
        // slot order must match the layout: 0 is the root, 1 the avatar, 3 the time text, 11 the
        // name view.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tag free
        // for other use.
        this.imageHeaderUserInfoFollow.setTag(null);
        this.imageHeaderUserInfoGroupPinPost.setTag(null);
        this.imgMenu.setTag(null);
        this.imgTickStatus.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoDot.setTag(null);
        this.textHeaderUserInfoProviderIcon.setTag(null);
        this.textHeaderUserInfoProviderTitle.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        // Stores this binding on the root view, so a later bind() on that root finds this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.elvator.lotus.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with 0x400 alone, so the first pass takes
        // every branch because every mask below includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 already forces every section, so other pending
                // bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one that a setter set but no view depends on, such as 0x80
            // or 0x200 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else if (BR.position == variableId) {
            // The Integer cast unboxes into setPosition's int, so passing null with BR.position
            // throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x80 is outside mask 0x57f, so a new callback re-reads no data. Click handlers read
        // mCallback directly and pick it up on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo Data) {
        // Bit 0x100 is in every data mask, so a new object re-reads every field and moves all
        // seven observable registrations to the new object's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Like the callback, position (0x200) drives no view and is read only inside click
        // handling.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so case n must stay matched
        // to registration n in executeBindings. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsPinPostGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsFollowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsProviderTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsProviderUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        // An ObservableField reports a set() as BR._all, so only that id marks the field dirty.
        // Returning true asks the framework to rebind; the six handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsPinPostGroup(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPinPostGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsFollowAnim(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsProviderTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataProviderTitle(androidx.databinding.ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsProviderUrl(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made while views are updating
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataProviderUrl = null;
        // Reads mData once, so every section of this pass sees the same object even if setData
        // runs on another thread.
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
        Drawable drawableDataIsFollowDataIsFollowImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollowedImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollow = null;
        boolean dataIsFollow = false;
        java.lang.String dataAvatar = null;
        boolean dataIsPinPostGroup = false;
        boolean dataIsFollowAnim = false;
        boolean dataIsProviderTitle = false;
        boolean dataLotusTypeInt0 = false;
        int dataIsProviderUrlVisible = 0;
        java.lang.String dataUrlTick = null;
        java.lang.String dataProviderTitle = null;
        int dataLotusType = 0;
        int dataProviderTitleDataIsProviderTitleVISIBLEGONE = 0;
        boolean dataIsProviderUrl = false;

        // 0x57f is the seven field bits plus data and full refresh. When only callback or position
        // changed, all reads are skipped and the defaults above are left unused.
        if ((dirtyFlags & 0x57fL) != 0) {


            // 0x501 means isFollow changed, data changed, or a full refresh. Example: flags 0x100
            // from setData enter here, and so does 0x1 from isFollow.set(true).
            if ((dirtyFlags & 0x501L) != 0) {
                        ObservableField<Boolean> dataIsFollowField = null;
                        if (data != null) {
                            // read data.isFollow
                            dataIsFollowField = data.getIsFollow();
                        }
                        // Registers a listener on the current field and drops the one held in slot
                        // 0, so an old data object's field no longer triggers rebinds.
                        updateRegistration(0, dataIsFollowField);
                        // safeUnbox turns a missing field or a null value into false, so a null
                        // data object shows the ic_header_follow icon.
                        dataIsFollow = ViewDataBinding.safeUnbox(dataIsFollowField != null ? dataIsFollowField.get() : null);


                        if((dirtyFlags & 0x501L) != 0) {
                            if(dataIsFollow) {
                                    // Bits above 0x400 record in the local copy which side of a
                                    // condition was taken; no view section below tests them.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read data.isFollow ? @drawable/ic_header_followed : @drawable/ic_header_follow
                        drawableDataIsFollowDataIsFollowImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollowedImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollow = AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), dataIsFollow ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
            }
                if ((dirtyFlags & 0x502L) != 0) {
                        ObservableField<String> dataAvatarField = null;
                        if (data != null) {
                            // read data.avatar
                            dataAvatarField = data.avatar;
                        }
                        // Unlike the boolean fields, a null avatar stays null and is passed to
                        // loadImage as it is.
                        updateRegistration(1, dataAvatarField);
                        if (dataAvatarField != null) {
                            dataAvatar = dataAvatarField.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        ObservableField<Boolean> dataIsPinPostGroupField = null;
                        if (data != null) {
                            // read data.isPinPostGroup
                            dataIsPinPostGroupField = data.isPinPostGroup;
                        }
                        updateRegistration(2, dataIsPinPostGroupField);
                        dataIsPinPostGroup = ViewDataBinding.safeUnbox(dataIsPinPostGroupField != null ? dataIsPinPostGroupField.get() : null);


                        if((dirtyFlags & 0x504L) != 0) {
                            if(dataIsPinPostGroup) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
            }
                // isFollowAnim gets its own bit (0x8), so toggling it reaches hideFollowAnim
                // without reloading the follow drawable.
                if ((dirtyFlags & 0x508L) != 0) {
                        ObservableField<Boolean> dataIsFollowAnimField = null;
                        if (data != null) {
                            // read data.isFollowAnim
                            dataIsFollowAnimField = data.isFollowAnim;
                        }
                        updateRegistration(3, dataIsFollowAnimField);
                        dataIsFollowAnim = ViewDataBinding.safeUnbox(dataIsFollowAnimField != null ? dataIsFollowAnimField.get() : null);
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        ObservableField<Boolean> dataIsProviderTitleField = null;
                        if (data != null) {
                            // read data.isProviderTitle
                            dataIsProviderTitleField = data.isProviderTitle;
                        }
                        updateRegistration(4, dataIsProviderTitleField);
                        dataIsProviderTitle = ViewDataBinding.safeUnbox(dataIsProviderTitleField != null ? dataIsProviderTitleField.get() : null);


                        if((dirtyFlags & 0x510L) != 0) {
                            if(dataIsProviderTitle) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read data.isProviderTitle ? View.VISIBLE : View.GONE
                        dataProviderTitleDataIsProviderTitleVISIBLEGONE = ((dataIsProviderTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        ObservableField<String> dataProviderTitleField = null;
                        if (data != null) {
                            // read data.providerTitle
                            dataProviderTitleField = data.providerTitle;
                        }
                        updateRegistration(5, dataProviderTitleField);
                        if (dataProviderTitleField != null) {
                            dataProviderTitle = dataProviderTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        ObservableField<Boolean> dataIsProviderUrlField = null;
                        if (data != null) {
                            // read data.isProviderUrl
                            dataIsProviderUrlField = data.isProviderUrl;
                        }
                        updateRegistration(6, dataIsProviderUrlField);
                        dataIsProviderUrl = ViewDataBinding.safeUnbox(dataIsProviderUrlField != null ? dataIsProviderUrlField.get() : null);


                        if((dirtyFlags & 0x540L) != 0) {
                            if(dataIsProviderUrl) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read data.isProviderUrl ? View.VISIBLE : View.GONE
                        dataIsProviderUrlVisible = ((dataIsProviderUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // time, providerUrl, lotusType and urlTick are read directly, not through observables.
            // A change to them inside the same object appears only after setData or invalidateAll.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                        // read data.providerUrl
                        dataProviderUrl = data.providerUrl;
                        // read data.lotusType
                        dataLotusType = data.lotusType;
                        // read data.urlTick
                        dataUrlTick = data.urlTick;
                    }


                    // read (lotusType == 0)
                    dataLotusTypeInt0 = ((dataLotusType) == (0));


                    if((dirtyFlags & 0x500L) != 0) {
                        if(dataLotusTypeInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
        }
        // The apply phase repeats each mask, so a view is touched only when its inputs changed in
        // this pass.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHeaderUserInfoFollow, drawableDataIsFollowDataIsFollowImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollowedImageHeaderUserInfoFollowAndroidDrawableIcHeaderFollow);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Runs on the same view as the drawable above, and after it when both masks match.
            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.imageHeaderUserInfoFollow, dataIsFollowAnim);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.imageHeaderUserInfoGroupPinPost.setVisibility(dataIsPinPostGroup ? View.VISIBLE : View.GONE);
        }
        // Only a full refresh attaches listeners. They need no reattaching when data changes,
        // because they read mData at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgMenu.setOnClickListener(mCallback14);
            this.textHeaderUserInfoDot.setOnClickListener(mCallback11);
            this.textHeaderUserInfoProviderIcon.setOnClickListener(mCallback12);
            this.textHeaderUserInfoProviderTitle.setOnClickListener(mCallback13);
            this.textHeaderUserInfoTime.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.imgTickStatus.setVisibility(dataLotusTypeInt0 ? View.GONE : View.VISIBLE);
            // The tick URL is loaded whether or not the icon is visible.
            com.zentalix.feed.util.FHelper.loadImage(this.imgTickStatus, dataUrlTick);
            com.zentalix.feed.util.FHelper.loadImage(this.textHeaderUserInfoProviderIcon, dataProviderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTime);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, dataAvatar);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.textHeaderUserInfoDot.setVisibility(dataProviderTitleDataIsProviderTitleVISIBLEGONE);
            this.textHeaderUserInfoProviderTitle.setVisibility(dataProviderTitleDataIsProviderTitleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Provider icon visibility follows isProviderUrl alone, not isProviderTitle. Its image
            // comes from providerUrl in the 0x500 section.
            this.textHeaderUserInfoProviderIcon.setVisibility(dataIsProviderUrlVisible);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoProviderTitle, dataProviderTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener that fired. Ids 1 and 2 open the profile, 3 and 4 the
        // label, and 5 the more-actions menu.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // With no data bound a click does nothing. A null callback is not checked and is
                // passed on as it is.
                if (dataJavaLangObjectNull) {




                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Provider icon (3) and provider title (4) send the same addClickLabel call,
                    // so either view gives the same result.
                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Only the menu view carries id 5, so addClickActionMore is reached from that
                    // view alone.
                    data.addClickActionMore(callback, position);
                }
                break;
            }
        }
    }
    /**
     * Final and non-null once the constructor ends, so the same instances are reused for the life
     * of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
