/*
 * Binds a HeaderAds, a FeedCallback and a position to the header views through a bit set of
 * pending work. Each setter stores its value, raises its own bit under the object's lock, notifies
 * observers and requests a rebind. executeBindings takes and zeroes the bits in one locked step
 * and redoes only what they call for. Listeners are attached only on a full invalidate, while the
 * image and texts are refreshed whenever new data arrives or everything is invalidated.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderAds;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Binding for layout_common_ads_header: shows the header's avatar, name and reach, and sends taps
 * on the card, name and reach to the advertiser's profile and taps on the more button to its menu.
 */
public class LayoutCommonAdsHeaderBindingImpl extends LayoutCommonAdsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ads_avatar, 1);
        sViewsWithIds.put(R.id.img_ads_avatar, 2);
        sViewsWithIds.put(R.id.text_ads_name, 3);
        sViewsWithIds.put(R.id.text_ads_reached, 4);
        sViewsWithIds.put(R.id.img_ads_more, 5);
    }

    /**
     * Bit layout: 0x1 position, 0x2 callback, 0x4 data, 0x8 full invalidate; the initial -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonAdsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCommonAdsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit, which executeBindings treats as covering both the
            // listeners and, through the 0xC mask, the data-driven views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than data, callback and position returns false, so the caller learns the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HeaderAds) variable);
        } else if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        } else if (BR.position == variableId) {
            // A null Integer throws NullPointerException here when it is unboxed for the int
            // parameter.
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HeaderAds data) {
        // The value is stored before the bit is raised and the rebind requested, so
        // executeBindings finds it in mData.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the bits under one lock means a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderAds data = mData;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read the variables when tapped, so later setters need no rebind of them.
            View.OnClickListener profile = v -> {
                if (mData != null) {
                    mData.addClickProfile(mCallback, mPosition);
                }
            };
            this.cardAdsAvatar.setOnClickListener(profile);
            this.textAdsName.setOnClickListener(profile);
            this.textAdsReached.setOnClickListener(profile);
            this.imgAdsMore.setOnClickListener(v -> {
                if (mData != null) {
                    mData.addClickActionMore(mCallback, mPosition);
                }
            });
        }
        // 0xC covers a new data value (0x4) and a full invalidate (0x8); for example setPosition
        // alone leaves 0x1, and 0x1 & 0xC is 0, so no view is touched.
        if ((dirtyFlags & 0xCL) != 0) {
            // With data null, null still goes to the image loader and both texts instead of the
            // step being skipped.
            FHelper.loadImage(this.imgAdsAvatar, data != null ? data.getAvatar() : null);
            TextViewBindingAdapter.setText(this.textAdsName, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.textAdsReached, data != null ? data.numberReached : null);
        }
    }
}
