/*
 * Binds a HeaderReason item, a FeedCallback and a list position to a comment-header row: its
 * texts, images, several visibilities and six click targets. Setters and observable-field changes
 * only set bits in the shared long mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the HeaderReason fields whose bits are set,
 * re-registers their change listeners and writes the matching views. Clicks go through numbered
 * listener wrappers into _internalCallbackOnClick, which reads data, callback and position at
 * click time. The callback and position never drive a view; changing them only alters what the
 * next click passes.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Passed to each click wrapper as its listener, and the ids given to those wrappers are the
 * sourceIds handled in _internalCallbackOnClick. The view fields such as commentAvatar and image1,
 * and the variables mData, mCallback and mPosition written by the setters, are inherited from the
 * superclass.
 */
public class CommonHeaderReasonBindingImpl extends CommonHeaderReasonBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 26 of the bindings array for views located by their id. They
     * are cast once in the constructor and handed to the superclass, and executeBindings never
     * touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.layout_all_view fills slot 15, which the constructor
        // casts to ConstraintLayout. Changing a slot number here without changing the matching
        // cast would hand the superclass the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.layout_all_view, 15);
        sViewsWithIds.put(R.id.layout_border_children, 16);
        sViewsWithIds.put(R.id.layout_content_header, 17);
        sViewsWithIds.put(R.id.image_header_comment, 18);
        sViewsWithIds.put(R.id.cardview_user_logo, 19);
        sViewsWithIds.put(R.id.layout_content_time, 20);
        sViewsWithIds.put(R.id.line_item_commnet, 21);
        sViewsWithIds.put(R.id.list_armorial, 22);
        sViewsWithIds.put(R.id.tv_armorial, 23);
        sViewsWithIds.put(R.id.line_item_armorial, 24);
        sViewsWithIds.put(R.id.image_header_notif, 25);
        sViewsWithIds.put(R.id.tv_notif, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view tree and fills an array of 27 slots: 0 to 14 for the tagged
     * views and 15 to 26 for the ids in sViewsWithIds. The private constructor then casts each
     * slot to its view type.
     */
    public CommonHeaderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommonHeaderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable-field listener slots. It matches cases 0 to 14 in
        // onFieldChange and the first argument of each updateRegistration call. The casts follow
        // the superclass constructor's parameter order, so reordering either side wires the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[23]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[26]
            );
        // Clears the tags that mapBindings used to find these views, now that each view has been
        // captured in a field.
        this.commentAvatar.setTag(null);
        this.commentLike.setTag(null);
        this.commentReply.setTag(null);
        this.commentTime.setTag(null);
        this.commentTitle.setTag(null);
        this.commentUserName.setTag(null);
        this.headerReasonArmorial.setTag(null);
        this.headerReasonComment.setTag(null);
        this.headerReasonNotif.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.layoutAvatar.setTag(null);
        this.lineBottom.setTag(null);
        // Slot 0 is the root ConstraintLayout and the only view kept in this class.
        // executeBindings shows or hides it together with lineBottom from data.isShowAll.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.elvator.lotus.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.elvator.lotus.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind. The views are therefore filled even if no setter is ever
        // called; with null data every text is null and every data-driven visibility is GONE.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so pending bits are dropped. Nothing is lost, because bit 18
     * (0x40000) alone is in every mask executeBindings tests: every value is re-read and every
     * view rewritten. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Requested outside the lock. The views change only when executeBindings later runs, not
        // during this call.
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the callback and position bits, even though those
     * two update no view when executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an id this layout does not use returns false and changes nothing. A
     * value of the wrong type throws ClassCastException, and a null for position throws
     * NullPointerException when (int) unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((HeaderReason) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is outside every mask in executeBindings, so the rebind requested here
     * updates no view. The new callback takes effect only when a later click reads mCallback in
     * _internalCallbackOnClick.
     */
    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding, as an Observable, that the callback variable changed.
        // This happens before the rebind request and apart from it.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is part of every per-field mask, such as 0x50001. Swapping the HeaderReason
     * therefore makes the next executeBindings re-read all fifteen fields, move every listener
     * slot onto the new object's fields and rewrite every bound view.
     */
    @Override
    public void setData(@Nullable HeaderReason Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Like the callback, bit 17 (0x20000) drives no view. mPosition is read only when a click is
     * handled, so the value passed to the HeaderReason click methods is whatever was set last.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and slot n
     * marks bit 1<<n. For example, slot 9 (data.commentNumberLike) marks 0x200, which
     * executeBindings tests with 0x50200 to refresh commentLike. A slot outside 0 to 14 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkArmorial3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLinkArmorial1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsShowNotif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataShowArmorial2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataIsShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataLinkArmorial2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataCommentNumberLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataShowArmorial1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDataCommentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataIsShowArmorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDataCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataShowArmorial3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, signalled with BR._all as ObservableField.set does, marks the
     * field dirty; any other property id is ignored and returns false. A true result lets the base
     * binding schedule a rebind, so this method never touches a view. The other fourteen helpers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDataLinkArmorial3(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentTime(androidx.databinding.ObservableField<java.lang.String> DataCommentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial1(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentText(androidx.databinding.ObservableField<java.lang.String> DataCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowNotif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial2(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial2(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (isShowAll) is the one that controls the root view as well as lineBottom, so a
     * change here can hide the whole row.
     */
    private boolean onChangeDataIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentNumberLike(androidx.databinding.ObservableField<java.lang.String> DataCommentNumberLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial1(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentName(androidx.databinding.ObservableField<java.lang.String> DataCommentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowArmorial(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowArmorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentAvatar(androidx.databinding.ObservableField<java.lang.String> DataCommentAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial3(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step. A setter or field change that arrives while
     * the views are being written sets fresh bits and triggers another pass instead of being
     * wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read from these locals only under the same mask test that assigns it, so a
        // view never receives a leftover default. A null remains only when data, the field or its
        // value is null.
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial3 = null;
        java.lang.String dataLinkArmorial3Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommentTime = null;
        java.lang.String dataCommentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial1 = null;
        java.lang.String dataLinkArmorial1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommentText = null;
        java.lang.String dataCommentTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowNotif = null;
        java.lang.Boolean dataIsShowNotifGet = null;
        boolean dataIsShowNotifSafeUnbox = false;
        int dataIsShowNotifViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial2 = null;
        java.lang.Boolean dataShowArmorial2Get = null;
        boolean dataShowArmorial2SafeUnbox = false;
        int dataShowArmorial2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowComment = null;
        java.lang.Boolean dataIsShowCommentGet = null;
        boolean dataIsShowCommentSafeUnbox = false;
        int dataIsShowCommentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial2 = null;
        java.lang.String dataLinkArmorial2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowAll = null;
        java.lang.Boolean dataIsShowAllGet = null;
        boolean dataIsShowAllSafeUnbox = false;
        int dataIsShowAllViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentNumberLike = null;
        java.lang.String dataCommentNumberLikeGet = null;
        // data is read once into a local, so one pass works against a single HeaderReason even if
        // setData runs in the meantime.
        HeaderReason data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial1 = null;
        java.lang.Boolean dataShowArmorial1Get = null;
        boolean dataShowArmorial1SafeUnbox = false;
        int dataShowArmorial1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentName = null;
        java.lang.String dataCommentNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowArmorial = null;
        java.lang.Boolean dataIsShowArmorialGet = null;
        boolean dataIsShowArmorialSafeUnbox = false;
        int dataIsShowArmorialViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentAvatar = null;
        java.lang.String dataCommentAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial3 = null;
        java.lang.Boolean dataShowArmorial3Get = null;
        boolean dataShowArmorial3SafeUnbox = false;
        int dataShowArmorial3ViewVISIBLEViewGONE = 0;

        // 0x57fff covers bits 0 to 14, data (0x10000) and full refresh (0x40000), but not callback
        // (0x8000) or position (0x20000). Example: after only setPosition, dirtyFlags is 0x20000,
        // and 0x20000 & 0x57fff is 0. Nothing is read, and no later view test matches either.
        if ((dirtyFlags & 0x57fffL) != 0) {


            // Each field block tests its own bit plus 0x10000 and 0x40000; for linkArmorial3 that
            // is 0x50001. With dirtyFlags 0x1, only this block and the image3 load below run. With
            // 0x10000, every block runs.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // With null data the field stays null, updateRegistration clears its slot, and
                    // image3 is given a null string.
                    if (data != null) {
                        // read data.linkArmorial3
                        dataLinkArmorial3 = data.linkArmorial3;
                    }
                    // Moves listener slot 0 onto the current ObservableField, or clears it when
                    // that is null, so a field of a previous HeaderReason stops marking this
                    // binding dirty. The slot number must match case 0 in onFieldChange.
                    updateRegistration(0, dataLinkArmorial3);


                    if (dataLinkArmorial3 != null) {
                        // read data.linkArmorial3.get()
                        dataLinkArmorial3Get = dataLinkArmorial3.get();
                    }
            }
            // Example: data.commentTime.set(...) reaches onFieldChange slot 1 and marks 0x2. On
            // the next pass only this block and the commentTime text update run.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (data != null) {
                        // read data.commentTime
                        dataCommentTime = data.commentTime;
                    }
                    updateRegistration(1, dataCommentTime);


                    if (dataCommentTime != null) {
                        // read data.commentTime.get()
                        dataCommentTimeGet = dataCommentTime.get();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (data != null) {
                        // read data.linkArmorial1
                        dataLinkArmorial1 = data.linkArmorial1;
                    }
                    updateRegistration(2, dataLinkArmorial1);


                    if (dataLinkArmorial1 != null) {
                        // read data.linkArmorial1.get()
                        dataLinkArmorial1Get = dataLinkArmorial1.get();
                    }
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (data != null) {
                        // read data.commentText
                        dataCommentText = data.commentText;
                    }
                    updateRegistration(3, dataCommentText);


                    if (dataCommentText != null) {
                        // read data.commentText.get()
                        dataCommentTextGet = dataCommentText.get();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (data != null) {
                        // read data.isShowNotif
                        dataIsShowNotif = data.isShowNotif;
                    }
                    updateRegistration(4, dataIsShowNotif);


                    if (dataIsShowNotif != null) {
                        // read data.isShowNotif.get()
                        dataIsShowNotifGet = dataIsShowNotif.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing isShowNotif field or
                    // value therefore hides headerReasonNotif with GONE rather than throwing.
                    dataIsShowNotifSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowNotifGet);
                if ((dirtyFlags & 0x50010L) != 0) {
                    if (dataIsShowNotifSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the
                    // layout.
                    dataIsShowNotifViewVISIBLEViewGONE = ((dataIsShowNotifSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (data != null) {
                        // read data.showArmorial2
                        dataShowArmorial2 = data.showArmorial2;
                    }
                    updateRegistration(5, dataShowArmorial2);


                    if (dataShowArmorial2 != null) {
                        // read data.showArmorial2.get()
                        dataShowArmorial2Get = dataShowArmorial2.get();
                    }


                    dataShowArmorial2SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial2Get);
                if ((dirtyFlags & 0x50020L) != 0) {
                    if (dataShowArmorial2SafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    dataShowArmorial2ViewVISIBLEViewGONE = ((dataShowArmorial2SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (data != null) {
                        // read data.isShowComment
                        dataIsShowComment = data.isShowComment;
                    }
                    updateRegistration(6, dataIsShowComment);


                    if (dataIsShowComment != null) {
                        // read data.isShowComment.get()
                        dataIsShowCommentGet = dataIsShowComment.get();
                    }


                    dataIsShowCommentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowCommentGet);
                if ((dirtyFlags & 0x50040L) != 0) {
                    if (dataIsShowCommentSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    dataIsShowCommentViewVISIBLEViewGONE = ((dataIsShowCommentSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (data != null) {
                        // read data.linkArmorial2
                        dataLinkArmorial2 = data.linkArmorial2;
                    }
                    updateRegistration(7, dataLinkArmorial2);


                    if (dataLinkArmorial2 != null) {
                        // read data.linkArmorial2.get()
                        dataLinkArmorial2Get = dataLinkArmorial2.get();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (data != null) {
                        // read data.isShowAll
                        dataIsShowAll = data.isShowAll;
                    }
                    updateRegistration(8, dataIsShowAll);


                    if (dataIsShowAll != null) {
                        // read data.isShowAll.get()
                        dataIsShowAllGet = dataIsShowAll.get();
                    }


                    dataIsShowAllSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowAllGet);
                if ((dirtyFlags & 0x50100L) != 0) {
                    if (dataIsShowAllSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    dataIsShowAllViewVISIBLEViewGONE = ((dataIsShowAllSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (data != null) {
                        // read data.commentNumberLike
                        dataCommentNumberLike = data.commentNumberLike;
                    }
                    updateRegistration(9, dataCommentNumberLike);


                    if (dataCommentNumberLike != null) {
                        // read data.commentNumberLike.get()
                        dataCommentNumberLikeGet = dataCommentNumberLike.get();
                    }
            }
            // showArmorial1 drives only the visibility of image1; its image source comes from
            // linkArmorial1 under bit 0x4.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (data != null) {
                        // read data.showArmorial1
                        dataShowArmorial1 = data.showArmorial1;
                    }
                    updateRegistration(10, dataShowArmorial1);


                    if (dataShowArmorial1 != null) {
                        // read data.showArmorial1.get()
                        dataShowArmorial1Get = dataShowArmorial1.get();
                    }


                    dataShowArmorial1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial1Get);
                if ((dirtyFlags & 0x50400L) != 0) {
                    if (dataShowArmorial1SafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    dataShowArmorial1ViewVISIBLEViewGONE = ((dataShowArmorial1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (data != null) {
                        // read data.commentName
                        dataCommentName = data.commentName;
                    }
                    updateRegistration(11, dataCommentName);


                    if (dataCommentName != null) {
                        // read data.commentName.get()
                        dataCommentNameGet = dataCommentName.get();
                    }
            }
            // isShowArmorial sets the visibility of headerReasonArmorial, independently of the
            // three showArmorial flags used for image1 to image3.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (data != null) {
                        // read data.isShowArmorial
                        dataIsShowArmorial = data.isShowArmorial;
                    }
                    updateRegistration(12, dataIsShowArmorial);


                    if (dataIsShowArmorial != null) {
                        // read data.isShowArmorial.get()
                        dataIsShowArmorialGet = dataIsShowArmorial.get();
                    }


                    dataIsShowArmorialSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowArmorialGet);
                if ((dirtyFlags & 0x51000L) != 0) {
                    if (dataIsShowArmorialSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    dataIsShowArmorialViewVISIBLEViewGONE = ((dataIsShowArmorialSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (data != null) {
                        // read data.commentAvatar
                        dataCommentAvatar = data.commentAvatar;
                    }
                    updateRegistration(13, dataCommentAvatar);


                    if (dataCommentAvatar != null) {
                        // read data.commentAvatar.get()
                        dataCommentAvatarGet = dataCommentAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (data != null) {
                        // read data.showArmorial3
                        dataShowArmorial3 = data.showArmorial3;
                    }
                    updateRegistration(14, dataShowArmorial3);


                    if (dataShowArmorial3 != null) {
                        // read data.showArmorial3.get()
                        dataShowArmorial3Get = dataShowArmorial3.get();
                    }


                    dataShowArmorial3SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial3Get);
                if ((dirtyFlags & 0x54000L) != 0) {
                    if (dataShowArmorial3SafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    dataShowArmorial3ViewVISIBLEViewGONE = ((dataShowArmorial3SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value. Only views whose
        // source bits were set change; the others keep what they already show.
        if ((dirtyFlags & 0x52000L) != 0) {

            // FHelper.loadImage receives the view and the string from data.commentAvatar. That
            // string is null when data, the field or its value is null.
            com.zentalix.feed.util.FHelper.loadImage(this.commentAvatar, dataCommentAvatarGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so rebinding unchanged text does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, dataCommentNumberLikeGet);
        }
        // Listeners are attached only on a full refresh; setData does not reattach them. That
        // suffices because each handler reads mData, mCallback and mPosition at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.commentReply.setOnClickListener(mCallback37);
            this.commentUserName.setOnClickListener(mCallback36);
            this.headerReasonArmorial.setOnClickListener(mCallback38);
            this.headerReasonComment.setOnClickListener(mCallback34);
            this.headerReasonNotif.setOnClickListener(mCallback39);
            this.layoutAvatar.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, dataCommentTimeGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, dataCommentTextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, dataCommentNameGet);
        }
        // headerReasonArmorial carries listener id 5. When isShowArmorial is false or null it is
        // GONE, and a GONE view receives no clicks.
        if ((dirtyFlags & 0x51000L) != 0) {

            this.headerReasonArmorial.setVisibility(dataIsShowArmorialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            this.headerReasonComment.setVisibility(dataIsShowCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            this.headerReasonNotif.setVisibility(dataIsShowNotifViewVISIBLEViewGONE);
        }
        // image1's visibility (showArmorial1, 0x400) and its image source (linkArmorial1, 0x4) use
        // separate bits, so either can change without redoing the other. image2 and image3 are
        // split the same way.
        if ((dirtyFlags & 0x50400L) != 0) {

            this.image1.setVisibility(dataShowArmorial1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image1, dataLinkArmorial1Get);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            this.image2.setVisibility(dataShowArmorial2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image2, dataLinkArmorial2Get);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            this.image3.setVisibility(dataShowArmorial3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image3, dataLinkArmorial3Get);
        }
        // lineBottom and the root mboundView0 both follow isShowAll, so false, or a null value,
        // hides the whole header.
        if ((dirtyFlags & 0x50100L) != 0) {

            this.lineBottom.setVisibility(dataIsShowAllViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(dataIsShowAllViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. An id outside 1 to 6 matches
        // no case and the click does nothing.
        switch(sourceId) {
            // Id 6 comes from headerReasonNotif. The three fields are copied into locals first, so
            // one click uses one set of values even if a setter runs at the same moment.
            case 6: {
                // localize variables for thread safety
                // data.clickDetailHeaderReason(callback,position)
                int dataClickDetailHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickDetailHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A null HeaderReason makes the click do nothing. The callback is passed even when
                // it is null, with the position stored by the last setPosition.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickDetailHeaderReason(dataClickDetailHeaderReasonCallback, dataClickDetailHeaderReasonPosition);
                }
                break;
            }
            // Id 2 comes from layoutAvatar. Id 3 below comes from commentUserName and makes the
            // same clickUserHeaderReason call, so both targets behave alike.
            case 2: {
                // localize variables for thread safety
                // data.clickUserHeaderReason(callback,position)
                int dataClickUserHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickUserHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickUserHeaderReason(dataClickUserHeaderReasonCallback, dataClickUserHeaderReasonPosition);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data.clickUserHeaderReason(callback,position)
                int dataClickUserHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickUserHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickUserHeaderReason(dataClickUserHeaderReasonCallback, dataClickUserHeaderReasonPosition);
                }
                break;
            }
            // Id 4 comes from commentReply.
            case 4: {
                // localize variables for thread safety
                // data.clickReplyCommentHeaderReason(callback,position)
                int dataClickReplyCommentHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickReplyCommentHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickReplyCommentHeaderReason(dataClickReplyCommentHeaderReasonCallback, dataClickReplyCommentHeaderReasonPosition);
                }
                break;
            }
            // Id 5 comes from headerReasonArmorial and makes the same clickDetailHeaderReason call
            // as id 6.
            case 5: {
                // localize variables for thread safety
                // data.clickDetailHeaderReason(callback,position)
                int dataClickDetailHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickDetailHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickDetailHeaderReason(dataClickDetailHeaderReasonCallback, dataClickDetailHeaderReasonPosition);
                }
                break;
            }
            // Id 1 comes from headerReasonComment.
            case 1: {
                // localize variables for thread safety
                // data.clickShowCommentHeaderReason(callback,position)
                int dataClickShowCommentHeaderReasonPosition = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback dataClickShowCommentHeaderReasonCallback = mCallback;
                // data
                HeaderReason data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.clickShowCommentHeaderReason(dataClickShowCommentHeaderReasonCallback, dataClickShowCommentHeaderReasonPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.linkArmorial3
        flag 1 (0x2L): data.commentTime
        flag 2 (0x4L): data.linkArmorial1
        flag 3 (0x8L): data.commentText
        flag 4 (0x10L): data.isShowNotif
        flag 5 (0x20L): data.showArmorial2
        flag 6 (0x40L): data.isShowComment
        flag 7 (0x80L): data.linkArmorial2
        flag 8 (0x100L): data.isShowAll
        flag 9 (0x200L): data.commentNumberLike
        flag 10 (0x400L): data.showArmorial1
        flag 11 (0x800L): data.commentName
        flag 12 (0x1000L): data.isShowArmorial
        flag 13 (0x2000L): data.commentAvatar
        flag 14 (0x4000L): data.showArmorial3
        flag 15 (0x8000L): callback
        flag 16 (0x10000L): data
        flag 17 (0x20000L): position
        flag 18 (0x40000L): null
    flag mapping end*/
}
