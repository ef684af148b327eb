/*
 * Binds one footer row showing a game's icon, name and publisher to a FooterGameInfo, and sends
 * clicks on the row, its button, name or publisher back to that model. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The four
 * listeners are built once in the constructor and attached on the first pass. They read gameInfo,
 * callback and position when the click happens, so the latest values are used without a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;

public class FooterGameBinding extends AbstractFooterGameBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Null means this layout has no included layouts and no views that are looked up only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Holds one bit per input as listed in the flag mapping at the end. It starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Marks bit 0x1 (position). executeBindings never reads this bit, because position is
            // only read inside the click handler.
            mDirtyFlags |= mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public FooterGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views. The other constructor reads
        // index 0 as the root, 1 as name, 2 as publisher, 3 as button and 4 as icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FooterGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (com.zentalix.base.ui.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags the inflated layout carried for binding lookup, so the views' tags are
        // left empty.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.publisher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 4);
        mCallback1 = new ClickListenerImpl(this, 2);
        mCallback4 = new ClickListenerImpl(this, 3);
        mCallback2 = new ClickListenerImpl(this, 1);
        // Replaces the initial -1 with 0x8 so the first pass attaches the listeners and binds
        // gameInfo.
        invalidateAll();
    }

    @Override
    public void setCallback(@Nullable FeedCallback callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setGameInfo(@Nullable FooterGameInfo gameInfo) {
        this.gameInfo = gameInfo;
        synchronized (this) {
            mDirtyFlags |= mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bits are dropped. 0x8 alone
            // matches both masks in executeBindings, which forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value is unboxed to int, so a null Integer throws a NullPointerException.
            setPosition((java.lang.Integer) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (BR.gameInfo == variableId) {
            setGameInfo((com.zentalix.feed.sub.common.footer.FooterGameInfo) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoIconGame = null;
        java.lang.String gameInfoPublisher = null;
        java.lang.String gameInfoName = null;
        com.zentalix.feed.sub.common.footer.FooterGameInfo gameInfo = this.gameInfo;

        // 0xc is gameInfo (0x4) plus full refresh (0x8). After setGameInfo, 0x4 & 0xc = 0x4, so
        // the three fields are read. Bit 0x1 or 0x2 alone gives 0 and nothing is touched.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null gameInfo the three values stay null and are still passed to the views
            // below.
            if (gameInfo != null) {
                // read gameInfo.iconGame
                gameInfoIconGame = gameInfo.iconGame;
                // read gameInfo.publisher
                gameInfoPublisher = gameInfo.publisher;
                // read gameInfo.name
                gameInfoName = gameInfo.name;
            }
        }
        // Runs only on a full invalidation, since the listeners do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
            this.name.setOnClickListener(mCallback1);
            this.publisher.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.icon, gameInfoIconGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, gameInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisher, gameInfoPublisher);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case does the same thing. A null gameInfo makes the click a no-op, while a null
        // callback is passed through to clickGame unchanged.
        switch (sourceId) {
            case 1: {
                com.zentalix.feed.sub.common.footer.FooterGameInfo gameInfo = this.gameInfo;
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                // gameInfo != null
                boolean gameInfoJavaLangObjectNull = false;
                int position = this.position;

                gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {
                    gameInfo.clickGame(callback, position);
                }
                break;
            }
            case 2: {
                com.zentalix.feed.sub.common.footer.FooterGameInfo gameInfo = this.gameInfo;
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                // gameInfo != null
                boolean gameInfoJavaLangObjectNull = false;
                int position = this.position;

                gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {
                    gameInfo.clickGame(callback, position);
                }
                break;
            }
            case 3: {
                com.zentalix.feed.sub.common.footer.FooterGameInfo gameInfo = this.gameInfo;
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                // gameInfo != null
                boolean gameInfoJavaLangObjectNull = false;
                int position = this.position;

                gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {
                    gameInfo.clickGame(callback, position);
                }
                break;
            }
            case 4: {
                com.zentalix.feed.sub.common.footer.FooterGameInfo gameInfo = this.gameInfo;
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                // gameInfo != null
                boolean gameInfoJavaLangObjectNull = false;
                int position = this.position;

                gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {
                    gameInfo.clickGame(callback, position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): gameInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
