/*
 * Fills the page-channel footer views from a FooterPageChannel and routes their clicks back to it.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose masks
 * match. While it reads each ObservableField it registers on it, so a later change of that field
 * returns through onFieldChange under the same local id. The four click listeners are made once,
 * attached on a full rebind, and read the current data, callback and position at click time.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Implements the Listener interface so that each OnClickListener built with a source id forwards
 * its click to _internalCallbackOnClick.
 */
public class CommonFooterPagechannelBindingImpl extends CommonFooterPagechannelBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source ids of the four listeners are 1 for the channel name, 2 for the follow count, 3 for
     * the follow button and 4 for the board image, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public CommonFooterPagechannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indices 1 to 4 are the child views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonFooterPagechannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of ObservableFields of data this binding can register, matching the
        // local ids 0 to 5. bindings[3] is the button, [4] the image, and [1] and [2] the two
        // texts.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.imgBoard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannelName.setTag(null);
        this.textFollowCount.setTag(null);
        // setRootTag ties the root view to this binding after the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback33 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the rebind-all bit; it matches every mask in executeBindings, including
                // the one that attaches listeners.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or a field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its setter and returns false for ids this layout does not
        // declare. For position the cast unboxes, so the value must be a non-null Integer.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterPageChannel) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMe(@Nullable java.lang.Boolean IsMe) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIsMe = IsMe;
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x80 lies outside every mask in executeBindings, so the rebind changes no view; the
            // new callback is picked up when a click reads mCallback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterPageChannel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 is in every data-dependent mask, so a new data object refreshes all six field
            // readings and moves the registrations to the new object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x40 matches no mask either; the position only matters when a click handler copies
            // it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsShowBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsFollowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataTextFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataNumberFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibility, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark the field
        // dirty; returning true makes the base class request a rebind. The five handlers below
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowBoard(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFollowField(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextFollow(androidx.databinding.ObservableField<java.lang.String> DataTextFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberFollow(androidx.databinding.ObservableField<java.lang.String> DataNumberFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
        // true when data.visibility is not set; the follow button is then shown as disabled
        boolean dataVisibilityHidden = false;
        java.lang.String dataTitleGet = null;
        int dataIsShowBoardVisibility = 0;
        java.lang.String dataTextFollowGet = null;
        java.lang.String dataNumberFollowGet = null;
        int btnFollowTextColor = 0;
        android.graphics.drawable.Drawable btnFollowBackground = null;

        // 0x53f covers the six field bits, data and rebind-all.
        if ((dirtyFlags & 0x53fL) != 0) {
            // 0x509 matches a change of visibility, isFollowField, data or everything; the
            // button's colour and background depend on both fields.
            if ((dirtyFlags & 0x509L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataVisibility = null;
                if (data != null) {
                    dataVisibility = data.visibility;
                }
                updateRegistration(0, dataVisibility);
                // safeUnbox turns null into false, so a missing data, a missing field or a null
                // value all count as hidden.
                dataVisibilityHidden = !androidx.databinding.ViewDataBinding.safeUnbox(dataVisibility != null ? dataVisibility.get() : null);
                if (dataVisibilityHidden) {
                    // These high bits are local choices, not tracked variables: 0x8800 asks the
                    // next block for the follow-state colour (0x800) and background (0x8000),
                    // while the hidden branch leaves both off.
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
                if (data != null) {
                    dataTitle = data.title;
                }
                updateRegistration(1, dataTitle);
                if (dataTitle != null) {
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowBoard = null;
                if (data != null) {
                    dataIsShowBoard = data.isShowBoard;
                }
                updateRegistration(2, dataIsShowBoard);
                // Same null rule: a null isShowBoard field or value gives GONE.
                boolean dataIsShowBoardHidden = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowBoard != null ? dataIsShowBoard.get() : null);
                if (dataIsShowBoardHidden) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                dataIsShowBoardVisibility = dataIsShowBoardHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataTextFollow = null;
                if (data != null) {
                    dataTextFollow = data.textFollow;
                }
                updateRegistration(4, dataTextFollow);
                if (dataTextFollow != null) {
                    dataTextFollowGet = dataTextFollow.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataNumberFollow = null;
                if (data != null) {
                    dataNumberFollow = data.numberFollow;
                }
                updateRegistration(5, dataNumberFollow);
                if (dataNumberFollow != null) {
                    dataNumberFollowGet = dataNumberFollow.get();
                }
            }
        }
        // Runs only when visibility is true. For example, if data was just set with isFollowField
        // true, dirtyFlags 0x100 gains 0x8800, so the colour becomes textcolor_followed and the
        // background bg_followed. With isFollowField false they become textcolor_follow and
        // bg_follow_blue.
        if ((dirtyFlags & 0x8800L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowField = null;
            if (data != null) {
                dataIsFollowField = data.isFollowField;
            }
            // isFollowField is registered only on this visible path.
            updateRegistration(3, dataIsFollowField);
            boolean dataIsFollowFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowField != null ? dataIsFollowField.get() : null);
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= dataIsFollowFieldGet ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= dataIsFollowFieldGet ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                btnFollowTextColor = getColorFromResource(btnFollow, dataIsFollowFieldGet ? R.color.textcolor_followed : R.color.textcolor_follow);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                btnFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), dataIsFollowFieldGet ? R.drawable.bg_followed : R.drawable.bg_follow_blue);
            }
        }
        // When hidden, the block above did not run, so these are the only values set: white text
        // on bg_btn_follow_disable.
        if ((dirtyFlags & 0x509L) != 0) {
            if (dataVisibilityHidden) {
                btnFollowTextColor = getColorFromResource(btnFollow, R.color.white);
            }
            if (dataVisibilityHidden) {
                btnFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.bg_btn_follow_disable);
            }
        }
            if ((dirtyFlags & 0x509L) != 0) {
                    // Colour and background are written together under 0x509, so a change to
                    // either field redraws both.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFollow, btnFollowBackground);
                    this.btnFollow.setTextColor(btnFollowTextColor);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // The listener objects never change, so they are attached only on a full
                    // rebind (0x400).
                    this.btnFollow.setOnClickListener(mCallback32);
                    this.imgBoard.setOnClickListener(mCallback33);
                    this.textChannelName.setOnClickListener(mCallback30);
                    this.textFollowCount.setOnClickListener(mCallback31);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, dataTextFollowGet);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // isShowBoard drives the follow button's visibility; imgBoard is not touched
                    // here.
                    this.btnFollow.setVisibility(dataIsShowBoardVisibility);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, dataTitleGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowCount, dataNumberFollowGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals and calls data only if it is non-null, so a
        // click before data is set does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // The board image (id 4), channel name (id 1) and follow count (id 2) all
                    // report clickFooterPageChannelTitle with the current callback and position.
                    data.clickFooterPageChannelTitle(callback, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickFooterPageChannelTitle(callback, position);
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
                com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Only the follow button (id 3) calls followClick.
                    data.followClick(callback, position);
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
                com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickFooterPageChannelTitle(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: data.visibility
        0x2L: data.title
        0x4L: data.isShowBoard
        0x8L: data.isFollowField
        0x10L: data.textFollow
        0x20L: data.numberFollow
        0x40L: position
        0x80L: callback
        0x100L: data
        0x400L: rebind all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
