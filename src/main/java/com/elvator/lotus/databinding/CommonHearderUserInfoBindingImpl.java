/*
 * Binds a feed header model (HeaderUserInfo) to a header row of views: avatar, follow button, tick
 * icon, group badge, pin marker, provider icon and title, and time text. It also sends taps on
 * seven of those views back to the model, together with the current callback and position. Setters
 * and observable-field change handlers record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the affected parts of data,
 * re-subscribes to its observable fields and pushes the results to the views. The constructor's
 * invalidateAll sets bit 0x2000, which forces a full first pass and is the only time the click
 * listeners are attached.
 */
package com.elvator.lotus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Acts as its own click target: every view listener holds this object plus a small source id, and
 * taps come back through _internalCallbackOnClick.
 */
public class CommonHearderUserInfoBindingImpl extends CommonHearderUserInfoBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions, so they only need fixed slots (12 to
        // 15) in the bindings array, where the constructor picks them up for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_live_status, 12);
        sViewsWithIds.put(R.id.text_header_user_info_name, 13);
        sViewsWithIds.put(R.id.layout_time, 14);
        sViewsWithIds.put(R.id.text_header_user_info_game, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonHearderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are collected, indexes 0 to 15, matching the highest index 15 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonHearderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can listen to, local field ids 0
        // to 9, which match the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zentalix.base.ui.TrimTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The views have already been placed in the bindings array by this point, so their layout
        // tags are cleared and no longer take up the views' tag slot.
        this.cardviewHeaderUserInfo.setTag(null);
        this.imageHeaderUserInfoFollow.setTag(null);
        this.imageHeaderUserInfoGroupPinPost.setTag(null);
        this.imgMenu.setTag(null);
        this.imgTickStatus.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        this.previewGroupBadge.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoDot.setTag(null);
        this.textHeaderUserInfoProviderIcon.setTag(null);
        this.textHeaderUserInfoProviderTitle.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.elvator.lotus.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.elvator.lotus.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.elvator.lotus.generated.callback.OnClickListener(this, 7);
        // Called last so that every view and listener exists before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them. This is enough because every
                // mask tested in executeBindings includes 0x2000, so this one bit makes every
                // branch run.
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x2000, means views are out of date with
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((HeaderUserInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        // The field is stored before the bit is set, so a bind pass that sees the bit also sees
        // the new value.
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, so a new callback changes no view.
            // It only takes effect when the next click reads this.callback.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HeaderUserInfo Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x800 is part of every data-derived mask, so a new data object recomputes and
            // re-subscribes all ten observable fields and also the plain fields read under 0x2800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Like the callback, bit 0x1000 triggers no view update. For example, setPosition(3)
            // sets 0x1000, and 0x1000 & 0x2bff is 0, so the next pass touches nothing, and clicks
            // after that pass 3.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave the field in updateRegistration, for
        // example 0 for data.isFollow and 9 for data.isProviderUrl. Returning true asks for a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFollow((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsShowGroupBadge((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataGroupBadgeName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsPinPostGroup((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTimeFullTitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsFollowAnim((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataIsProviderTitle((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataProviderTitle((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataIsProviderUrl((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification (BR._all) marks the field dirty. Any other property
     * id is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeDataIsFollow(ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the avatar image being reloaded from the field's new string value.
     */
    private boolean onChangeDataAvatar(ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the group badge's visibility. The badge text has its own bit, 0x8.
     */
    private boolean onChangeDataIsShowGroupBadge(ObservableField<java.lang.Boolean> DataIsShowGroupBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGroupBadgeName(ObservableField<java.lang.String> DataGroupBadgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles the pin marker between VISIBLE and GONE.
     */
    private boolean onChangeDataIsPinPostGroup(ObservableField<java.lang.Boolean> DataIsPinPostGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the time string into textHeaderUserInfoTime.
     */
    private boolean onChangeDataTimeFullTitle(ObservableField<java.lang.String> DataTimeFullTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the new flag to BaseViewHolder.hideFollowAnim for the follow image.
     */
    private boolean onChangeDataIsFollowAnim(ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls both the dot and the provider title, which share one visibility value.
     */
    private boolean onChangeDataIsProviderTitle(ObservableField<java.lang.Boolean> DataIsProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProviderTitle(ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls only the provider icon's visibility. Its image is loaded under the data
     * bit.
     */
    private boolean onChangeDataIsProviderUrl(ObservableField<java.lang.Boolean> DataIsProviderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one model even if setData runs on
        // another thread meanwhile.
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
        boolean isFollow = false;
        boolean isInvisibleTick = false;
        java.lang.String dataProviderUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollow = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataUrlTick = null;
        int dataLotusType = 0;
        androidx.databinding.ObservableField<java.lang.String> dataGroupBadgeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowGroupBadge = null;
        boolean isShowGroupBadge = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderTitle = null;
        boolean isProviderTitle = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowAnim = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFullTitle = null;
        java.lang.String dataTimeFullTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPinPostGroup = null;
        boolean isPinPostGroup = false;
        androidx.databinding.ObservableField<java.lang.String> dataProviderTitle = null;
        java.lang.String dataGroupBadgeName1 = null;
        java.lang.String dataAvatar1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderUrl = null;
        boolean isProviderUrl = false;
        java.lang.String dataProviderTitle1 = null;
        int integer5InvisIntegerVisibleIntegerGone = 0;
        int integer1InvisIntegerGoneIntegerVisible = 0;
        int integer4InvisIntegerVisibleIntegerGone = 0;
        int integer2InvisIntegerVisibleIntegerGone = 0;
        boolean dataIsFollowAnim1 = false;
        int integer7InvisIntegerVisibleIntegerGone = 0;
        Drawable drawableRDrawableIcHeaderFollowedDrawableRDrawableIcHeaderFollow = null;

        // 0x2bff covers the ten field bits, the data bit 0x800 and the full bit 0x2000, but not
        // the callback or position bits. A pass caused only by those two therefore skips all model
        // reads.
        if ((dirtyFlags & 0x2bffL) != 0) {


            // Entered on a full refresh, a new data object, or a change to isFollow alone (0x1).
            if ((dirtyFlags & 0x2801L) != 0) {

                    // With null data, every field reference stays null and every unboxed flag
                    // stays false, so the views fall back to their "off" values below.
                    if (data != null) {
                        // read data.isFollow
                        dataIsFollow = data.getIsFollow();
                    }
                    // Re-points subscription slot 0 at the current isFollow field. If data was
                    // replaced, the old object's field stops driving this binding, and null simply
                    // removes the listener.
                    updateRegistration(0, dataIsFollow);


                    // read data.isFollow.get()
                    isFollow = ViewDataBinding.safeUnbox(dataIsFollow != null ? dataIsFollow.get() : null);
                // These extra bits are set only on the local copy for this pass and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isFollow ? @drawable/ic_header_followed : @drawable/ic_header_follow
                    drawableRDrawableIcHeaderFollowedDrawableRDrawableIcHeaderFollow = AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), (isFollow) ? (R.drawable.ic_header_followed) : (R.drawable.ic_header_follow));
            }
            // providerUrl, lotusType and urlTick are plain fields with no change listener. Editing
            // them on the model has no visible effect until setData or invalidateAll sets 0x800 or
            // 0x2000.
            if ((dirtyFlags & 0x2800L) != 0) {


                    // With null data, lotusType stays 0, so the tick ends up hidden and both image
                    // loads receive null URLs.
                    if (data != null) {
                        // read data.providerUrl
                        dataProviderUrl = data.providerUrl;
                        // read data.lotusType
                        dataLotusType = data.lotusType;
                        // read data.urlTick
                        dataUrlTick = data.urlTick;
                    }


                    // read data.lotusType == 0
                    isInvisibleTick = (dataLotusType) == (0);
                // Example: lotusType 0 gives isInvisibleTick true and the tick becomes GONE, while
                // lotusType 2 gives false and the tick is VISIBLE.
                if((dirtyFlags & 0x2800L) != 0) {
                    if(isInvisibleTick) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isInvisibleTick ? View.GONE : View.VISIBLE
                    integer1InvisIntegerGoneIntegerVisible = ((isInvisibleTick) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the subscription is refreshed here. The avatar string itself is read later,
            // under the same mask, after every registration is done.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.avatar;
                    }
                    updateRegistration(1, dataAvatar);
            }
            // A null field or a null value inside it unboxes to false, so the badge is hidden by
            // default.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (data != null) {
                        // read data.isShowGroupBadge
                        dataIsShowGroupBadge = data.isShowGroupBadge;
                    }
                    updateRegistration(2, dataIsShowGroupBadge);


                    // read data.isShowGroupBadge.get()
                    isShowGroupBadge = ViewDataBinding.safeUnbox(dataIsShowGroupBadge != null ? dataIsShowGroupBadge.get() : null);
                if((dirtyFlags & 0x2804L) != 0) {
                    if(isShowGroupBadge) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read isShowGroupBadge ? View.VISIBLE : View.GONE
                    integer4InvisIntegerVisibleIntegerGone = ((isShowGroupBadge) ? (View.VISIBLE) : (View.GONE));
            }
            // The badge name is registered in slot 3, separate from its visibility in slot 2, so
            // changing the text does not recompute visibility.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (data != null) {
                        // read data.groupBadgeName
                        dataGroupBadgeName = data.groupBadgeName;
                    }
                    updateRegistration(3, dataGroupBadgeName);
            }
            // The pin marker is shown only when isPinPostGroup holds true. Null or false makes it
            // GONE.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (data != null) {
                        // read data.isPinPostGroup
                        dataIsPinPostGroup = data.isPinPostGroup;
                    }
                    updateRegistration(4, dataIsPinPostGroup);


                    // read data.isPinPostGroup.get()
                    isPinPostGroup = ViewDataBinding.safeUnbox(dataIsPinPostGroup != null ? dataIsPinPostGroup.get() : null);
                if((dirtyFlags & 0x2810L) != 0) {
                    if(isPinPostGroup) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read isPinPostGroup ? View.VISIBLE : View.GONE
                    integer5InvisIntegerVisibleIntegerGone = ((isPinPostGroup) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (data != null) {
                        // read data.timeFullTitle
                        dataTimeFullTitle = data.timeFullTitle;
                    }
                    updateRegistration(5, dataTimeFullTitle);


                    // A null time field leaves the text null, and the time view is then set to
                    // null text.
                    if (dataTimeFullTitle != null) {
                        // read data.timeFullTitle.get()
                        dataTimeFullTitle1 = dataTimeFullTitle.get();
                    }
            }
            // This flag is not turned into a visibility value. Its raw boolean goes to
            // hideFollowAnim later.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (data != null) {
                        // read data.isFollowAnim
                        dataIsFollowAnim = data.isFollowAnim;
                    }
                    updateRegistration(6, dataIsFollowAnim);


                    // read data.isFollowAnim.get()
                    dataIsFollowAnim1 = ViewDataBinding.safeUnbox(dataIsFollowAnim != null ? dataIsFollowAnim.get() : null);
            }
            // One visibility value is computed here and then applied to two views, the dot and the
            // provider title.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (data != null) {
                        // read data.isProviderTitle
                        dataIsProviderTitle = data.isProviderTitle;
                    }
                    updateRegistration(7, dataIsProviderTitle);


                    // read data.isProviderTitle.get()
                    isProviderTitle = ViewDataBinding.safeUnbox(dataIsProviderTitle != null ? dataIsProviderTitle.get() : null);
                if((dirtyFlags & 0x2880L) != 0) {
                    if(isProviderTitle) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read isProviderTitle ? View.VISIBLE : View.GONE
                    integer7InvisIntegerVisibleIntegerGone = ((isProviderTitle) ? (View.VISIBLE) : (View.GONE));
            }
            // The provider title field is registered now and its value read further down in the
            // block under mask 0x2900.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (data != null) {
                        // read data.providerTitle
                        dataProviderTitle = data.providerTitle;
                    }
                    updateRegistration(8, dataProviderTitle);
            }
            // The provider icon is shown only when isProviderUrl holds true, independent of
            // whether providerUrl itself is null.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (data != null) {
                        // read data.isProviderUrl
                        dataIsProviderUrl = data.isProviderUrl;
                    }
                    updateRegistration(9, dataIsProviderUrl);


                    // read data.isProviderUrl.get()
                    isProviderUrl = ViewDataBinding.safeUnbox(dataIsProviderUrl != null ? dataIsProviderUrl.get() : null);
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(isProviderUrl) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read isProviderUrl ? View.VISIBLE : View.GONE
                    integer2InvisIntegerVisibleIntegerGone = ((isProviderUrl) ? (View.VISIBLE) : (View.GONE));
            }
            // Uses the same mask as the registration block above, so dataProviderTitle is already
            // set whenever this runs.
            if ((dirtyFlags & 0x2900L) != 0) {

                if (dataProviderTitle != null) {
                    // read data.providerTitle.get()
                    dataProviderTitle1 = dataProviderTitle.get();
                }
            }
            // The same mask as the avatar registration, so the string is read from the field that
            // was just subscribed.
            if ((dirtyFlags & 0x2802L) != 0) {

                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatar1 = dataAvatar.get();
                }
            }
            // Reads the badge name only after its field has been re-registered in slot 3.
            if ((dirtyFlags & 0x2808L) != 0) {

                if (dataGroupBadgeName != null) {
                    // read data.groupBadgeName.get()
                    dataGroupBadgeName1 = dataGroupBadgeName.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. They read data, callback and position at
        // tap time, so they never need to be replaced when those values change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cardviewHeaderUserInfo.setOnClickListener(mCallback55);
            this.imageHeaderUserInfoFollow.setOnClickListener(mCallback60);
            this.imgMenu.setOnClickListener(mCallback61);
            this.textHeaderUserInfoDot.setOnClickListener(mCallback57);
            this.textHeaderUserInfoProviderIcon.setOnClickListener(mCallback58);
            this.textHeaderUserInfoProviderTitle.setOnClickListener(mCallback59);
            this.textHeaderUserInfoTime.setOnClickListener(mCallback56);
        }
        // The drawable was chosen above: ic_header_followed when isFollow is true, otherwise
        // ic_header_follow, which is also the case for null data.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHeaderUserInfoFollow, drawableRDrawableIcHeaderFollowedDrawableRDrawableIcHeaderFollow);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Runs on the isFollowAnim bit and on full or data refreshes, after the follow
            // drawable has been set above in this same pass.
            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.imageHeaderUserInfoFollow, dataIsFollowAnim1);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.imageHeaderUserInfoGroupPinPost.setVisibility(integer5InvisIntegerVisibleIntegerGone);
        }
        // The tick's visibility, the tick image and the provider icon image are all refreshed only
        // on a full or data refresh, because they come from plain fields.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.imgTickStatus.setVisibility(integer1InvisIntegerGoneIntegerVisible);
            FHelper.loadImage(this.imgTickStatus, dataUrlTick);
            // The provider icon's image is loaded here, but its visibility comes from
            // isProviderUrl under mask 0x2a00, so each can change without the other.
            FHelper.loadImage(this.textHeaderUserInfoProviderIcon, dataProviderUrl);
        }
        // Reloads the avatar only when the avatar field, the data object or everything changed.
        if ((dirtyFlags & 0x2802L) != 0) {

            FHelper.loadImage(this.imvHeaderUserInfo, dataAvatar1);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The badge text is set under its own mask, separate from the badge's visibility
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewGroupBadge, dataGroupBadgeName1);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.previewGroupBadge.setVisibility(integer4InvisIntegerVisibleIntegerGone);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The dot and the provider title share the value computed from isProviderTitle, so
            // they are always shown or hidden together.
            this.textHeaderUserInfoDot.setVisibility(integer7InvisIntegerVisibleIntegerGone);
            this.textHeaderUserInfoProviderTitle.setVisibility(integer7InvisIntegerVisibleIntegerGone);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Only the icon's visibility depends on isProviderUrl. Its image URL comes from
            // providerUrl above.
            this.textHeaderUserInfoProviderIcon.setVisibility(integer2InvisIntegerVisibleIntegerGone);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Null title text is passed through as is when the field or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoProviderTitle, dataProviderTitle1);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Last step of the pass. The time text follows data.timeFullTitle whenever bit 0x20,
            // 0x800 or 0x2000 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTimeFullTitle1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
        // callback
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        // position
        int position = this.position;



        // The source ids map to views as follows: 1 is the card, 2 the time, 3 the dot, 4 the
        // provider icon, 5 the provider title, 6 the follow image and 7 the menu. Ids 1, 2 and 3
        // share one action, as do ids 4 and 5.
        switch(sourceId) {
            // A tap on the provider title goes to addClickLabel, the same action as a tap on the
            // provider icon.
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Taps that arrive while no data is bound are ignored. A null callback is passed
                // on unchanged to the model's method.
                if (dataJavaLangObjectNull) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
            // A tap on the card opens the same profile action as the time and the dot.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            // A tap on the follow image calls addClick with the callback and position captured at
            // the moment of the tap.
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClick(callback, position);
                }
                break;
            }
            // A tap on the time text also goes to addClickProfile.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            // A tap on the menu image is the only one that goes to addClickActionMore.
            case 7: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClickActionMore(callback, position);
                }
                break;
            }
            // A tap on the dot shares the profile action with the card and the time.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            // A tap on the provider icon shares addClickLabel with the provider title.
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
        }
    }
}
