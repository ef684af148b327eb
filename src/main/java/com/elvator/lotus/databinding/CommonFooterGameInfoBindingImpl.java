/*
 * Binds a game-info footer layout, drawing the data's icon, name and publisher into an image view
 * and two text views. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. Four click listeners are attached on a full bind, and all
 * of them route through _internalCallbackOnClick, which reads data, callback and position at click
 * time and calls data.clickGame.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

/**
 * Implements the click Listener interface so the four OnClickListener instances below can hand
 * clicks back here with their source ids.
 */
public class CommonFooterGameInfoBindingImpl extends CommonFooterGameInfoBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the five slots
        // only from tagged views in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;

    public CommonFooterGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: index 0 is the root ConstraintLayout, and 1 to 4 are the name
        // text, publisher text, follow button and board image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonFooterGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.imgBoard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textGameName.setTag(null);
        this.textGamePublisher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x8 is set, replacing the all-ones
                // initial value; 0x8 alone makes executeBindings run both its listener branch and
                // its view branch.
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
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only when a click happens, so bit 0x1 alone makes executeBindings
            // update no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterGameInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterGameInfo data = mData;
        java.lang.String dataIconGame = null;
        java.lang.String dataPublisher = null;
        java.lang.String dataName = null;

        // 0xc is data (0x4) plus full bind (0x8). Example: after setPosition alone the flags are
        // 0x1, 0x1 & 0xc is 0, and the texts and image stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.iconGame
                    dataIconGame = data.iconGame;
                    // read data.publisher
                    dataPublisher = data.publisher;
                    // read data.name
                    dataName = data.name;
                }
        }
        // Listeners are set only on a full bind; they read the variables when clicked, so later
        // setter calls need not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFollow.setOnClickListener(mCallback49);
            this.mboundView0.setOnClickListener(mCallback46);
            this.textGameName.setOnClickListener(mCallback47);
            this.textGamePublisher.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon string goes to FHelper.loadImage together with the board image view, and
            // name and publisher go to the two text views; with null data all three are null.
            com.zentalix.feed.util.FHelper.loadImage(this.imgBoard, dataIconGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGamePublisher, dataPublisher);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.clickGame(callback,position)
        boolean dataJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // data
        com.zentalix.feed.sub.common.footer.FooterGameInfo data = mData;



        // Every source id does the same thing: when data is set, clickGame gets the callback and
        // position current at click time, and a null callback is passed on as is. With null data
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // data.clickGame(callback,position)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickGame(callback, position);
                }
                break;
            }
            case 2: {
                // data.clickGame(callback,position)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickGame(callback, position);
                }
                break;
            }
            case 3: {
                // data.clickGame(callback,position)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickGame(callback, position);
                }
                break;
            }
            case 4: {
                // data.clickGame(callback,position)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickGame(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
