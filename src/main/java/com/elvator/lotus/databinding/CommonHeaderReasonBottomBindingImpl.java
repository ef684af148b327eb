/*
 * Binds one header-reason feed row to its views. It holds a HeaderReason, a FeedCallback and a
 * position, copies the HeaderReason's observable strings and booleans into texts, images and
 * visibilities, and routes clicks on six views back to HeaderReason methods. All pending work is
 * kept in the mDirtyFlags bit set: setters and observable-field hooks OR in bits and request a
 * rebind, and executeBindings snapshots and clears the bits, then refreshes only the views whose
 * bits are set. Bits 0x1 to 0x4000 belong to the fifteen observable fields (local ids 0 to 14),
 * 0x8000, 0x10000 and 0x20000 to the callback, data and position variables, and 0x40000 to a full
 * invalidation. Clicks bypass the bits: each listener carries a source id, and the click handler
 * reads the current data, callback and position when the click happens.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Implements the Listener interface so the six OnClickListener instances built in the constructor
 * can hand their clicks back to _internalCallbackOnClick with their source id.
 */
public class CommonHeaderReasonBottomBindingImpl extends CommonHeaderReasonBottomBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 17 to 27 of the bindings
        // array; slots 0 to 16 hold the views found through binding tags, with slot 0 being the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_all_view, 17);
        sViewsWithIds.put(R.id.image_header_notif, 18);
        sViewsWithIds.put(R.id.tv_notif, 19);
        sViewsWithIds.put(R.id.line_item_notif, 20);
        sViewsWithIds.put(R.id.list_armorial, 21);
        sViewsWithIds.put(R.id.tv_armorial, 22);
        sViewsWithIds.put(R.id.layout_border_children, 23);
        sViewsWithIds.put(R.id.layout_content_header, 24);
        sViewsWithIds.put(R.id.image_header_comment, 25);
        sViewsWithIds.put(R.id.cardview_user_logo, 26);
        sViewsWithIds.put(R.id.layout_content_time, 27);
    }
    /**
     * Slot 0 of the bindings array; its visibility follows isShowAll, so a false value hides the
     * whole row with all its children.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener layoutAvatarListener;
    @Nullable
    private final android.view.View.OnClickListener headerReasonCommentListener;
    @Nullable
    private final android.view.View.OnClickListener commentUserNameListener;
    @Nullable
    private final android.view.View.OnClickListener commentReplyListener;
    @Nullable
    private final android.view.View.OnClickListener headerReasonNotifListener;
    @Nullable
    private final android.view.View.OnClickListener headerReasonArmorialListener;

    /**
     * mapBindings walks the root view and fills a 28-slot array, indices 0 to 27, covering the 17
     * tagged views and the 11 ids listed in sViewsWithIds.
     */
    public CommonHeaderReasonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommonHeaderReasonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding can watch, matching local ids 0 to
        // 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[22]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[19]
            );
        // Clears the tags mapBindings used to find these views, so after construction the views'
        // tags no longer carry binding markers.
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
        this.lineItemArmorial.setTag(null);
        this.lineTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Source ids: 1 notif, 2 armorial, 3 comment, 4 avatar layout, 5 user name, 6 reply; the
        // switch in _internalCallbackOnClick uses the same numbers, so they must stay in step.
        this.layoutAvatarListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        this.headerReasonCommentListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        this.commentUserNameListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 5);
        this.commentReplyListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 6);
        this.headerReasonNotifListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        this.headerReasonArmorialListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, because the pass it requests attaches them and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every view-updating mask in executeBindings contains
                // 0x40000, so replacing any pending bits with it loses no refresh.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8000 and 0x20000, even though those bits refresh no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderReason) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so a null position throws
            // NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the callback, so executeBindings never tests 0x8000; the stored value simply
     * takes effect on the next click.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every per-field mask, so a new data object makes the next pass re-read all
     * fifteen fields and move each registration onto the new object's fields; null data blanks the
     * texts and hides the visibility-bound views.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderReason Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Like the callback, the position only matters at click time, where it is passed to the
     * HeaderReason click methods.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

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
                return onChangeDataIsShowArmorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDataCommentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataShowArmorial3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDataCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each hook below reacts only to BR._all, the id an ObservableField reports when its value is
     * set, and returns false otherwise. Example: data.linkArmorial3.set(url) arrives as slot 0,
     * sets 0x1, and the next pass reloads only image3's picture.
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
    /**
     * Bit 0x2 refreshes only the commentTime text.
     */
    private boolean onChangeDataCommentTime(androidx.databinding.ObservableField<java.lang.String> DataCommentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads only image1's picture, not its visibility.
     */
    private boolean onChangeDataLinkArmorial1(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the commentTitle text, which shows commentText.
     */
    private boolean onChangeDataCommentText(androidx.databinding.ObservableField<java.lang.String> DataCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only headerReasonNotif's visibility.
     */
    private boolean onChangeDataIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowNotif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes image2's visibility, separate from its picture bit 0x80.
     */
    private boolean onChangeDataShowArmorial2(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of both headerReasonComment and lineItemArmorial.
     */
    private boolean onChangeDataIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads image2's picture.
     */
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
     * Bit 0x100 refreshes lineBottom, lineTop and the root layout's visibility together.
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
    /**
     * Bit 0x200 refreshes the commentLike text, which shows commentNumberLike.
     */
    private boolean onChangeDataCommentNumberLike(androidx.databinding.ObservableField<java.lang.String> DataCommentNumberLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes image1's visibility.
     */
    private boolean onChangeDataShowArmorial1(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes headerReasonArmorial's visibility.
     */
    private boolean onChangeDataIsShowArmorial(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowArmorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the commentUserName text, which shows commentName.
     */
    private boolean onChangeDataCommentName(androidx.databinding.ObservableField<java.lang.String> DataCommentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes image3's visibility.
     */
    private boolean onChangeDataShowArmorial3(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reloads the commentAvatar image.
     */
    private boolean onChangeDataCommentAvatar(androidx.databinding.ObservableField<java.lang.String> DataCommentAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0; each is written only inside a block whose mask equals the
        // one guarding its use below, so a default never reaches a view.
        int dataShowArmorial1ViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentTime = null;
        int commonCommonHeaderReasonBottomDataIsShowCommentViewGONEInt0 = 0;
        int commonCommonHeaderReasonBottomDataIsShowAllViewGONEInt0 = 0;
        java.lang.String dataLinkArmorial2 = null;
        java.lang.String dataLinkArmorial1 = null;
        int dataShowArmorial3ViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentNumberLike = null;
        java.lang.Boolean dataShowArmorial3 = null;
        int dataIsShowArmorialViewVISIBLEViewGONE = 0;
        java.lang.String dataLinkArmorial3 = null;
        java.lang.String dataCommentAvatar = null;
        java.lang.Boolean dataIsShowArmorial = null;
        java.lang.String dataCommentName = null;
        java.lang.Boolean dataIsShowNotif = null;
        java.lang.Boolean dataIsShowComment = null;
        int dataIsShowNotifViewGONEInt0 = 0;
        int dataShowArmorial2ViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentText = null;
        // Reads mData once, so every field in this pass comes from the same object even if setData
        // runs meanwhile.
        com.zentalix.feed.sub.common.header.HeaderReason data = mData;
        java.lang.Boolean dataShowArmorial2 = null;
        java.lang.Boolean dataIsShowAll = null;
        java.lang.Boolean dataShowArmorial1 = null;

        // 0x57fff covers bits 0x1 to 0x4000 plus 0x10000 and 0x40000 but not 0x8000 or 0x20000.
        // Example: after only setPosition, 0x20000 & 0x57fff is 0 and no field is read.
        if ((dirtyFlags & 0x57fffL) != 0) {
            // Each block's mask is its own bit plus 0x10000 and 0x40000, so a field is re-read
            // when it changed, when data was replaced, or on full invalidation.
            if ((dirtyFlags & 0x50001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial3Field = null;
                if (data != null) {
                    // read data.linkArmorial3
                    dataLinkArmorial3Field = data.linkArmorial3;
                }
                // Registers a listener on the current field under slot 0, replacing any earlier
                // one; passing null drops it, so a replaced or null data object stops sending
                // changes here.
                updateRegistration(0, dataLinkArmorial3Field);

                // A null field leaves the value null, and that null is what the image call below
                // receives.
                if (dataLinkArmorial3Field != null) {
                    // read data.linkArmorial3.get()
                    dataLinkArmorial3 = dataLinkArmorial3Field.get();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCommentTimeField = null;
                if (data != null) {
                    // read data.commentTime
                    dataCommentTimeField = data.commentTime;
                }
                // Slot 1 must match case 1 in onFieldChange, or commentTime changes would set the
                // wrong bit.
                updateRegistration(1, dataCommentTimeField);

                if (dataCommentTimeField != null) {
                    // read data.commentTime.get()
                    dataCommentTime = dataCommentTimeField.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial1Field = null;
                if (data != null) {
                    // read data.linkArmorial1
                    dataLinkArmorial1Field = data.linkArmorial1;
                }
                updateRegistration(2, dataLinkArmorial1Field);

                if (dataLinkArmorial1Field != null) {
                    // read data.linkArmorial1.get()
                    dataLinkArmorial1 = dataLinkArmorial1Field.get();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCommentTextField = null;
                if (data != null) {
                    // read data.commentText
                    dataCommentTextField = data.commentText;
                }
                // Slot 3 pairs with case 3 and bit 0x8, which drive the commentTitle text.
                updateRegistration(3, dataCommentTextField);

                if (dataCommentTextField != null) {
                    // read data.commentText.get()
                    dataCommentText = dataCommentTextField.get();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowNotifField = null;
                if (data != null) {
                    // read data.isShowNotif
                    dataIsShowNotifField = data.isShowNotif;
                }
                updateRegistration(4, dataIsShowNotifField);

                if (dataIsShowNotifField != null) {
                    // read data.isShowNotif.get()
                    dataIsShowNotif = dataIsShowNotifField.get();
                }

                // read safeUnbox(data.isShowNotif.get())
                boolean safeUnboxDataIsShowNotif = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowNotif);
                if((dirtyFlags & 0x50010L) != 0) {
                    if(safeUnboxDataIsShowNotif) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read data.isShowNotif ? View.VISIBLE : View.GONE
                dataIsShowNotifViewGONEInt0 = ((safeUnboxDataIsShowNotif) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial2Field = null;
                if (data != null) {
                    // read data.showArmorial2
                    dataShowArmorial2Field = data.showArmorial2;
                }
                updateRegistration(5, dataShowArmorial2Field);

                if (dataShowArmorial2Field != null) {
                    // read data.showArmorial2.get()
                    dataShowArmorial2 = dataShowArmorial2Field.get();
                }

                // read safeUnbox(data.showArmorial2.get())
                boolean safeUnboxDataShowArmorial2 = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial2);
                if((dirtyFlags & 0x50020L) != 0) {
                    if(safeUnboxDataShowArmorial2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read data.showArmorial2 ? View.VISIBLE : View.GONE
                dataShowArmorial2ViewVISIBLEViewGONE = ((safeUnboxDataShowArmorial2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowCommentField = null;
                if (data != null) {
                    // read data.isShowComment
                    dataIsShowCommentField = data.isShowComment;
                }
                updateRegistration(6, dataIsShowCommentField);

                if (dataIsShowCommentField != null) {
                    // read data.isShowComment.get()
                    dataIsShowComment = dataIsShowCommentField.get();
                }

                // read safeUnbox(data.isShowComment.get())
                boolean safeUnboxDataIsShowComment = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowComment);
                if((dirtyFlags & 0x50040L) != 0) {
                    if(safeUnboxDataIsShowComment) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read data.isShowComment ? View.VISIBLE : View.GONE
                commonCommonHeaderReasonBottomDataIsShowCommentViewGONEInt0 = ((safeUnboxDataIsShowComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial2Field = null;
                if (data != null) {
                    // read data.linkArmorial2
                    dataLinkArmorial2Field = data.linkArmorial2;
                }
                updateRegistration(7, dataLinkArmorial2Field);

                if (dataLinkArmorial2Field != null) {
                    // read data.linkArmorial2.get()
                    dataLinkArmorial2 = dataLinkArmorial2Field.get();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowAllField = null;
                if (data != null) {
                    // read data.isShowAll
                    dataIsShowAllField = data.isShowAll;
                }
                // Slot 8 is isShowAll, the flag that can hide the whole row.
                updateRegistration(8, dataIsShowAllField);

                if (dataIsShowAllField != null) {
                    // read data.isShowAll.get()
                    dataIsShowAll = dataIsShowAllField.get();
                }

                // read safeUnbox(data.isShowAll.get())
                boolean safeUnboxDataIsShowAll = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowAll);
                if((dirtyFlags & 0x50100L) != 0) {
                    if(safeUnboxDataIsShowAll) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read data.isShowAll ? View.VISIBLE : View.GONE
                commonCommonHeaderReasonBottomDataIsShowAllViewGONEInt0 = ((safeUnboxDataIsShowAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCommentNumberLikeField = null;
                if (data != null) {
                    // read data.commentNumberLike
                    dataCommentNumberLikeField = data.commentNumberLike;
                }
                updateRegistration(9, dataCommentNumberLikeField);

                if (dataCommentNumberLikeField != null) {
                    // read data.commentNumberLike.get()
                    dataCommentNumberLike = dataCommentNumberLikeField.get();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial1Field = null;
                if (data != null) {
                    // read data.showArmorial1
                    dataShowArmorial1Field = data.showArmorial1;
                }
                // Slot 10 pairs with case 10 and bit 0x400, image1's visibility.
                updateRegistration(10, dataShowArmorial1Field);

                if (dataShowArmorial1Field != null) {
                    // read data.showArmorial1.get()
                    dataShowArmorial1 = dataShowArmorial1Field.get();
                }

                // read safeUnbox(data.showArmorial1.get())
                boolean safeUnboxDataShowArmorial1 = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial1);
                if((dirtyFlags & 0x50400L) != 0) {
                    if(safeUnboxDataShowArmorial1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read data.showArmorial1 ? View.VISIBLE : View.GONE
                dataShowArmorial1ViewVISIBLEViewGONE = ((safeUnboxDataShowArmorial1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowArmorialField = null;
                if (data != null) {
                    // read data.isShowArmorial
                    dataIsShowArmorialField = data.isShowArmorial;
                }
                updateRegistration(11, dataIsShowArmorialField);

                if (dataIsShowArmorialField != null) {
                    // read data.isShowArmorial.get()
                    dataIsShowArmorial = dataIsShowArmorialField.get();
                }

                // read safeUnbox(data.isShowArmorial.get())
                boolean safeUnboxDataIsShowArmorial = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowArmorial);
                if((dirtyFlags & 0x50800L) != 0) {
                    if(safeUnboxDataIsShowArmorial) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read data.isShowArmorial ? View.VISIBLE : View.GONE
                dataIsShowArmorialViewVISIBLEViewGONE = ((safeUnboxDataIsShowArmorial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCommentNameField = null;
                if (data != null) {
                    // read data.commentName
                    dataCommentNameField = data.commentName;
                }
                updateRegistration(12, dataCommentNameField);

                if (dataCommentNameField != null) {
                    // read data.commentName.get()
                    dataCommentName = dataCommentNameField.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial3Field = null;
                if (data != null) {
                    // read data.showArmorial3
                    dataShowArmorial3Field = data.showArmorial3;
                }
                updateRegistration(13, dataShowArmorial3Field);

                if (dataShowArmorial3Field != null) {
                    // read data.showArmorial3.get()
                    dataShowArmorial3 = dataShowArmorial3Field.get();
                }

                // read safeUnbox(data.showArmorial3.get())
                boolean safeUnboxDataShowArmorial3 = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial3);
                if((dirtyFlags & 0x52000L) != 0) {
                    if(safeUnboxDataShowArmorial3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read data.showArmorial3 ? View.VISIBLE : View.GONE
                dataShowArmorial3ViewVISIBLEViewGONE = ((safeUnboxDataShowArmorial3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCommentAvatarField = null;
                if (data != null) {
                    // read data.commentAvatar
                    dataCommentAvatarField = data.commentAvatar;
                }
                // Slot 14 is the last of the fifteen declared to the base constructor.
                updateRegistration(14, dataCommentAvatarField);

                if (dataCommentAvatarField != null) {
                    // read data.commentAvatar.get()
                    dataCommentAvatar = dataCommentAvatarField.get();
                }
            }
        }

        // The avatar string is passed as is to FHelper.loadImage, null included when data or the
        // field is null.
        if ((dirtyFlags & 0x54000L) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.commentAvatar, dataCommentAvatar);
        }
        // The TextViewBindingAdapter setText calls receive null when data is missing.
        if ((dirtyFlags & 0x50200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, dataCommentNumberLike);
        }
        // Bit 0x40000 is set only by invalidateAll, so listeners are attached on the first pass
        // and not again on setData, which is enough because they never change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.commentReply.setOnClickListener(commentReplyListener);
            this.commentUserName.setOnClickListener(commentUserNameListener);
            this.headerReasonArmorial.setOnClickListener(headerReasonArmorialListener);
            this.headerReasonComment.setOnClickListener(headerReasonCommentListener);
            this.headerReasonNotif.setOnClickListener(headerReasonNotifListener);
            this.layoutAvatar.setOnClickListener(layoutAvatarListener);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // Runs for commentTime changes, new data, or full invalidation, matching the read
            // block's mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, dataCommentTime);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, dataCommentText);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            // The user-name view shows commentName and is also clickable through listener id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, dataCommentName);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            // Example: isShowArmorial holding false gives GONE, so the armorial header, which
            // carries click id 2, cannot be tapped.
            this.headerReasonArmorial.setVisibility(dataIsShowArmorialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // Both views take the same value computed from isShowComment.
            this.headerReasonComment.setVisibility(commonCommonHeaderReasonBottomDataIsShowCommentViewGONEInt0);
            this.lineItemArmorial.setVisibility(commonCommonHeaderReasonBottomDataIsShowCommentViewGONEInt0);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            this.headerReasonNotif.setVisibility(dataIsShowNotifViewGONEInt0);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            // image1's visibility and picture have separate bits, so setting linkArmorial1 alone
            // does not show a hidden image1.
            this.image1.setVisibility(dataShowArmorial1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.image1, dataLinkArmorial1);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            this.image2.setVisibility(dataShowArmorial2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.image2, dataLinkArmorial2);
        }
        // image3 takes visibility from showArmorial3 (slot 13) and its picture from linkArmorial3
        // (slot 0).
        if ((dirtyFlags & 0x52000L) != 0) {
            this.image3.setVisibility(dataShowArmorial3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.image3, dataLinkArmorial3);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            this.lineBottom.setVisibility(commonCommonHeaderReasonBottomDataIsShowAllViewGONEInt0);
            this.lineTop.setVisibility(commonCommonHeaderReasonBottomDataIsShowAllViewGONEInt0);
            // Hiding the root hides the whole row along with the two divider lines.
            this.rootLayout.setVisibility(commonCommonHeaderReasonBottomDataIsShowAllViewGONEInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData, mCallback and mPosition at click time, so a newer setCallback or
        // setPosition applies without a rebind; a null callback is passed on as is.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = this.mPosition;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                // With no data the click does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 1, the notif view; id 2, the armorial view, makes the same call.
                    data.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = this.mPosition;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Same call as id 1, so both header views lead to the detail action.
                    data.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = this.mPosition;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 3, the comment header view, asks HeaderReason to show comments.
                    data.clickShowCommentHeaderReason(callback, position);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = this.mPosition;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 4, the avatar layout; id 5, the user name, makes the same call.
                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = this.mPosition;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Same call as id 4, so tapping the avatar or the name gives one result.
                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                // position
                int position = this.mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 6, the reply view; here the locals are read in another order, which does
                    // not change the call.
                    data.clickReplyCommentHeaderReason(callback, position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
