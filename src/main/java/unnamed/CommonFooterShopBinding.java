/*
 * Binds a footer layout with two buttons and a divider to three variables (position, callback and
 * footer), and turns button clicks into calls on the footer. Each setter stores its value, sets
 * its dirty bit and requests a rebind. executeBindings attaches the two click listeners only on a
 * full invalidate. When a button is clicked, onItemClick reads the variables as they are at that
 * moment, so a later setFooter or setCallback takes effect without a rebind. btnCall leads to
 * callClick and btnMessage leads to messageClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.elvator.lotus.R;

public class CommonFooterShopBinding extends SummaryBinding implements ClickListenerImpl.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line_shop is the only view found by id; slots 0 to 2, the root and the two buttons, are
        // located by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.line_shop, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public CommonFooterShopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root, the two buttons and line_shop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonFooterShopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.btnCall.setTag(null);
        this.btnMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Comes after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the variable bits 0x1, 0x2 and 0x4, and it is the only bit
                // executeBindings tests. Setting only the footer, for example, gives 0x4, which
                // changes nothing on screen.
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
        // An unknown id falls through to false. A null value for position throws
        // NullPointerException when the int cast unboxes it.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.footer == variableId) {
            setFooter((FooterShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        super.Position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable FooterShop footer) {
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCall.setOnClickListener(mCallback1);
            this.btnMessage.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 2 : {
                // localize variables for thread safety
                // position
                int position = Position;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // footer
                com.zentalix.feed.sub.common.footer.FooterShop footer = mFooter;



                // With no footer set, a click does nothing.
                if (footer != null) {
                    footer.messageClick(callback, position);
                }
                break;
            }
            case 1 : {
                // localize variables for thread safety
                // position
                int position = Position;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // footer
                com.zentalix.feed.sub.common.footer.FooterShop footer = mFooter;



                if (footer != null) {
                    footer.callClick(callback, position);
                }
                break;
            }
        }
    }

}
