/*
 * Binds four image views, a card and two custom text views to a repost-info item, a user-info
 * object, a callback and a list position. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and touches only the views whose inputs changed.
 * The item's observable pinPost field is registered as local field 0, so its changes come back
 * through onFieldChange. Two click listeners send avatar and badge taps through onItemClick to the
 * item or user object, together with the current callback and position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

public class FeedHeaderBinding3 extends FeedItemHeaderBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener refreshClickListener;
    public final View.OnClickListener moreClickListener;
    // Bit mask of the bindings that still have to be applied
    public long dirtyFlags = -1L;

    static {
        // Only the card and the two text views are looked up by id (slots 5 to 7). mapBindings
        // fills slots 1 to 4 from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardview_header_avatar, 5);
        sViewsWithIds.put(R.id.text_channel_name, 6);
        sViewsWithIds.put(R.id.text_channel_name_multi_user, 7);
    }

    public FeedHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 2. No view reads position in executeBindings, but onItemClick reads this field at
     * tap time, so the latest value is used.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public FeedHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for pinPost.
        super(bindingComponent, root, 1, (CardView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (HyperLinkTextView) bindings[6], (RetusHeaderTextView) bindings[7]);
        this.avatar.setTag((Object) null);
        this.badge.setTag((Object) null);
        this.imageMenu.setTag((Object) null);
        this.imageShare.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Source ids 1 and 2 are the values onItemClick switches on: 1 for the refresh listener, 2
        // for the more listener.
        this.refreshClickListener = new ClickListenerImpl(this, 1);
        this.moreClickListener = new ClickListenerImpl(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them when bit
        // 32 is set.
        this.invalidateAll();
    }

    @Override
    public void setUser(HeaderUserInfo userInfo) {
        this.user = userInfo;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setCallback(FeedCallback callback) {
        this.callback = callback;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setInfo(HeaderRepostInfo repostInfo) {
        this.info = repostInfo;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePinPost((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1 and returns true to ask for a rebind; any
     * other property id is ignored.
     */
    public final boolean onChangePinPost(ObservableField<Boolean> pinPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads info, user, callback and position at the moment of the tap. A null info or user makes
     * the tap do nothing, while a null callback is passed through unchanged.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
                if (this.info != null) {
                    this.info.refreshClick(this.callback, this.position);
                }
                break;
            case 2:
                if (this.user != null) {
                    this.user.addClickActionMore(this.callback, this.position);
                }
        }
    }

    /**
     * Bits: 1 pinPost changed, 2 position, 4 user, 8 callback, 16 item, 32 full invalidate. Mask
     * 49 (32|16|1) recomputes the menu visibility and mask 48 (32|16) reloads the avatar; the
     * position, user and callback bits change no view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means setters called during the pass set fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String avatarGet = null;
        HeaderRepostInfo repostInfo = this.info;
        boolean pinPostGetBoolean = false;
        int menuImageVisibility = 0;
        if ((49L & dirtyFlags) != 0L) {
            if ((49L & dirtyFlags) != 0L) {
                ObservableField<Boolean> pinPost = null;
                if (repostInfo != null)
                pinPost = repostInfo.pinPost;
                // Registering again on every pass moves the observation to the current item's
                // pinPost, or drops it when the item or the field is null.
                this.updateRegistration(0, pinPost);
                Boolean pinPostGet = null;
                if (pinPost != null) {
                    pinPostGet = pinPost.get();
                }
                // safeUnbox turns null into false, so a missing item or field hides the menu
                // image.
                pinPostGetBoolean = ViewDataBinding.safeUnbox(pinPostGet);
                if ((49L & dirtyFlags) != 0L) {
                    if (pinPostGetBoolean) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example, pinPost true gives 0, so the
                // menu image shows.
                menuImageVisibility = pinPostGetBoolean ? 0 : 8;
            }

            if ((48L & dirtyFlags) != 0L) {
                if (repostInfo != null) {
                    avatarGet = repostInfo.avatar;
                }
            }
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Listeners are attached only on a full invalidate, and the constructor triggers one.
            this.avatar.setOnClickListener(this.refreshClickListener);
            this.badge.setOnClickListener(this.moreClickListener);
        }

        if ((49L & dirtyFlags) != 0L) {
            this.imageMenu.setVisibility(menuImageVisibility);
        }
        if ((48L & dirtyFlags) != 0L) {
            FHelper.loadImage(this.imageShare, avatarGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Maps each known variable id to its setter and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.position == variableId) {
            // The value is unboxed, so it must be a non-null Integer.
            this.setPosition((Integer) variable);
            return true;
        } else if (BR.userInfo == variableId) {
            this.setUser((HeaderUserInfo) variable);
            return true;
        } else if (BR.callback == variableId) {
            this.setCallback((FeedCallback) variable);
            return true;
        } else if (BR.item == variableId) {
            this.setInfo((HeaderRepostInfo) variable);
            return true;
        } else {
            return false;
        }
    }
}
