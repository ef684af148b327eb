/*
 * Binds a HeaderUserInfo model to a header layout: the follow icon, group badge, time, provider
 * title and provider images, plus seven click targets. Setters and the ten observable fields of
 * the model each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot
 * of those bits, re-reads only the model values whose bits are set, then writes only the matching
 * views. Click listeners carry a numeric source id that onItemClick maps to a HeaderUserInfo
 * method, passing the current callback and position. After construction, the setters, change
 * handlers and executeBindings touch mDirtyFlags only inside synchronized (this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.TrimTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

/**
 * Implements the click handler interface so the ClickListenerImpl instances built in the
 * constructor can be given this binding and a source id.
 */
public class FeedHeaderUserInfoBinding extends FeedHeaderBinding4 implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four view ids slots 12 to 15 of the sixteen-slot array from mapBindings; slots 0 to 11
     * are not listed here, and each slot is cast to its view type in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_live_status, 12);
        sViewsWithIds.put(R.id.text_header_user_info_name, 13);
        sViewsWithIds.put(R.id.layout_time, 14);
        sViewsWithIds.put(R.id.text_header_user_info_game, 15);
    }

    /**
     * The source id, not the field name, picks the branch in onItemClick; for example,
     * mOnClickAction carries 6 and mOnClickActionMore carries 7.
     */
    public final View.OnClickListener mOnClickLabelFive;
    public final View.OnClickListener mOnClickProfileOne;
    public final View.OnClickListener mOnClickProfileTwo;
    public final View.OnClickListener mOnClickProfileThree;
    public final View.OnClickListener mOnClickAction;
    public final View.OnClickListener mOnClickLabelFour;
    public final View.OnClickListener mOnClickActionMore;
    /**
     * Bit layout: 0x1 to 0x200 are the ten observable fields in local field order, 0x400 is
     * callback, 0x800 is headerUserInfo, 0x1000 is position, and 0x2000 is the full invalidation
     * that also installs the listeners. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x2000.
     */
    public long mDirtyFlags = -1L;

    public FeedHeaderUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen is the number of slots the constructor reads, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FeedHeaderUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the ten observable ids, 0 to 9, that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 10
                , (CardView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[14]
                , (TrimTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (HyperLinkTextView) bindings[13]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // Resets the tag of every bound view to null before setRootTag attaches this binding to
        // the root view.
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.moreButton.setTag(null);
        this.shareIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.content.setTag(null);
        this.footer.setTag(null);
        this.nameText.setTag(null);
        this.thumbnail.setTag(null);
        this.commentCount.setTag(null);
        this.likeCount.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickLabelFive = new ClickListenerImpl(this, 5);
        mOnClickProfileOne = new ClickListenerImpl(this, 1);
        mOnClickProfileTwo = new ClickListenerImpl(this, 2);
        mOnClickProfileThree = new ClickListenerImpl(this, 3);
        mOnClickAction = new ClickListenerImpl(this, 6);
        mOnClickLabelFour = new ClickListenerImpl(this, 4);
        mOnClickActionMore = new ClickListenerImpl(this, 7);
        // Must run after the listeners exist, because the first executeBindings pass (bit 0x2000)
        // hands them to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x2000 alone is enough because every section mask in
     * executeBindings includes it, so the next pass recomputes all values and reinstalls the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the callback and position bits that lead to no view
     * update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this binding does
     * not know. The casts throw if the value has the wrong type, and a null position throws
     * NullPointerException when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        } else if (BR.headerUserInfo == variableId) {
            setHeaderUserInfo((HeaderUserInfo) variable);
        } else if (BR.position == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback, marks it dirty with 0x400 and announces it through
     * notifyPropertyChanged. No view reads it during executeBindings, because onItemClick fetches
     * mCallback at click time, so 0x400 lies outside the 0x2bff read mask.
     */
    @Override
    public void setCallback(FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Replacing the model sets 0x800, which is part of every section mask, so the next pass
     * re-reads all its fields and moves each updateRegistration to the new model's observables.
     * Example: passing null leaves every observable unregistered, isFollow unboxes to false, and
     * lotusType reads as 0, which hides shareIcon.
     */
    @Override
    public void setHeaderUserInfo(HeaderUserInfo HeaderUserInfo) {
        this.mHeaderUserInfo = HeaderUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.headerUserInfo);
        super.requestRebind();
    }

    /**
     * Like the callback, position is read only by onItemClick, so its bit 0x1000 triggers no view
     * update.
     */
    @Override
    public void setPosition(int setPosition) {
        this.mPosition = setPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables notifies. localFieldId is the slot passed to
     * updateRegistration, and each slot has its own handler that sets bit 1 << localFieldId;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsFollow((ObservableField) object, fieldId);
            case 1:
                return onChangeAvatar((ObservableField) object, fieldId);
            case 2:
                return onChangeIsShowGroupBadge((ObservableField) object, fieldId);
            case 3:
                return onChangeGroupBadgeName((ObservableField) object, fieldId);
            case 4:
                return onChangeIsPinPostGroup((ObservableField) object, fieldId);
            case 5:
                return onChangeTimeFullTitle((ObservableField) object, fieldId);
            case 6:
                return onChangeIsFollowAnim((ObservableField) object, fieldId);
            case 7:
                return onChangeIsProviderTitle((ObservableField) object, fieldId);
            case 8:
                return onChangeProviderTitle((ObservableField) object, fieldId);
            case 9:
                return onChangeIsProviderUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the bit
     * and returns true; a notification with any other property id is ignored and returns false.
     * The other nine handlers follow the same rule with their own bit.
     */
    public final boolean onChangeIsFollow(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 1, bit 0x2: the avatar string feeds the image loaded into likeIcon.
     */
    public final boolean onChangeAvatar(ObservableField<String> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 2, bit 0x4: drives the visibility of content.
     */
    public final boolean onChangeIsShowGroupBadge(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 3, bit 0x8: the text shown in content.
     */
    public final boolean onChangeGroupBadgeName(ObservableField<String> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 4, bit 0x10: drives the visibility of badge.
     */
    public final boolean onChangeIsPinPostGroup(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 5, bit 0x20: the text shown in likeCount.
     */
    public final boolean onChangeTimeFullTitle(ObservableField<String> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 6, bit 0x40: passed to BaseViewHolder.hideFollowAnim for avatar.
     */
    public final boolean onChangeIsFollowAnim(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 7, bit 0x80: shows or hides both nameText and commentCount.
     */
    public final boolean onChangeIsProviderTitle(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 8, bit 0x100: the text shown in commentCount.
     */
    public final boolean onChangeProviderTitle(ObservableField<String> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 9, bit 0x200: shows or hides thumbnail.
     */
    public final boolean onChangeIsProviderUrl(ObservableField<Boolean> localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else return false;
    }

    /**
     * Runs in two phases: first it reads each model value whose section mask meets the snapshot,
     * then it writes each view whose mask matches. Every section mask is 0x2000 | 0x800 | its own
     * field bit, so a full invalidation, a new model or a change to that one field is enough to
     * refresh it. For example, an isFollow change (0x1) touches only the 0x2801 sections.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerUserInfoTimeFullTitleGet = null;
        int headerUserInfoProviderUrlGETVISIBLEViewGONE = 0;
        String headerUserInfoProviderTitleGet = null;
        int headerUserInfoIsProviderTitleGetBOOLEANTRUEViewVISIBLEViewGONE = 0;
        ObservableField<String> headerUserInfoAvatar = null;
        Drawable headerUserInfoIsFollowGetBOOLEANFALSEAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollow = null;
        String headerUserInfoGroupBadgeNameGet = null;
        Boolean headerUserInfoIsFollowGet = null;
        ObservableField<String> headerUserInfoProviderTitle = null;
        int headerUserInfoIsShowGroupBadgeGetBOOLEANFALSEViewGONEViewVISIBLE = 0;
        String headerUserInfoProviderUrlTick = null;
        int headerUserInfoIsPinPostGroupGetBOOLEANFALSEViewGONEViewVISIBLE = 0;
        int headerUserInfoLotusTypeEQUALS0ViewGONE = 0;
        boolean headerUserInfoIsFollowAnimGetBOOLEANTRUE = false;
        Boolean headerUserInfoIsProviderTitleGet = null;
        Boolean headerUserInfoIsPinPostGroupGet = null;
        ObservableField<Boolean> headerUserInfoIsProviderTitle = null;
        Boolean headerUserInfoIsShowGroupBadgeGet = null;
        Boolean headerUserInfoIsFollowAnimGet = null;
        ObservableField<Boolean> headerUserInfoIsFollowAnim = null;
        Boolean headerUserInfoIsProviderUrlGet = null;
        ObservableField<String> headerUserInfoTimeFullTitle = null;
        ObservableField<Boolean> headerUserInfoIsProviderUrl = null;
        ObservableField<Boolean> headerUserInfoIsShowGroupBadge = null;
        ObservableField<String> headerUserInfoGroupBadgeName = null;
        int headerUserInfoLotusType = 0;
        ObservableField<Boolean> headerUserInfoIsPinPostGroup = null;
        String headerUserInfoAvatarGet = null;
        ObservableField<Boolean> headerUserInfoIsFollow = null;
        String headerUserInfoProviderUrl = null;
        // Every section below uses this single local copy of mHeaderUserInfo.
        HeaderUserInfo headerUserInfo = this.mHeaderUserInfo;

        // 0x2bff is the union of all read masks. It leaves out 0x400 and 0x1000, so a pass caused
        // only by callback or position skips all reads.
        if ((dirtyFlags & 0x2bffL) != 0) {


            // Example: with isFollow true, safeUnbox yields true and avatar gets
            // ic_header_followed. With false, or with the model, the field or its value null,
            // avatar gets ic_header_follow.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isFollow
                        headerUserInfoIsFollow = headerUserInfo.getIsFollow();
                    }
                    // Points slot 0 at the current isFollow observable, replacing any earlier
                    // registration; passing null drops it.
                    updateRegistration(0, headerUserInfoIsFollow);


                if (headerUserInfoIsFollow != null) {
                    // read headerUserInfo.isFollow.get()
                    headerUserInfoIsFollowGet = headerUserInfoIsFollow.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isFollow.get())
                boolean isFollowAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollowHeaderUserInfoIsFollowGetBOOLEANFALSE = ViewDataBinding.safeUnbox(headerUserInfoIsFollowGet);
                // Records the branch taken as 0x80000 or 0x40000 in the local snapshot only; these
                // bits never reach mDirtyFlags. The same pattern repeats in the other conditional
                // sections.
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (isFollowAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollowHeaderUserInfoIsFollowGetBOOLEANFALSE) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Both branches load through AppCompatResources with avatar's context, and the
                // 0x2801 write block below applies the result.
                if (!isFollowAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollowHeaderUserInfoIsFollowGetBOOLEANFALSE) {

                    // read AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_header_follow)
                    headerUserInfoIsFollowGetBOOLEANFALSEAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollow = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_header_follow);
                } else {

                    // read AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_header_followed)
                    headerUserInfoIsFollowGetBOOLEANFALSEAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollow = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_header_followed);
                }
            }
            // providerUrl, lotusType and urlTick are plain fields, not observables, so they are
            // re-read only on a full invalidation or a new model (0x2800), and nothing is
            // registered for them.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.providerUrl
                        headerUserInfoProviderUrl = headerUserInfo.providerUrl;
                        // read headerUserInfo.lotusType
                        headerUserInfoLotusType = headerUserInfo.lotusType;
                        // read headerUserInfo.urlTick
                        headerUserInfoProviderUrlTick = headerUserInfo.urlTick;
                    }


                // read (headerUserInfo.lotusType)==(0)
                boolean lotusTypeEQUALS0 = (headerUserInfoLotusType)==(0);
                // Example: lotusType 0, which includes a null model, gives shareIcon GONE; any
                // other value, such as 2, gives VISIBLE.
                if ((dirtyFlags & 0x2800L) != 0) {
                    if (lotusTypeEQUALS0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (headerUserInfo.lotusType)==(0) ? View.GONE : View.VISIBLE
                headerUserInfoLotusTypeEQUALS0ViewGONE = (lotusTypeEQUALS0 ? View.GONE : View.VISIBLE);
            }
            // This section derives no visibility; a null string is passed straight to
            // FHelper.loadImage for likeIcon.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.avatar
                        headerUserInfoAvatar = headerUserInfo.avatar;
                    }
                // Slot 1 now follows the current model's avatar observable.
                updateRegistration(1, headerUserInfoAvatar);


                    if (headerUserInfoAvatar != null) {
                        // read headerUserInfo.avatar.get()
                        headerUserInfoAvatarGet = headerUserInfoAvatar.get();
                    }
            }
            // The visibility is VISIBLE when isShowGroupBadge is true, and GONE when it is false
            // or null.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isShowGroupBadge
                        headerUserInfoIsShowGroupBadge = headerUserInfo.isShowGroupBadge;
                    }
                updateRegistration(2, headerUserInfoIsShowGroupBadge);


                if (headerUserInfoIsShowGroupBadge != null) {
                    // read headerUserInfo.isShowGroupBadge.get()
                    headerUserInfoIsShowGroupBadgeGet = headerUserInfoIsShowGroupBadge.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isShowGroupBadge.get())
                boolean isShowGroupBadgeGetBOOLEANFALSE = ViewDataBinding.safeUnbox(headerUserInfoIsShowGroupBadgeGet);
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (isShowGroupBadgeGetBOOLEANFALSE) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(headerUserInfo.isShowGroupBadge.get()) ? View.VISIBLE : View.GONE
                headerUserInfoIsShowGroupBadgeGetBOOLEANFALSEViewGONEViewVISIBLE = (isShowGroupBadgeGetBOOLEANFALSE ? View.VISIBLE : View.GONE);
            }

            // Only the text comes from groupBadgeName; the 0x2804 section decides separately
            // whether content is shown, so the two can update in different passes.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.groupBadgeName
                        headerUserInfoGroupBadgeName = headerUserInfo.groupBadgeName;
                    }
                updateRegistration(3, headerUserInfoGroupBadgeName);


                if (headerUserInfoGroupBadgeName != null) {
                    // read headerUserInfo.groupBadgeName.get()
                    headerUserInfoGroupBadgeNameGet = headerUserInfoGroupBadgeName.get();
                }
            }
            // isPinPostGroup true gives badge VISIBLE; false or null gives GONE.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isPinPostGroup
                        headerUserInfoIsPinPostGroup = headerUserInfo.isPinPostGroup;
                    }
                updateRegistration(4, headerUserInfoIsPinPostGroup);


                if (headerUserInfoIsPinPostGroup != null) {
                    // read headerUserInfo.isPinPostGroup.get()
                    headerUserInfoIsPinPostGroupGet = headerUserInfoIsPinPostGroup.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isPinPostGroup.get())
                boolean isPinPostGroupGetBOOLEANFALSE = ViewDataBinding.safeUnbox(headerUserInfoIsPinPostGroupGet);
                if ((dirtyFlags & 0x2810L) != 0) {
                    if (isPinPostGroupGetBOOLEANFALSE) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(headerUserInfo.isPinPostGroup.get()) ? View.VISIBLE : View.GONE
                headerUserInfoIsPinPostGroupGetBOOLEANFALSEViewGONEViewVISIBLE = (isPinPostGroupGetBOOLEANFALSE ? View.VISIBLE : View.GONE);
            }

            // The time title string is passed to likeCount as read, including null.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.timeFullTitle
                        headerUserInfoTimeFullTitle = headerUserInfo.timeFullTitle;
                    }
                updateRegistration(5, headerUserInfoTimeFullTitle);


                if (headerUserInfoTimeFullTitle != null) {
                    // read headerUserInfo.timeFullTitle.get()
                    headerUserInfoTimeFullTitleGet = headerUserInfoTimeFullTitle.get();
                }
            }
            // No visibility is derived here; the unboxed flag, false when null, goes straight to
            // hideFollowAnim.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isFollowAnim
                        headerUserInfoIsFollowAnim = headerUserInfo.isFollowAnim;
                    }
                updateRegistration(6, headerUserInfoIsFollowAnim);


                if (headerUserInfoIsFollowAnim != null) {
                    // read headerUserInfo.isFollowAnim.get()
                    headerUserInfoIsFollowAnimGet = headerUserInfoIsFollowAnim.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isFollowAnim.get())
                headerUserInfoIsFollowAnimGetBOOLEANTRUE = ViewDataBinding.safeUnbox(headerUserInfoIsFollowAnimGet);
            }
            // One flag controls two views: nameText and commentCount share the same VISIBLE or
            // GONE result.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isProviderTitle
                        headerUserInfoIsProviderTitle = headerUserInfo.isProviderTitle;
                    }
                updateRegistration(7, headerUserInfoIsProviderTitle);


                if (headerUserInfoIsProviderTitle != null) {
                    // read headerUserInfo.isProviderTitle.get()
                    headerUserInfoIsProviderTitleGet = headerUserInfoIsProviderTitle.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isProviderTitle.get())
                boolean isProviderTitleGetBOOLEANTRUE = ViewDataBinding.safeUnbox(headerUserInfoIsProviderTitleGet);
                if ((dirtyFlags & 0x2880L) != 0) {
                    if (isProviderTitleGetBOOLEANTRUE) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(headerUserInfo.isProviderTitle.get()) ? View.VISIBLE : View.GONE
                headerUserInfoIsProviderTitleGetBOOLEANTRUEViewVISIBLEViewGONE = (isProviderTitleGetBOOLEANTRUE ? View.VISIBLE : View.GONE);
            }
            // The provider title text goes to commentCount, whose visibility the 0x2880 section
            // controls.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.providerTitle
                        headerUserInfoProviderTitle = headerUserInfo.providerTitle;
                    }
                updateRegistration(8, headerUserInfoProviderTitle);


                if (headerUserInfoProviderTitle != null) {
                    // read headerUserInfo.providerTitle.get()
                    headerUserInfoProviderTitleGet = headerUserInfoProviderTitle.get();
                }
            }
            // isProviderUrl controls only thumbnail's visibility; its image comes from providerUrl
            // in the 0x2800 section.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (headerUserInfo != null) {
                        // read headerUserInfo.isProviderUrl
                        headerUserInfoIsProviderUrl = headerUserInfo.isProviderUrl;
                    }
                updateRegistration(9, headerUserInfoIsProviderUrl);


                if (headerUserInfoIsProviderUrl != null) {
                    // read headerUserInfo.isProviderUrl.get()
                    headerUserInfoIsProviderUrlGet = headerUserInfoIsProviderUrl.get();
                }


                // read ViewDataBinding.safeUnbox(headerUserInfo.isProviderUrl.get())
                boolean isProviderUrlGetBOOLEANTRUE = ViewDataBinding.safeUnbox(headerUserInfoIsProviderUrlGet);
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (isProviderUrlGetBOOLEANTRUE) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(headerUserInfo.isProviderUrl.get()) ? View.VISIBLE : View.GONE
                headerUserInfoProviderUrlGETVISIBLEViewGONE = (isProviderUrlGetBOOLEANTRUE ? View.VISIBLE : View.GONE);
            }
        }
        // Listeners are set only on a full invalidation, because the listener objects are final
        // and never change. root, likeCount and nameText all lead to addClickProfile.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.root.setOnClickListener(mOnClickProfileOne);
                this.avatar.setOnClickListener(mOnClickAction);
                this.moreButton.setOnClickListener(mOnClickActionMore);
                this.nameText.setOnClickListener(mOnClickProfileThree);
                this.thumbnail.setOnClickListener(mOnClickLabelFour);
                this.commentCount.setOnClickListener(mOnClickLabelFive);
                this.likeCount.setOnClickListener(mOnClickProfileTwo);
        }
        // Write phase: each block tests the same mask as its read section, so it applies the value
        // computed above and never one left at its default.
        if ((dirtyFlags & 0x2801L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.avatar, headerUserInfoIsFollowGetBOOLEANFALSEAvatarGetContextGetResourcesGetDrawableRdrawableIcHeaderFollowAvatarGetContextGetDrawableRdrawableIcHeaderFollow);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                BaseViewHolder.hideFollowAnim(this.avatar, headerUserInfoIsFollowAnimGetBOOLEANTRUE);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

                this.badge.setVisibility(headerUserInfoIsPinPostGroupGetBOOLEANFALSEViewGONEViewVISIBLE);
        }
        // shareIcon gets its visibility from lotusType and an image from urlTick, while thumbnail
        // gets providerUrl; all three plain fields are re-read together.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.shareIcon.setVisibility(headerUserInfoLotusTypeEQUALS0ViewGONE);
                FHelper.loadImage(this.shareIcon, headerUserInfoProviderUrlTick);
                FHelper.loadImage(this.thumbnail, headerUserInfoProviderUrl);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                FHelper.loadImage(this.likeIcon, headerUserInfoAvatarGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                TextViewBindingAdapter.setText(this.content, headerUserInfoGroupBadgeNameGet);
        }
        // content's text (0x2808) and visibility (0x2804) come from different observables, so a
        // badge-name change does not touch visibility.
        if ((dirtyFlags & 0x2804L) != 0) {

                this.content.setVisibility(headerUserInfoIsShowGroupBadgeGetBOOLEANFALSEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

                this.nameText.setVisibility(headerUserInfoIsProviderTitleGetBOOLEANTRUEViewVISIBLEViewGONE);
                this.commentCount.setVisibility(headerUserInfoIsProviderTitleGetBOOLEANTRUEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                this.thumbnail.setVisibility(headerUserInfoProviderUrlGETVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

                TextViewBindingAdapter.setText(this.commentCount, headerUserInfoProviderTitleGet);
        }
        // likeCount shows the time title, while its click listener leads to addClickProfile.
        if ((dirtyFlags & 0x2820L) != 0) {

                TextViewBindingAdapter.setText(this.likeCount, headerUserInfoTimeFullTitleGet);
        }
    }

    /**
     * Runs the action for a listener's source id. The model, position and callback are read at
     * click time, so the values in effect when the view is tapped are used, not those of the last
     * executeBindings pass. Nothing happens when the model is null or the id is outside 1 to 7,
     * and the callback is passed on without a null check.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        HeaderUserInfo headerUserInfo = this.mHeaderUserInfo;
        int position = this.mPosition;
        com.zentalix.feed.base.FeedCallback callback = this.mCallback;

        switch(sourceId) {
            // Ids 1, 2 and 3 (root, likeCount and nameText) all call addClickProfile.
            case 1: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickProfile
                    headerUserInfo.addClickProfile(callback, position);
                }
                break;
            }
            case 2: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickProfile
                    headerUserInfo.addClickProfile(callback, position);
                }
                break;
            }
            case 3: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickProfile
                    headerUserInfo.addClickProfile(callback, position);
                }
                break;
            }
            // Id 6 comes from avatar's listener.
            case 6: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClick
                    headerUserInfo.addClick(callback, position);
                }
                break;
            }
            // Ids 4 and 5 (thumbnail and commentCount) both call addClickLabel.
            case 4: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickLabel
                    headerUserInfo.addClickLabel(callback, position);
                }
                break;
            }
            // Id 7 comes from moreButton.
            case 7: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickActionMore
                    headerUserInfo.addClickActionMore(callback, position);
                }
                break;
            }
            case 5: {
                if (headerUserInfo != null) {
                    // read headerUserInfo::addClickLabel
                    headerUserInfo.addClickLabel(callback, position);
                }
                break;
            }
        }
    }
}
