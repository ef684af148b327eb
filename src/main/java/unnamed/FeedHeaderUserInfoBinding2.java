/*
 * Binds a feed header for one item: the follow icon, pin mark, tick, avatar, provider image and
 * texts, and time text, plus click listeners that report actions back through the item. Seven
 * observable fields of the item are watched as local fields 0 to 6 and set bits 0x1 to 0x40 in
 * mDirtyFlags. The callback, item and position setters set 0x80, 0x100 and 0x200, and
 * invalidateAll sets 0x400. executeBindings takes and clears these bits and recomputes a view only
 * when its own bit, the item bit or the full-invalidate bit is set. Callback and position draw
 * nothing; onItemClick reads them at click time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

public class FeedHeaderUserInfoBinding2 extends FeedBindingBase implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 10 to 12 of the 13-slot array mapBindings fills; the second
     * constructor casts every slot from 0 to 12 into the base class fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview_header_user_info, 10);
        sViewsWithIds.put(R.id.text_header_user_info_name, 11);
        sViewsWithIds.put(R.id.layout_time, 12);
    }

    /**
     * Starts with all bits set; the constructor narrows it to 0x400 through invalidateAll, so the
     * first pass rebinds every view and attaches the click listeners.
     */
    public long mDirtyFlags = -1L;

    public FeedHeaderUserInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FeedHeaderUserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (CardView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[7],
                (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (HyperLinkTextView) bindings[11], (ImageView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3]);
        this.followImage.setTag(null);
        this.pinImage.setTag(null);
        this.moreImage.setTag(null);
        this.tickImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.providerLabelText.setTag(null);
        this.providerImage.setTag(null);
        this.providerTitleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackProfile = new ClickListenerImpl(this, 2);
        // The ids handed to these listeners are the ids onItemClick branches on; each listener
        // reaches its view only in a pass that sees bit 0x400.
        mCallbackLabel = new ClickListenerImpl(this, 3);
        mCallbackLabelAlt = new ClickListenerImpl(this, 4);
        mCallbackActionMore = new ClickListenerImpl(this, 5);
        mCallbackAvatar = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, including the 0x400-only check that
            // attaches the listeners.
            mDirtyFlags = 1024L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not taken here.
        if (BR.callback == variableId) {
            setFeedCallback((FeedCallback) variable);
        } else if (BR.item == variableId) {
            setHeaderUserInfo((HeaderUserInfo) variable);
        } else if (BR.position == variableId) {
            // The value must be a non-null Integer; casting null to int throws a
            // NullPointerException.
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x80, so the rebind this requests changes no view; the
     * stored callback is used only by onItemClick.
     */
    public void setFeedCallback(FeedCallback feedCallback) {
        this.feedCallback = feedCallback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is part of every mask except the listener check. A new item therefore refreshes
     * every drawn value and re-points each observed field at the new item's observables.
     */
    public void setHeaderUserInfo(HeaderUserInfo headerUserInfo) {
        this.headerUserInfo = headerUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Like the callback, bit 0x200 redraws nothing; onItemClick hands the latest position to the
     * item.
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 follow flag, 1
        // avatar, 2 pin flag, 3 follow animation flag, 4 provider-title flag, 5 provider title, 6
        // provider-url flag.
        switch (localFieldId) {
            case 0:
                return onChangeIsFollow((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsPinPostGroup((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeIsFollowAnim((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeIsProviderTitle((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeProviderTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeIsProviderUrl((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsFollow(ObservableField<Boolean> observableField, int fieldId) {
        // Only a whole-object change sets the dirty bit, and other field ids are reported as
        // unhandled; the six handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPinPostGroup(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsFollowAnim(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsProviderTitle(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsProviderUrl(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock the setters use, so a change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int laInfoIsProviderUrlVisibility = 0;
        Drawable laInfoIsFollowGetViewGetConte = null;
        String androidDatabindingViewDataBindingSafeUnboxLaInfoAvatar = null;
        ObservableField<Boolean> laInfoIsProviderTitle = null;
        boolean laInfoIsFollowAnimGet = false;
        String androidDatabindingViewDataBindingSafeUnboxLaInfoProvider = null;
        String laInfoProviderUrl = null;
        int laInfoLotusType2001 = 0;
        ObservableField<Boolean> laInfoIsFollow = null;
        ObservableField<Boolean> laInfoIsProviderUrl = null;
        String androidDatabindingViewDataBindingSafeUnboxLaInfoUrlTi = null;
        ObservableField<Boolean> laInfoIsFollowAnim = null;
        boolean laInfoLotusType = false;
        ObservableField<Boolean> laInfoIsPinPostGroup = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLaInfoIsFollow = false;

        ObservableField<String> laInfoAvatar = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLaInfoIsPin = false;

        ObservableField<String> laInfoProviderTitle = null;

        int androidDatabindingViewDataBindingSafeUnboxLaInfoLotus = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxLaInfoIsTitle = false;

        boolean androidDatabindingViewDataBindingSafeUnboxLaInfoIsProvi = false;
        int i0 = 0;
        String androidDatabindingViewDataBindingSafeUnboxLaInfoTime = null;
        int i2 = 0;
        HeaderUserInfo info = this.headerUserInfo;

        // 0x57f covers the item bit, the full-invalidate bit and all seven observed-field bits;
        // each inner block narrows this to 0x500 plus its own field's bit.
        if ((dirtyFlags & 0x57fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                if (info != null) {
                    laInfoIsFollow = info.getIsFollow();
                }
                // Re-points observed field 0 at this item's follow flag, so later changes come
                // back through onFieldChange with id 0.
                updateRegistration(0, laInfoIsFollow);


                if (laInfoIsFollow != null) {
                    // A null field or a null value unboxes to false, which selects the
                    // not-followed icon.
                    androidDatabindingViewDataBindingSafeUnboxLaInfoIsFollow = ViewDataBinding.safeUnbox(laInfoIsFollow.get());
                }

                if ((dirtyFlags & 0x501L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxLaInfoIsFollow) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // followed and not-followed states use different icons
                laInfoIsFollowGetViewGetConte = (androidDatabindingViewDataBindingSafeUnboxLaInfoIsFollow) ? AppCompatResources.getDrawable(followImage.getContext(), R.drawable.ic_header_followed) : AppCompatResources.getDrawable(followImage.getContext(), R.drawable.ic_header_follow);
            }
            // Example: when only the avatar observable fires, bit 0x2 passes this 0x502 block and
            // the avatar is reloaded, while the 0x500 block and the listener check are skipped.
            if ((dirtyFlags & 0x502L) != 0) {

                if (info != null) {
                    laInfoAvatar = info.avatar;
                }
                updateRegistration(1, laInfoAvatar);


                if (laInfoAvatar != null) {
                    // With a null item or avatar field, the URL stays null when it is handed to
                    // the image loader.
                    androidDatabindingViewDataBindingSafeUnboxLaInfoAvatar = laInfoAvatar.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (info != null) {
                    laInfoIsPinPostGroup = info.isPinPostGroup;
                }
                updateRegistration(2, laInfoIsPinPostGroup);


                if (laInfoIsPinPostGroup != null) {
                    androidDatabindingViewDataBindingSafeUnboxLaInfoIsPin = ViewDataBinding.safeUnbox(laInfoIsPinPostGroup.get());
                }

                if ((dirtyFlags & 0x504L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxLaInfoIsPin) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // The pin mark is shown only when the flag is true; null counts as false.
                i0 = (androidDatabindingViewDataBindingSafeUnboxLaInfoIsPin) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x508L) != 0) {

                if (info != null) {
                    laInfoIsFollowAnim = info.isFollowAnim;
                }
                updateRegistration(3, laInfoIsFollowAnim);


                // The value is applied to the follow image after that view's drawable is set,
                // whenever both bits are present in the same pass.
                if (laInfoIsFollowAnim != null) {
                    laInfoIsFollowAnimGet = ViewDataBinding.safeUnbox(laInfoIsFollowAnim.get());
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (info != null) {
                    laInfoIsProviderTitle = info.isProviderTitle;
                }
                updateRegistration(4, laInfoIsProviderTitle);


                if (laInfoIsProviderTitle != null) {
                    androidDatabindingViewDataBindingSafeUnboxLaInfoIsTitle = ViewDataBinding.safeUnbox(laInfoIsProviderTitle.get());
                }

                if ((dirtyFlags & 0x510L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxLaInfoIsTitle) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // One flag drives both provider text views, so they are always shown or hidden
                // together.
                i2 = (androidDatabindingViewDataBindingSafeUnboxLaInfoIsTitle) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (info != null) {
                    laInfoProviderTitle = info.providerTitle;
                }
                updateRegistration(5, laInfoProviderTitle);


                if (laInfoProviderTitle != null) {
                    androidDatabindingViewDataBindingSafeUnboxLaInfoProvider = laInfoProviderTitle.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (info != null) {
                    laInfoIsProviderUrl = info.isProviderUrl;
                }
                updateRegistration(6, laInfoIsProviderUrl);


                if (laInfoIsProviderUrl != null) {
                    androidDatabindingViewDataBindingSafeUnboxLaInfoIsProvi = ViewDataBinding.safeUnbox(laInfoIsProviderUrl.get());
                }

                if ((dirtyFlags & 0x540L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxLaInfoIsProvi) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // The provider image is hidden unless the flag is true; null counts as false.
                laInfoIsProviderUrlVisibility = (androidDatabindingViewDataBindingSafeUnboxLaInfoIsProvi) ? View.VISIBLE : View.GONE;
            }
        }

        // These values are read straight from the item without any observation, so they refresh
        // only when the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0x500L) != 0) {

            if (info != null) {
                androidDatabindingViewDataBindingSafeUnboxLaInfoTime = info.getTime();
                laInfoProviderUrl = info.providerUrl;
                androidDatabindingViewDataBindingSafeUnboxLaInfoLotus = info.lotusType;
                androidDatabindingViewDataBindingSafeUnboxLaInfoUrlTi = info.urlTick;
            }


            // With a null item the type stays 0, so the tick is hidden and the time and both URLs
            // are passed on as null. Example: type 3 gives VISIBLE.
            laInfoLotusType = (androidDatabindingViewDataBindingSafeUnboxLaInfoLotus) == (0);
            if ((dirtyFlags & 0x500L) != 0) {
                if (laInfoLotusType) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // the tick is hidden for lotus type 0
            laInfoLotusType2001 = (laInfoLotusType) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.followImage, laInfoIsFollowGetViewGetConte);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Runs after the drawable above, so on a full rebind the view it receives already
            // carries its new icon.
            BaseViewHolder.hideFollowAnim(this.followImage, laInfoIsFollowAnimGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.pinImage.setVisibility(i0);
        }
        // Only bit 0x400 attaches listeners, so they are set after construction or a later
        // invalidateAll, and a new item keeps the same ones.
        if ((dirtyFlags & 0x400L) != 0) {
            // The more image reports id 5, the provider label text id 2, the provider image id 3,
            // the provider title text id 4 and the time text id 1.
            this.moreImage.setOnClickListener(mCallbackActionMore);
            this.providerLabelText.setOnClickListener(mCallbackProfile);
            this.providerImage.setOnClickListener(mCallbackLabel);
            this.providerTitleText.setOnClickListener(mCallbackLabelAlt);
            this.timeText.setOnClickListener(mCallbackAvatar);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.tickImage.setVisibility(laInfoLotusType2001);
            FHelper.loadImage(this.tickImage, androidDatabindingViewDataBindingSafeUnboxLaInfoUrlTi);
            FHelper.loadImage(this.providerImage, laInfoProviderUrl);
            TextViewBindingAdapter.setText(this.timeText, androidDatabindingViewDataBindingSafeUnboxLaInfoTime);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            FHelper.loadImage(this.avatarImage, androidDatabindingViewDataBindingSafeUnboxLaInfoAvatar);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.providerLabelText.setVisibility(i2);
            this.providerTitleText.setVisibility(i2);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.providerImage.setVisibility(laInfoIsProviderUrlVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The title text is updated whenever its observable fires or the item changes, even
            // while the provider-title flag keeps it hidden.
            TextViewBindingAdapter.setText(this.providerTitleText, androidDatabindingViewDataBindingSafeUnboxLaInfoProvider);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Callback, position and item are read when the click happens, so the values from the
        // latest setters apply. With no item the click does nothing, while a null callback is
        // passed on as it is.
        int position = this.position;
        FeedCallback callback = this.feedCallback;
        HeaderUserInfo info = this.headerUserInfo;
        // Ids 1 and 2 report a profile click, 3 and 4 a label click and 5 the more action; any
        // other id is ignored.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id != 5) {
                            return;
                        }
                        if (info != null) {
                            info.addClickActionMore(callback, position);
                        }
                        return;
                    }
                    if (info != null) {
                        info.addClickLabel(callback, position);
                    }
                    return;
                }
                if (info != null) {
                    info.addClickLabel(callback, position);
                }
                return;
            }
            if (info != null) {
                info.addClickProfile(callback, position);
            }
            return;
        }
        if (info != null) {
            info.addClickProfile(callback, position);
        }
    }

    /**
     * These are created in the constructor with ids 2, 3, 4, 5 and 1, in declaration order; the
     * id, not the field name, decides what onItemClick does.
     */
    public final View.OnClickListener mCallbackProfile;
    public final View.OnClickListener mCallbackLabel;
    public final View.OnClickListener mCallbackLabelAlt;
    public final View.OnClickListener mCallbackActionMore;
    public final View.OnClickListener mCallbackAvatar;

}
