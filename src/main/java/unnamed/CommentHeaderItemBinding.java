/*
 * Binds a comment header row: it takes views found by mapBindings and gives them text, images and
 * visibility from the current HeaderReason's ObservableFields. It also routes six click listeners
 * back to HeaderReason methods. All changes meet in the dirtyFlags bitmask: setters and
 * field-change callbacks set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the mask before acting on it. Fields 0 to 14 are registered inside
 * executeBindings, so a field change is only heard after a bind has run with that HeaderReason.
 * Clicks read mHeaderReason, mFeedCallback and mPosition at tap time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.elvator.lotus.R;

/**
 * Implements ClickListenerImpl.ClickHandler so each ClickListenerImpl built in the constructor
 * calls back into onHeaderClick with its source id.
 */
public class CommentHeaderItemBinding extends ActionBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Passed to mapBindings as null, so no included layouts are bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 15 to 26 of the 27-slot array that mapBindings fills, so the
     * constructor can pick those views out by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the same indices the second constructor reads back, e.g. slot 19
        // becomes the CardView argument and slot 25 an ImageView.
        sViewsWithIds.put(R.id.layout_all_view, 15);
        sViewsWithIds.put(R.id.layout_border_children, 16);
        sViewsWithIds.put(R.id.layout_content_header, 17);
        sViewsWithIds.put(R.id.image_header_comment, 18);
        sViewsWithIds.put(R.id.cardview_user_logo, 19);
        sViewsWithIds.put(R.id.layout_content_time, 20);
        sViewsWithIds.put(R.id.line_item_commnet, 21);
        sViewsWithIds.put(R.id.list_armorial, 22);
        sViewsWithIds.put(R.id.tv_armorial, 23);
        sViewsWithIds.put(R.id.line_item_armorial, 24);
        sViewsWithIds.put(R.id.image_header_notif, 25);
        sViewsWithIds.put(R.id.tv_notif, 26);
    }
    /**
     * Bit layout: 0x1 to 0x4000 mark ObservableFields 0 to 14, 0x8000 the callback, 0x10000 the
     * HeaderReason, 0x20000 the position and 0x40000 a full invalidation; starting at -1 marks
     * everything until the constructor's invalidateAll replaces it with 0x40000.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener moreDetailListener;
    public final android.view.View.OnClickListener userListener;
    public final android.view.View.OnClickListener userAvatarListener;
    public final android.view.View.OnClickListener replyListener;
    public final android.view.View.OnClickListener detailListener;
    public final android.view.View.OnClickListener commentListener;

    public CommentHeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 27 covers indices 0 to 26 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public CommentHeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding registers, local ids 0 to 14; the
        // argument order decides which ActionBinding field each view lands in, and slot 0 is kept
        // back for rootLayout.
        super(bindingComponent, root, 15
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.zentalix.base.ui.UserInteractiveTextView) bindings[23]
                , (com.zentalix.base.ui.UserInteractiveTextView) bindings[26]
        );
        // Tags are cleared on the fifteen views this binding writes to, rootLayout included below.
        this.avatarImage.setTag(null);
        this.numberLikeText.setTag(null);
        this.replyText.setTag(null);
        this.timeText.setTag(null);
        this.commentText.setTag(null);
        this.nameText.setTag(null);
        this.armorialTitle.setTag(null);
        this.commentLayout.setTag(null);
        this.notifLayout.setTag(null);
        this.armorialImage1.setTag(null);
        this.armorialImage2.setTag(null);
        this.armorialImage3.setTag(null);
        this.userLayout.setTag(null);
        this.allLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout; executeBindings hides it together with allLayout
        // when isShowAll is false.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        moreDetailListener = new ClickListenerImpl(this, 6);
        userListener = new ClickListenerImpl(this, 2);
        userAvatarListener = new ClickListenerImpl(this, 3);
        replyListener = new ClickListenerImpl(this, 4);
        detailListener = new ClickListenerImpl(this, 5);
        commentListener = new ClickListenerImpl(this, 1);
        // Replaces the all-ones start value with just 0x40000 and schedules the first
        // executeBindings, which attaches the listeners and reads and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40000 is part of every mask in executeBindings, so this alone
            // makes every block run; e.g. 0x40000 & 0x50200 is non-zero, so numberLikeText is set.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x8000 or 0x20000 on its own.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this binding does not own, leaving the variable unset; for
        // BR.position the cast unboxes, so the value must be a non-null Integer.
        boolean variableSet = true;
        // Each matching id goes through the public setter, so the dirty bit, notification and
        // rebind request happen just as for a direct call.
        if (BR.feedCallback == variableId) {
            setFeedCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (BR.headerReason == variableId) {
            setHeaderReason((com.zentalix.feed.sub.common.header.HeaderReason) variable);
        } else if (BR.position == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedCallback(com.zentalix.feed.base.FeedCallback FeedCallback) {
        this.mFeedCallback = FeedCallback;
        synchronized (this) {
            // 0x8000 is in none of executeBindings' masks, so a new callback redraws nothing;
            // onHeaderClick reads mFeedCallback when a view is tapped.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.feedCallback);
        // Each setter stores the field, marks its bit under the lock, notifies, then requests a
        // rebind; the rebind runs later, so several setters called together share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setHeaderReason(com.zentalix.feed.sub.common.header.HeaderReason HeaderReason) {
        this.mHeaderReason = HeaderReason;
        synchronized (this) {
            // 0x10000 is in every field mask, so a new HeaderReason makes executeBindings re-read
            // all fifteen fields and move each registration from the old object's fields to the
            // new ones.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.headerReason);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Like the callback, position only matters at click time and triggers no view update.
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public final void onHeaderClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                // Only headerReason is null-checked; feedCallback is forwarded as it stands.
                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Source id 1 comes from commentLayout.
                    headerReason.clickShowCommentHeaderReason(feedCallback, position);
                }
                break;
            }
            case 2: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Reached from userLayout.
                    headerReason.clickUserHeaderReason(feedCallback, position);
                }
                break;
            }
            case 3: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Reached from nameText, so tapping the name acts like tapping the user area.
                    headerReason.clickUserHeaderReason(feedCallback, position);
                }
                break;
            }
            case 4: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Reached from replyText.
                    headerReason.clickReplyCommentHeaderReason(feedCallback, position);
                }
                break;
            }
            case 5: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Reached from armorialTitle.
                    headerReason.clickDetailHeaderReason(feedCallback, position);
                }
                break;
            }
            case 6: {
                // HeaderReason
                HeaderReason headerReason = mHeaderReason;
                // HeaderReason != null
                boolean headerReasonJavaLangObjectNull = false;
                // FeedCallback
                FeedCallback feedCallback = mFeedCallback;
                // position
                int position = mPosition;


                headerReasonJavaLangObjectNull = (headerReason) != (null);
                if (headerReasonJavaLangObjectNull) {


                    // Reached from notifLayout, yet routed to the same detail handler as
                    // armorialTitle.
                    headerReason.clickDetailHeaderReason(feedCallback, position);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each cast relies on executeBindings registering the matching type under that id: ids
            // 0, 1, 2, 3, 7, 9, 11 and 13 are String fields, ids 4, 5, 6, 8, 10, 12 and 14 Boolean
            // ones.
            case 0:
                return onChangeHeaderReasonLinkArmorial3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHeaderReasonCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHeaderReasonLinkArmorial1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHeaderReasonCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHeaderReasonIsShowNotif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeHeaderReasonShowArmorial2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeHeaderReasonIsShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeHeaderReasonLinkArmorial2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeHeaderReasonIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeHeaderReasonCommentNumberLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeHeaderReasonShowArmorial1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeHeaderReasonCommentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeHeaderReasonIsShowArmorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeHeaderReasonCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeHeaderReasonShowArmorial3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 mark nothing and report no change.
        return false;
    }

    /**
     * Only a notification with fieldId BR._all marks the bit; any other fieldId is ignored and
     * returns false. The other fourteen handlers follow the same pattern with their own bit.
     */
    public final boolean onChangeHeaderReasonLinkArmorial3(androidx.databinding.ObservableField<java.lang.String> HeaderReasonLinkArmorial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 sets 0x2, which gates both the read of commentTime and timeText's setText.
     */
    public final boolean onChangeHeaderReasonCommentTime(androidx.databinding.ObservableField<java.lang.String> HeaderReasonCommentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonLinkArmorial1(androidx.databinding.ObservableField<java.lang.String> HeaderReasonLinkArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonCommentText(androidx.databinding.ObservableField<java.lang.String> HeaderReasonCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 sets 0x10, so a new isShowNotif value recomputes and reapplies only notifLayout's
     * visibility.
     */
    public final boolean onChangeHeaderReasonIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonIsShowNotif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonShowArmorial2(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonShowArmorial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonIsShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 sets 0x80, gating the armorialImage2 image load.
     */
    public final boolean onChangeHeaderReasonLinkArmorial2(androidx.databinding.ObservableField<java.lang.String> HeaderReasonLinkArmorial2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 sets 0x100, which gates the visibility of both allLayout and rootLayout.
     */
    public final boolean onChangeHeaderReasonIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonIsShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonCommentNumberLike(androidx.databinding.ObservableField<java.lang.String> HeaderReasonCommentNumberLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonShowArmorial1(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonShowArmorial1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonCommentName(androidx.databinding.ObservableField<java.lang.String> HeaderReasonCommentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderReasonIsShowArmorial(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonIsShowArmorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 sets 0x2000, reloading the avatar image alone.
     */
    public final boolean onChangeHeaderReasonCommentAvatar(androidx.databinding.ObservableField<java.lang.String> HeaderReasonCommentAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Last field, id 14, bit 0x4000; its mask in executeBindings is 0x54000.
     */
    public final boolean onChangeHeaderReasonShowArmorial3(androidx.databinding.ObservableField<java.lang.Boolean> HeaderReasonShowArmorial3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a change arriving mid-bind sets fresh
        // bits and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // HeaderReason
        HeaderReason headerReason = mHeaderReason;
        // Null text and 0 visibility are only defaults; each value is applied only under the same
        // mask that computed it, so none is applied without being computed first.
        String headerReasonLinkArmorial3Get = null;
        String headerReasonCommentTimeGet = null;
        String headerReasonLinkArmorial1Get = null;
        String headerReasonCommentTextGet = null;
        String headerReasonLinkArmorial2Get = null;
        String headerReasonCommentNumberLikeGet = null;
        String headerReasonCommentNameGet = null;
        String headerReasonCommentAvatarGet = null;
        int integerHeaderReasonIsShowNotifViewGoVisibleViewGone = 0;
        int integerHeaderReasonShowArmorial2ViewGoVisibleViewGone = 0;
        int integerHeaderReasonIsShowCommentViewGoVisibleViewGone = 0;
        int integerHeaderReasonIsShowAllViewGoVisibleViewGone = 0;
        int integerHeaderReasonShowArmorial1ViewGoVisibleViewGone = 0;
        int integerHeaderReasonIsShowArmorialViewGoVisibleViewGone = 0;
        int integerHeaderReasonShowArmorial3ViewGoVisibleViewGone = 0;

        // 0x57fff is bits 0x1 to 0x4000 plus 0x10000 and 0x40000, so this skips all reads when
        // only the callback or position bit is set.
        if ((dirtyFlags & 0x57fffL) != 0) {
            // Each field's mask is its own bit OR 0x10000 OR 0x40000; e.g. after only
            // setHeaderReason the mask is 0x10000, and 0x10000 & 0x50001 is non-zero, so
            // linkArmorial3 is read.
            if ((dirtyFlags & 0x50001L) != 0) {
                // HeaderReason.linkArmorial3
                ObservableField<String> headerReasonLinkArmorial3 = null;
                if (headerReason != null) {
                    headerReasonLinkArmorial3 = headerReason.linkArmorial3;
                }
                // Called even with null so the listener on a previous HeaderReason's field is
                // dropped; id 0 must match case 0 of onFieldChange.
                updateRegistration(0, headerReasonLinkArmorial3);
                if (headerReasonLinkArmorial3 != null) {
                    // The String stays null when either headerReason or its field is null.
                    headerReasonLinkArmorial3Get = headerReasonLinkArmorial3.get();
                }
            }
            // Same pattern for commentTime: id 1, mask 0x50002, shown in timeText.
            if ((dirtyFlags & 0x50002L) != 0) {
                // HeaderReason.commentTime
                ObservableField<String> headerReasonCommentTime = null;
                if (headerReason != null) {
                    headerReasonCommentTime = headerReason.commentTime;
                }
                updateRegistration(1, headerReasonCommentTime);
                if (headerReasonCommentTime != null) {
                    headerReasonCommentTimeGet = headerReasonCommentTime.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                // HeaderReason.linkArmorial1
                ObservableField<String> headerReasonLinkArmorial1 = null;
                if (headerReason != null) {
                    headerReasonLinkArmorial1 = headerReason.linkArmorial1;
                }
                updateRegistration(2, headerReasonLinkArmorial1);
                if (headerReasonLinkArmorial1 != null) {
                    headerReasonLinkArmorial1Get = headerReasonLinkArmorial1.get();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                // HeaderReason.commentText
                ObservableField<String> headerReasonCommentText = null;
                if (headerReason != null) {
                    headerReasonCommentText = headerReason.commentText;
                }
                updateRegistration(3, headerReasonCommentText);
                if (headerReasonCommentText != null) {
                    headerReasonCommentTextGet = headerReasonCommentText.get();
                }
            }
            // Boolean fields follow a second pattern: the value is unboxed and turned into VISIBLE
            // or GONE.
            long isShowNotifFlags = dirtyFlags & 0x50010L;
            if (isShowNotifFlags != 0) {
                // HeaderReason.isShowNotif
                ObservableField<Boolean> headerReasonIsShowNotif = null;
                if (headerReason != null) {
                    headerReasonIsShowNotif = headerReason.isShowNotif;
                }
                updateRegistration(4, headerReasonIsShowNotif);
                // safeUnbox turns a null Boolean into false, so a missing HeaderReason or field
                // yields GONE.
                boolean headerReasonIsShowNotifGet = ViewDataBinding.safeUnbox(headerReasonIsShowNotif != null ? headerReasonIsShowNotif.get() : null);
                if (isShowNotifFlags != 0) {
                    // Marks the branch taken in the local mask only: 0x1000000 for true, 0x800000
                    // for false; across the seven Boolean fields these branch marks use bits 2^19
                    // to 2^32, two per field.
                    dirtyFlags |= headerReasonIsShowNotifGet ? 16777216L : 8388608L;
                }
                // Example: isShowNotif holding Boolean.TRUE gives View.VISIBLE, applied to
                // notifLayout below.
                integerHeaderReasonIsShowNotifViewGoVisibleViewGone = ((headerReasonIsShowNotifGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showArmorial2, id 5, controls armorialImage2; its branch bits are 0x40000000 and
            // 0x20000000.
            long showArmorial2Flags = dirtyFlags & 0x50020L;
            if (showArmorial2Flags != 0) {
                // HeaderReason.showArmorial2
                ObservableField<Boolean> headerReasonShowArmorial2 = null;
                if (headerReason != null) {
                    headerReasonShowArmorial2 = headerReason.showArmorial2;
                }
                updateRegistration(5, headerReasonShowArmorial2);
                boolean headerReasonShowArmorial2Get = ViewDataBinding.safeUnbox(headerReasonShowArmorial2 != null ? headerReasonShowArmorial2.get() : null);
                if (showArmorial2Flags != 0) {
                    dirtyFlags |= headerReasonShowArmorial2Get ? 1073741824L : 536870912L;
                }
                integerHeaderReasonShowArmorial2ViewGoVisibleViewGone = ((headerReasonShowArmorial2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowComment, id 6, sets commentLayout's visibility.
            long isShowCommentFlags = dirtyFlags & 0x50040L;
            if (isShowCommentFlags != 0) {
                // HeaderReason.isShowComment
                ObservableField<Boolean> headerReasonIsShowComment = null;
                if (headerReason != null) {
                    headerReasonIsShowComment = headerReason.isShowComment;
                }
                updateRegistration(6, headerReasonIsShowComment);
                boolean headerReasonIsShowCommentGet = ViewDataBinding.safeUnbox(headerReasonIsShowComment != null ? headerReasonIsShowComment.get() : null);
                if (isShowCommentFlags != 0) {
                    // These branch bits, 2^32 and 2^31, need the long mask; an int would lose
                    // them.
                    dirtyFlags |= headerReasonIsShowCommentGet ? 4294967296L : 2147483648L;
                }
                integerHeaderReasonIsShowCommentViewGoVisibleViewGone = ((headerReasonIsShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // linkArmorial2, id 7, is the image source for armorialImage2, read separately from
            // its visibility.
            if ((dirtyFlags & 0x50080L) != 0) {
                // HeaderReason.linkArmorial2
                ObservableField<String> headerReasonLinkArmorial2 = null;
                if (headerReason != null) {
                    headerReasonLinkArmorial2 = headerReason.linkArmorial2;
                }
                updateRegistration(7, headerReasonLinkArmorial2);
                if (headerReasonLinkArmorial2 != null) {
                    headerReasonLinkArmorial2Get = headerReasonLinkArmorial2.get();
                }
            }
            // isShowAll, id 8, feeds two views in the apply phase.
            long isShowAllFlags = dirtyFlags & 0x50100L;
            if (isShowAllFlags != 0) {
                // HeaderReason.isShowAll
                ObservableField<Boolean> headerReasonIsShowAll = null;
                if (headerReason != null) {
                    headerReasonIsShowAll = headerReason.isShowAll;
                }
                updateRegistration(8, headerReasonIsShowAll);
                boolean headerReasonIsShowAllGet = ViewDataBinding.safeUnbox(headerReasonIsShowAll != null ? headerReasonIsShowAll.get() : null);
                if (isShowAllFlags != 0) {
                    dirtyFlags |= headerReasonIsShowAllGet ? 268435456L : 134217728L;
                }
                integerHeaderReasonIsShowAllViewGoVisibleViewGone = ((headerReasonIsShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // commentNumberLike, id 9, supplies numberLikeText.
            if ((dirtyFlags & 0x50200L) != 0) {
                // HeaderReason.commentNumberLike
                ObservableField<String> headerReasonCommentNumberLike = null;
                if (headerReason != null) {
                    headerReasonCommentNumberLike = headerReason.commentNumberLike;
                }
                updateRegistration(9, headerReasonCommentNumberLike);
                if (headerReasonCommentNumberLike != null) {
                    headerReasonCommentNumberLikeGet = headerReasonCommentNumberLike.get();
                }
            }
            // showArmorial1 is id 10 although linkArmorial1 is id 2; ids follow onFieldChange's
            // cases, not field names.
            long showArmorial1Flags = dirtyFlags & 0x50400L;
            if (showArmorial1Flags != 0) {
                // HeaderReason.showArmorial1
                ObservableField<Boolean> headerReasonShowArmorial1 = null;
                if (headerReason != null) {
                    headerReasonShowArmorial1 = headerReason.showArmorial1;
                }
                updateRegistration(10, headerReasonShowArmorial1);
                boolean headerReasonShowArmorial1Get = ViewDataBinding.safeUnbox(headerReasonShowArmorial1 != null ? headerReasonShowArmorial1.get() : null);
                if (showArmorial1Flags != 0) {
                    dirtyFlags |= headerReasonShowArmorial1Get ? 4194304L : 2097152L;
                }
                integerHeaderReasonShowArmorial1ViewGoVisibleViewGone = ((headerReasonShowArmorial1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // commentName, id 11, fills nameText, the same view that carries the id 3 click
            // listener.
            if ((dirtyFlags & 0x50800L) != 0) {
                // HeaderReason.commentName
                ObservableField<String> headerReasonCommentName = null;
                if (headerReason != null) {
                    headerReasonCommentName = headerReason.commentName;
                }
                updateRegistration(11, headerReasonCommentName);
                if (headerReasonCommentName != null) {
                    headerReasonCommentNameGet = headerReasonCommentName.get();
                }
            }
            // isShowArmorial is id 12, bit 0x1000, and drives armorialTitle's visibility.
            long isShowArmorialFlags = dirtyFlags & 0x51000L;
            if (isShowArmorialFlags != 0) {
                // HeaderReason.isShowArmorial
                ObservableField<Boolean> headerReasonIsShowArmorial = null;
                if (headerReason != null) {
                    headerReasonIsShowArmorial = headerReason.isShowArmorial;
                }
                updateRegistration(12, headerReasonIsShowArmorial);
                boolean headerReasonIsShowArmorialGet = ViewDataBinding.safeUnbox(headerReasonIsShowArmorial != null ? headerReasonIsShowArmorial.get() : null);
                if (isShowArmorialFlags != 0) {
                    dirtyFlags |= headerReasonIsShowArmorialGet ? 67108864L : 33554432L;
                }
                integerHeaderReasonIsShowArmorialViewGoVisibleViewGone = ((headerReasonIsShowArmorialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // commentAvatar, id 13, feeds the avatar image.
            if ((dirtyFlags & 0x52000L) != 0) {
                // HeaderReason.commentAvatar
                ObservableField<String> headerReasonCommentAvatar = null;
                if (headerReason != null) {
                    headerReasonCommentAvatar = headerReason.commentAvatar;
                }
                updateRegistration(13, headerReasonCommentAvatar);
                if (headerReasonCommentAvatar != null) {
                    headerReasonCommentAvatarGet = headerReasonCommentAvatar.get();
                }
            }
            // showArmorial3 is id 14, shown together with linkArmorial3 (id 0) on armorialImage3.
            long showArmorial3Flags = dirtyFlags & 0x54000L;
            if (showArmorial3Flags != 0) {
                // HeaderReason.showArmorial3
                ObservableField<Boolean> headerReasonShowArmorial3 = null;
                if (headerReason != null) {
                    headerReasonShowArmorial3 = headerReason.showArmorial3;
                }
                updateRegistration(14, headerReasonShowArmorial3);
                boolean headerReasonShowArmorial3Get = ViewDataBinding.safeUnbox(headerReasonShowArmorial3 != null ? headerReasonShowArmorial3.get() : null);
                if (showArmorial3Flags != 0) {
                    dirtyFlags |= headerReasonShowArmorial3Get ? 1048576L : 524288L;
                }
                integerHeaderReasonShowArmorial3ViewGoVisibleViewGone = ((headerReasonShowArmorial3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Apply phase: each write is gated by the same mask that computed its value, so a change
        // to one field touches only its own view; the avatar string, possibly null, goes to
        // FHelper.loadImage with avatarImage.
        if ((dirtyFlags & 0x52000L) != 0) {
                com.zentalix.feed.util.FHelper.loadImage(this.avatarImage, headerReasonCommentAvatarGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
                // setText receives null when the field or HeaderReason is missing.
                TextViewBindingAdapter.setText(this.numberLikeText, headerReasonCommentNumberLikeGet);
        }
        // Only a full invalidation reaches here, so listeners are attached after construction or
        // invalidateAll, not on every field change; the listener objects are final and never
        // replaced.
        if ((dirtyFlags & 0x40000L) != 0) {
                this.replyText.setOnClickListener(replyListener);
                // nameText gets id 3, the same target as userLayout's id 2.
                this.nameText.setOnClickListener(userAvatarListener);
                this.armorialTitle.setOnClickListener(detailListener);
                this.commentLayout.setOnClickListener(commentListener);
                this.notifLayout.setOnClickListener(moreDetailListener);
                this.userLayout.setOnClickListener(userListener);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, headerReasonCommentTimeGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
                TextViewBindingAdapter.setText(this.commentText, headerReasonCommentTextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, headerReasonCommentNameGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
                // armorialTitle carries both the isShowArmorial visibility and the id 5 click
                // listener.
                this.armorialTitle.setVisibility(integerHeaderReasonIsShowArmorialViewGoVisibleViewGone);
        }
        // commentLayout also carries the id 1 listener, so with GONE it takes no taps.
        if ((dirtyFlags & 0x50040L) != 0) {
                this.commentLayout.setVisibility(integerHeaderReasonIsShowCommentViewGoVisibleViewGone);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
                this.notifLayout.setVisibility(integerHeaderReasonIsShowNotifViewGoVisibleViewGone);
        }
        // armorialImage1's visibility and image use separate bits, so changing showArmorial1 does
        // not reload the image and changing linkArmorial1 does not touch visibility.
        if ((dirtyFlags & 0x50400L) != 0) {
                this.armorialImage1.setVisibility(integerHeaderReasonShowArmorial1ViewGoVisibleViewGone);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
                // loadImage receives null when linkArmorial1 or the HeaderReason is missing.
                com.zentalix.feed.util.FHelper.loadImage(this.armorialImage1, headerReasonLinkArmorial1Get);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
                this.armorialImage2.setVisibility(integerHeaderReasonShowArmorial2ViewGoVisibleViewGone);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
                com.zentalix.feed.util.FHelper.loadImage(this.armorialImage2, headerReasonLinkArmorial2Get);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
                this.armorialImage3.setVisibility(integerHeaderReasonShowArmorial3ViewGoVisibleViewGone);
        }
        // armorialImage3's source is field id 0, mask 0x50001.
        if ((dirtyFlags & 0x50001L) != 0) {
                com.zentalix.feed.util.FHelper.loadImage(this.armorialImage3, headerReasonLinkArmorial3Get);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
                // isShowAll drives both allLayout and the slot-0 rootLayout; with GONE the root
                // layout is hidden along with everything inside it.
                this.allLayout.setVisibility(integerHeaderReasonIsShowAllViewGoVisibleViewGone);
                this.rootLayout.setVisibility(integerHeaderReasonIsShowAllViewGoVisibleViewGone);
        }
    }

}
