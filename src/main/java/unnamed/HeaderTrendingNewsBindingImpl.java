/*
 * Binds a trending-news header to a HeaderTrendingNews item. The thumbnail shows a follow-state
 * drawable and acts as the follow button, and sourceText shows the follower count. Setters and two
 * observed fields mark bits in mDirtyFlags: 0x1 isCategoryFollow, 0x2 numberFollow, 0x4 position,
 * 0x8 callback, 0x10 header and 0x20 full invalidation. executeBindings reads and clears these
 * bits and redoes only the matching updates. A click reaches onItemClick, which passes the current
 * callback and position to the header's followClick.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.elvator.lotus.R;

public class HeaderTrendingNewsBindingImpl extends FeedHeaderBinding2 implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only text_channel_name is found by id, into slot 3 of the 4-slot array; nothing in this
        // class updates its text.
        sViewsWithIds.put(R.id.text_channel_name, 3);
    }

    // Bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    /**
     * The root layout from slot 0, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    @Nullable
    public final View.OnClickListener mCallback1;

    public HeaderTrendingNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
    }

    /**
     * Position (0x4) and callback (0x8) feed no view update; both are read only when the thumbnail
     * is clicked.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Slot 2 is the thumbnail, slot 3 the channel-name text and slot 1 sourceText. The 2 is the
     * number of observed fields in onFieldChange.
     */
    public HeaderTrendingNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.thumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both the drawable and text masks, so a new header re-reads and re-registers
     * both observed fields.
     */
    @Override
    public void setTrendingHeader(@Nullable HeaderTrendingNews TrendingHeader) {
        this.mTrendingHeader = TrendingHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Replaces pending bits with 0x20. Every mask contains this bit, and it alone attaches the
     * thumbnail click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setCallback((FeedCallback) variable);
        }
        else if (BR.item == variableId) {
            setTrendingHeader((HeaderTrendingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is isCategoryFollow and slot 1 numberFollow. Only a BR.all notification marks their
     * bits, 0x1 and 0x2.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsCategoryFollowChanged((ObservableField) object, fieldId);
            case 1 :
                return onNumberFollowChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onIsCategoryFollowChanged(ObservableField IsCategoryFollow, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberFollowChanged(ObservableField NumberFollow, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked, so any listener number leads to followClick. With no header set,
     * the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        int position = this.mPosition;
        FeedCallback callback = this.mCallback;
        HeaderTrendingNews trendingHeader = this.mTrendingHeader;
        if (trendingHeader != null) {
            trendingHeader.followClick(callback, position);
        }
    }

    /**
     * Flags are snapshotted and zeroed under the lock, so changes made during this pass schedule
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderTrendingNews trendingHeader = this.mTrendingHeader;
        String numberFollowText = null;
        Drawable followDrawable = null;

        // 0x33 covers full invalidation, a new header and either field change. A position or
        // callback change alone skips every update.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> trendingHeaderIsCategoryFollow = null;
                if (trendingHeader != null) {
                    trendingHeaderIsCategoryFollow = trendingHeader.isCategoryFollow;
                }
                updateRegistration(0, trendingHeaderIsCategoryFollow);
                boolean isCategoryFollow = safeUnbox(trendingHeaderIsCategoryFollow != null ? trendingHeaderIsCategoryFollow.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= isCategoryFollow ? 0x80L : 0x40L;
                }
                // When isCategoryFollow is true the drawable is ic_press_keng. False, a null field
                // or a null header gives ic_normal_keng.
                followDrawable = AppCompatResources.getDrawable(thumbnail.getContext(), isCategoryFollow ? R.drawable.ic_press_keng : R.drawable.ic_normal_keng);
            } else {
                followDrawable = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> trendingHeaderNumberFollow = null;
                if (trendingHeader != null) {
                    trendingHeaderNumberFollow = trendingHeader.numberFollow;
                }
                updateRegistration(1, trendingHeaderNumberFollow);
                // A null header or field leaves the text null, and null is passed to setText as
                // is.
                if (trendingHeaderNumberFollow != null) {
                    numberFollowText = trendingHeaderNumberFollow.get();
                }
            }
        } else {
            numberFollowText = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.thumbnail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, followDrawable);
        }
        // The follower count goes to sourceText, not to the channel-name view.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, numberFollowText);
        }
    }
}
