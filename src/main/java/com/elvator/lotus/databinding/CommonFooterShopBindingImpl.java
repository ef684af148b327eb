/*
 * Binds a shop footer layout, a root ConstraintLayout holding two buttons and a divider, and sends
 * button clicks to a FooterShop item. The setters store position, callback and data and mark dirty
 * bits, but executeBindings only attaches the two click listeners, and only on a full
 * invalidation. _internalCallbackOnClick reads the stored values when a click happens. Each
 * listener carries a source id, 1 for the phone button and 2 for the email button, which picks the
 * branch to run.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterShopBindingImpl extends CommonFooterShopBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider needs an id lookup, and it goes to slot 3 of the bindings array; slots
        // 0 to 2, the root and the two buttons, are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_shop, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mMessageClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallClickListener;

    public CommonFooterShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFooterShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnShopEmail.setTag(null);
        this.btnShopPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mMessageClickListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallClickListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click listeners; the assignment replaces any pending bits rather
                // than ORing them in.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing; a null position would fail
        // when it is unboxed to int.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 mark position, callback and data, but executeBindings tests
            // none of them, so these setters refresh no view and only make the new value visible
            // to the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable FooterShop Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during binding
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnShopEmail.setOnClickListener(mMessageClickListener);
            this.btnShopPhone.setOnClickListener(mCallClickListener);
        }
    }
    // --- fields ---
    private long mDirtyFlags = 0xffffffffffffffffL;
    // --- callback impls ---
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null data makes either click a no-op, and any source id other than 1 or 2 also does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                int position = this.mPosition;
                com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                com.zentalix.feed.sub.common.footer.FooterShop data = this.mData;

                if (data != null) {
                    data.messageClick(callback, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                int position = this.mPosition;
                com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                com.zentalix.feed.sub.common.footer.FooterShop data = this.mData;

                if (data != null) {
                    data.callClick(callback, position);
                }
                break;
            }
        }
    }
}
