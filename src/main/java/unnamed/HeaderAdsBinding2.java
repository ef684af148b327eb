/*
 * Binds a HeaderAds, a FeedCallback and a position to a header layout. Setters each raise a dirty
 * bit and request a rebind, and executeBindings pushes the ad's avatar, name and reach into an
 * image and two texts. Four ClickListenerImpl instances are built once with ids 1 to 4, matching
 * the cases of onItemClick. That method reads mIndex, mCallback and mHeaderAds at tap time and
 * forwards to the HeaderAds. With no id table, mapBindings fills its six slots from the layout's
 * binding tags alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderAds;
import com.zentalix.feed.util.FHelper;

public class HeaderAdsBinding2 extends HeaderAdsBinding implements ClickListenerImpl.ClickHandler
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Bits: 0x1 position, 0x2 callback, 0x4 headerAds, 0x8 full invalidate; -1 marks all dirty
     * until invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener profileClickListener;
    public final View.OnClickListener moreClickListener;
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;

    public HeaderAdsBinding2(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 6, HeaderAdsBinding2.includes, HeaderAdsBinding2.viewIds));
    }

    /**
     * Stores into mIndex, the field onItemClick reads as the position.
     */
    public void setPosition(final int position) {
        this.mIndex = position;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public HeaderAdsBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (CardView)array[1], (ImageView)array[5], (ImageView)array[2], (TextView)array[3], (TextView)array[4]);
        this.dirtyFlags = -1L;
        this.cardRoot.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageThumb.setTag(null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textTime.setTag(null);
        this.setRootTag(view);
        // The ids select cases in onItemClick: 1, 2 and 3 send a profile click and 4 a "more"
        // click, whatever the field names suggest.
        this.profileClickListener = new ClickListenerImpl(this, 3);
        this.moreClickListener = new ClickListenerImpl(this, 4);
        this.primaryClickListener = new ClickListenerImpl(this, 1);
        this.secondaryClickListener = new ClickListenerImpl(this, 2);
        this.invalidateAll();
    }

    public void setCallback(final FeedCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void bindHeaderAds(final HeaderAds headerAds) {
        this.mHeaderAds = headerAds;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.headerAds);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Each case reads the fields at click time, so a setter called after binding still affects
        // the next tap; with no HeaderAds bound the tap does nothing.
        switch (n) {
            case 1: {
                final int index = this.mIndex;
                final FeedCallback callback = this.mCallback;
                final HeaderAds headerAds = this.mHeaderAds;
                if (headerAds != null) {
                    headerAds.addClickProfile(callback, index);
                    break;
                }
                break;
            }
            case 2: {
                final int index2 = this.mIndex;
                final FeedCallback callback2 = this.mCallback;
                final HeaderAds headerAds2 = this.mHeaderAds;
                if (headerAds2 != null) {
                    headerAds2.addClickProfile(callback2, index2);
                    break;
                }
                break;
            }
            case 3: {
                final int index3 = this.mIndex;
                final FeedCallback callback3 = this.mCallback;
                final HeaderAds headerAds3 = this.mHeaderAds;
                if (headerAds3 != null) {
                    headerAds3.addClickProfile(callback3, index3);
                    break;
                }
                break;
            }
            case 4: {
                final int index4 = this.mIndex;
                final FeedCallback callback4 = this.mCallback;
                final HeaderAds headerAds4 = this.mHeaderAds;
                if (headerAds4 != null) {
                    headerAds4.addClickActionMore(callback4, index4);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HeaderAds headerAds = this.mHeaderAds;
        // Nonzero when a new HeaderAds was set (0x4) or everything was invalidated (0x8); for
        // example setCallback alone leaves 0x2, and 0x2 & 0xC is 0.
        final long headerAdsDirty = dirtyFlags & 0xCL;
        String avatar;
        String numberReached;
        String name;
        // When dirty but headerAds is null, all three values stay null and are still passed to the
        // image loader and the texts below.
        if (headerAdsDirty != 0x0L && headerAds != null) {
            avatar = headerAds.getAvatar();
            numberReached = headerAds.numberReached;
            name = headerAds.getName();
        } else {
            avatar = null;
            name = null;
            numberReached = null;
        }
        // Listeners are attached only on a full invalidate; since they read the fields at tap
        // time, reattaching them on each setter would change nothing.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Traced through onItemClick, the card (id 1), the title text (id 2) and the time text
            // (id 3) send a profile click, while the avatar image (id 4) sends the more action.
            this.cardRoot.setOnClickListener(this.primaryClickListener);
            this.imageAvatar.setOnClickListener(this.moreClickListener);
            this.textTitle.setOnClickListener(this.secondaryClickListener);
            this.textTime.setOnClickListener(this.profileClickListener);
        }
        if (headerAdsDirty != 0x0L) {
            FHelper.loadImage(this.imageThumb, avatar);
            TextViewBindingAdapter.setText(this.textTitle, name);
            TextViewBindingAdapter.setText(this.textTime, numberReached);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; pending setter bits are dropped, but 0x8
            // already refreshes every view they could affect.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        if (BR.position == n) {
            // Casts to Integer and unboxes, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            this.setPosition((int)o);
            return true;
        }
        if (BR.callback == n) {
            this.setCallback((FeedCallback)o);
            return true;
        }
        if (BR.headerAds == n) {
            this.bindHeaderAds((HeaderAds)o);
            return true;
        }
        // Any other id is reported as not taken and leaves the bits unchanged.
        return false;
    }
}
