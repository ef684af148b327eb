/*
 * Binds a feed header row to a HeaderReason: fifteen ObservableFields on it drive the text, images
 * and visibility of views inherited from CounterView, and six click listeners route taps back to
 * HeaderReason methods together with the current FeedCallback and position. Every change (a
 * setter, an observable notification or invalidateAll) ORs a bit into the shared dirtyFlags under
 * the instance lock and requests a rebind; executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. Bits 0x1 to 0x4000 belong to the observables (local
 * field ids 0 to 14), 0x8000 to the callback, 0x10000 to headerReason, 0x20000 to position and
 * 0x40000 to a full refresh that also attaches listeners. The constructor must map the views and
 * build the listeners before its closing invalidateAll, because the first pass uses both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

@SuppressWarnings("unchecked")
public class FeedHeaderBinding extends CounterView implements ClickListenerImpl.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to slots 17 to 27 of the array built by
     * mapBindings; slots 0 to 16 come from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.layout_all_view, 17);
        sViewIds.put(R.id.image_header_notif, 18);
        sViewIds.put(R.id.tv_notif, 19);
        sViewIds.put(R.id.line_item_notif, 20);
        sViewIds.put(R.id.list_armorial, 21);
        sViewIds.put(R.id.tv_armorial, 22);
        sViewIds.put(R.id.layout_border_children, 23);
        sViewIds.put(R.id.layout_content_header, 24);
        sViewIds.put(R.id.image_header_comment, 25);
        sViewIds.put(R.id.cardview_user_logo, 26);
        sViewIds.put(R.id.layout_content_time, 27);
    }

    /**
     * Slot 0 of the bindings array; its visibility follows isShowAll together with allLayout and
     * childrenLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener carries its id to onItemClick: 4 goes on userButton, 3 on showCommentButton, 5
     * on nameText, 6 on replyButton, 1 on notifLayout and 2 on armorialButton.
     */
    public final View.OnClickListener userListener4;
    public final View.OnClickListener showCommentListener;
    public final View.OnClickListener userListener5;
    public final View.OnClickListener replyCommentListener;
    public final View.OnClickListener detailListener1;
    public final View.OnClickListener detailListener2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40000, the
     * full-refresh bit. The methods below read and change it under the instance lock.
     */
    public long dirtyFlags = -1;

    /**
     * Builds the 28-slot bindings array from root (indices 0 to 27) and hands it to the array
     * constructor.
     */
    public FeedHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewIds));
    }

    /**
     * The slot indices in the super call must match the layout's bindings order, or a cast would
     * pick the wrong view or throw ClassCastException; 15 is the count of observable local field
     * ids handled by onFieldChange.
     */
    public FeedHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15, (CardView) bindings[26], (ImageView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[11], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[25], (ImageView) bindings[18], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[27], (View) bindings[16],
                (View) bindings[7], (View) bindings[20], (View) bindings[1],
                (ConstraintLayout) bindings[21], (UserInteractiveTextView) bindings[22],
                (UserInteractiveTextView) bindings[19]);
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.commentAvatarImage.setTag(null);
        this.numberLikeText.setTag(null);
        this.replyButton.setTag(null);
        this.commentTimeText.setTag(null);
        this.commentTextView.setTag(null);
        this.nameText.setTag(null);
        this.armorialButton.setTag(null);
        this.showCommentButton.setTag(null);
        this.notifLayout.setTag(null);
        this.armorialImage1.setTag(null);
        this.armorialImage2.setTag(null);
        this.armorialImage3.setTag(null);
        this.userButton.setTag(null);
        this.allLayout.setTag(null);
        this.commentLine.setTag(null);
        this.childrenLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        userListener4 = new ClickListenerImpl(this, 4);
        showCommentListener = new ClickListenerImpl(this, 3);
        userListener5 = new ClickListenerImpl(this, 5);
        replyCommentListener = new ClickListenerImpl(this, 6);
        detailListener1 = new ClickListenerImpl(this, 1);
        detailListener2 = new ClickListenerImpl(this, 2);
        // Must come after the listeners exist: the pass it schedules attaches them under bit
        // 0x40000 and reads every observable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so bits set by a setter or field change on
        // another thread are seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        } else if (BR.headerReason == variableId) {
            setHeaderReason((HeaderReason) variable);
        } else if (BR.position == variableId) {
            // The value for BR.position must be a non-null Integer, because the cast unboxes it.
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is tested by no update block in executeBindings, so no view is redrawn; the
     * stored callback is only read when a click reaches onItemClick.
     */
    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 is in every group mask, so the next pass rereads all fifteen observables from
     * the new object and re-registers on them. Example: with 0x10000 set, 0x50002 & 0x10000 is
     * nonzero, so the comment time text is reloaded.
     */
    @Override
    public void setHeaderReason(@Nullable HeaderReason HeaderReason) {
        this.headerReason = HeaderReason;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.headerReason);
        super.requestRebind();
    }

    /**
     * As with the callback, bit 0x20000 drives no view update; the next click uses the stored
     * position.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the slot
     * passed there, so each case number must match the slot used for that field in
     * executeBindings, or a change would mark the wrong view dirty. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLinkArmorial3Changed((ObservableField<String>) object, fieldId);
            case 1:
                return onCommentTimeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onLinkArmorial1Changed((ObservableField<String>) object, fieldId);
            case 3:
                return onCommentTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onIsShowNotifChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onShowArmorial2Changed((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onIsShowCommentChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onLinkArmorial2Changed((ObservableField<String>) object, fieldId);
            case 8:
                return onIsShowAllChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onCommentNumberLikeChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onShowArmorial1Changed((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onIsShowArmorialChanged((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onCommentNameChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onShowArmorial3Changed((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onCommentAvatarChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification carrying BR.all marks bit 0x1; any other field id is reported as not
     * handled. The helpers below follow the same pattern, each bit being 1 shifted left by its
     * local field id.
     */
    private boolean onLinkArmorial3Changed(ObservableField<String> LinkArmorial3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentTimeChanged(ObservableField<String> CommentTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLinkArmorial1Changed(ObservableField<String> LinkArmorial1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentTextChanged(ObservableField<String> CommentText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowNotifChanged(ObservableField<Boolean> IsShowNotif, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowArmorial2Changed(ObservableField<Boolean> ShowArmorial2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowCommentChanged(ObservableField<Boolean> IsShowComment, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLinkArmorial2Changed(ObservableField<String> LinkArmorial2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowAllChanged(ObservableField<Boolean> IsShowAll, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentNumberLikeChanged(ObservableField<String> CommentNumberLike, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowArmorial1Changed(ObservableField<Boolean> ShowArmorial1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowArmorialChanged(ObservableField<Boolean> IsShowArmorial, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentNameChanged(ObservableField<String> CommentName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowArmorial3Changed(ObservableField<Boolean> ShowArmorial3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is the highest observable bit; the fifteen bits together form the 0x7fff part of
     * the first mask in executeBindings.
     */
    private boolean onCommentAvatarChanged(ObservableField<String> CommentAvatar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass computes values only for groups whose own bit, the headerReason bit 0x10000 or the
     * full-refresh bit 0x40000 is set, then writes them to views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets a fresh bit and gets a pass of its own rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults (null text, visibility 0) are only left in place when their group is
        // skipped, and then the matching view write below is skipped as well.
        String linkArmorial3HeaderReasonGet = null;
        String commentTimeHeaderReasonGet = null;
        String linkArmorial1HeaderReasonGet = null;
        String commentTextHeaderReasonGet = null;
        int isShowNotifHeaderReasonGetAndroidVisibleInt = 0;
        int showArmorial2HeaderReasonGetAndroidVisibleInt = 0;
        int isShowCommentHeaderReasonGetAndroidVisibleInt = 0;
        String linkArmorial2HeaderReasonGet = null;
        int isShowAllHeaderReasonGetAndroidVisibleInt = 0;
        String commentNumberLikeHeaderReasonGet = null;
        int showArmorial1HeaderReasonGetAndroidVisibleInt = 0;
        int isShowArmorialHeaderReasonGetAndroidVisibleInt = 0;
        String commentNameHeaderReasonGet = null;
        int showArmorial3HeaderReasonGetAndroidVisibleInt = 0;
        String commentAvatarHeaderReasonGet = null;
        // Read once so every group in this pass sees the same object even if setHeaderReason runs
        // meanwhile.
        HeaderReason headerReason = this.headerReason;
        // 0x57fff is 0x40000 | 0x10000 | 0x7fff; when only the callback or position bits are set,
        // every value read is skipped.
        if ((dirtyFlags & 0x57fffL) != 0) {

            // Example: after only commentTime changes, dirtyFlags is 0x2; 0x50001 & 0x2 is 0, so
            // this group is skipped and only the 0x50002 group and its text write run.
            if ((dirtyFlags & 0x50001L) != 0) {
                ObservableField<String> linkArmorial3 = null;
                if (headerReason != null) {
                    // read headerReason.linkArmorial3
                    linkArmorial3 = headerReason.linkArmorial3;
                }
                // Registers slot 0 on the current field, replacing any earlier registration; a
                // null field leaves the slot unregistered, so a HeaderReason that has been
                // replaced no longer reaches onFieldChange.
                updateRegistration(0, linkArmorial3);
                // A missing field leaves the text null.
                if (linkArmorial3 != null) {
                    linkArmorial3HeaderReasonGet = linkArmorial3.get();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                ObservableField<String> commentTime = null;
                if (headerReason != null) {
                    // read headerReason.commentTime
                    commentTime = headerReason.commentTime;
                }
                updateRegistration(1, commentTime);
                if (commentTime != null) {
                    commentTimeHeaderReasonGet = commentTime.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableField<String> linkArmorial1 = null;
                if (headerReason != null) {
                    // read headerReason.linkArmorial1
                    linkArmorial1 = headerReason.linkArmorial1;
                }
                updateRegistration(2, linkArmorial1);
                if (linkArmorial1 != null) {
                    linkArmorial1HeaderReasonGet = linkArmorial1.get();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                ObservableField<String> commentText = null;
                if (headerReason != null) {
                    // read headerReason.commentText
                    commentText = headerReason.commentText;
                }
                updateRegistration(3, commentText);
                if (commentText != null) {
                    commentTextHeaderReasonGet = commentText.get();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                ObservableField<Boolean> isShowNotif = null;
                if (headerReason != null) {
                    // read headerReason.isShowNotif
                    isShowNotif = headerReason.isShowNotif;
                }
                updateRegistration(4, isShowNotif);
                // safeUnbox turns a null field or null value into false, so a missing flag gives
                // View.GONE and the notification layout takes no space.
                boolean isShowNotifHeaderReasonGet = ViewDataBinding.safeUnbox(isShowNotif != null ? isShowNotif.get() : null);
                dirtyFlags |= isShowNotifHeaderReasonGet ? 0x1000000L : 0x800000L;
                isShowNotifHeaderReasonGetAndroidVisibleInt = isShowNotifHeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                ObservableField<Boolean> showArmorial2 = null;
                if (headerReason != null) {
                    // read headerReason.showArmorial2
                    showArmorial2 = headerReason.showArmorial2;
                }
                updateRegistration(5, showArmorial2);
                boolean showArmorial2HeaderReasonGet = ViewDataBinding.safeUnbox(showArmorial2 != null ? showArmorial2.get() : null);
                dirtyFlags |= showArmorial2HeaderReasonGet ? 0x40000000L : 0x20000000L;
                showArmorial2HeaderReasonGetAndroidVisibleInt = showArmorial2HeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                ObservableField<Boolean> isShowComment = null;
                if (headerReason != null) {
                    // read headerReason.isShowComment
                    isShowComment = headerReason.isShowComment;
                }
                updateRegistration(6, isShowComment);
                boolean isShowCommentHeaderReasonGet = ViewDataBinding.safeUnbox(isShowComment != null ? isShowComment.get() : null);
                dirtyFlags |= isShowCommentHeaderReasonGet ? 0x100000000L : 0x80000000L;
                isShowCommentHeaderReasonGetAndroidVisibleInt = isShowCommentHeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                ObservableField<String> linkArmorial2 = null;
                if (headerReason != null) {
                    // read headerReason.linkArmorial2
                    linkArmorial2 = headerReason.linkArmorial2;
                }
                updateRegistration(7, linkArmorial2);
                if (linkArmorial2 != null) {
                    linkArmorial2HeaderReasonGet = linkArmorial2.get();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                ObservableField<Boolean> isShowAll = null;
                if (headerReason != null) {
                    // read headerReason.isShowAll
                    isShowAll = headerReason.isShowAll;
                }
                updateRegistration(8, isShowAll);
                boolean isShowAllHeaderReasonGet = ViewDataBinding.safeUnbox(isShowAll != null ? isShowAll.get() : null);
                dirtyFlags |= isShowAllHeaderReasonGet ? 0x10000000L : 0x8000000L;
                isShowAllHeaderReasonGetAndroidVisibleInt = isShowAllHeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                ObservableField<String> commentNumberLike = null;
                if (headerReason != null) {
                    // read headerReason.commentNumberLike
                    commentNumberLike = headerReason.commentNumberLike;
                }
                updateRegistration(9, commentNumberLike);
                if (commentNumberLike != null) {
                    commentNumberLikeHeaderReasonGet = commentNumberLike.get();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                ObservableField<Boolean> showArmorial1 = null;
                if (headerReason != null) {
                    // read headerReason.showArmorial1
                    showArmorial1 = headerReason.showArmorial1;
                }
                updateRegistration(10, showArmorial1);
                boolean showArmorial1HeaderReasonGet = ViewDataBinding.safeUnbox(showArmorial1 != null ? showArmorial1.get() : null);
                dirtyFlags |= showArmorial1HeaderReasonGet ? 0x400000L : 0x200000L;
                showArmorial1HeaderReasonGetAndroidVisibleInt = showArmorial1HeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                ObservableField<Boolean> isShowArmorial = null;
                if (headerReason != null) {
                    // read headerReason.isShowArmorial
                    isShowArmorial = headerReason.isShowArmorial;
                }
                updateRegistration(11, isShowArmorial);
                boolean isShowArmorialHeaderReasonGet = ViewDataBinding.safeUnbox(isShowArmorial != null ? isShowArmorial.get() : null);
                dirtyFlags |= isShowArmorialHeaderReasonGet ? 0x4000000L : 0x2000000L;
                isShowArmorialHeaderReasonGetAndroidVisibleInt = isShowArmorialHeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                ObservableField<String> commentName = null;
                if (headerReason != null) {
                    // read headerReason.commentName
                    commentName = headerReason.commentName;
                }
                updateRegistration(12, commentName);
                if (commentName != null) {
                    commentNameHeaderReasonGet = commentName.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                ObservableField<Boolean> showArmorial3 = null;
                if (headerReason != null) {
                    // read headerReason.showArmorial3
                    showArmorial3 = headerReason.showArmorial3;
                }
                updateRegistration(13, showArmorial3);
                boolean showArmorial3HeaderReasonGet = ViewDataBinding.safeUnbox(showArmorial3 != null ? showArmorial3.get() : null);
                dirtyFlags |= showArmorial3HeaderReasonGet ? 0x100000L : 0x80000L;
                showArmorial3HeaderReasonGetAndroidVisibleInt = showArmorial3HeaderReasonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                ObservableField<String> commentAvatar = null;
                if (headerReason != null) {
                    // read headerReason.commentAvatar
                    commentAvatar = headerReason.commentAvatar;
                }
                updateRegistration(14, commentAvatar);
                if (commentAvatar != null) {
                    commentAvatarHeaderReasonGet = commentAvatar.get();
                }
            }
        }

        // Each view write uses the same mask as the group that computed its value, so a value is
        // applied only in a pass that computed it.
        if ((dirtyFlags & 0x54000L) != 0) {
            FHelper.loadImage(this.commentAvatarImage, commentAvatarHeaderReasonGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(this.numberLikeText, commentNumberLikeHeaderReasonGet);
        }
        // Only on a full refresh from invalidateAll, so listeners are attached once per
        // invalidation rather than on every field change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.replyButton.setOnClickListener(replyCommentListener);
            this.nameText.setOnClickListener(userListener5);
            this.armorialButton.setOnClickListener(detailListener2);
            this.showCommentButton.setOnClickListener(showCommentListener);
            this.notifLayout.setOnClickListener(detailListener1);
            this.userButton.setOnClickListener(userListener4);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.commentTimeText, commentTimeHeaderReasonGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            TextViewBindingAdapter.setText(this.commentTextView, commentTextHeaderReasonGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, commentNameHeaderReasonGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            this.armorialButton.setVisibility(isShowArmorialHeaderReasonGetAndroidVisibleInt);
        }
        // isShowComment drives both the button and the divider line.
        if ((dirtyFlags & 0x50040L) != 0) {
            this.showCommentButton.setVisibility(isShowCommentHeaderReasonGetAndroidVisibleInt);
            this.commentLine.setVisibility(isShowCommentHeaderReasonGetAndroidVisibleInt);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            this.notifLayout.setVisibility(isShowNotifHeaderReasonGetAndroidVisibleInt);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            this.armorialImage1.setVisibility(showArmorial1HeaderReasonGetAndroidVisibleInt);
        }
        // Visibility and image of each armorial view are separate groups, so a showArmorial flag
        // and a linkArmorial string update independently.
        if ((dirtyFlags & 0x50004L) != 0) {

            FHelper.loadImage(this.armorialImage1, linkArmorial1HeaderReasonGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            this.armorialImage2.setVisibility(showArmorial2HeaderReasonGetAndroidVisibleInt);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            FHelper.loadImage(this.armorialImage2, linkArmorial2HeaderReasonGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            this.armorialImage3.setVisibility(showArmorial3HeaderReasonGetAndroidVisibleInt);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            FHelper.loadImage(this.armorialImage3, linkArmorial3HeaderReasonGet);
        }
        // isShowAll shows or hides the whole header at once: both inner layouts and the root.
        if ((dirtyFlags & 0x50100L) != 0) {
            this.allLayout.setVisibility(isShowAllHeaderReasonGetAndroidVisibleInt);
            this.childrenLayout.setVisibility(isShowAllHeaderReasonGetAndroidVisibleInt);
            this.rootLayout.setVisibility(isShowAllHeaderReasonGetAndroidVisibleInt);
        }
    }

    /**
     * Dispatches by listener id; each case reads position, callback and headerReason at click
     * time, so the latest setter values apply without a rebind. A null headerReason makes the
     * click do nothing; the callback is passed even when null.
     */
    @Override
    public final void onItemClick(int localFieldId, View view) {
        switch (localFieldId) {
            // Ids 1 and 2 (notifLayout and armorialButton) both lead to the detail action.
            case 1: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            case 2: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            case 3: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickShowCommentHeaderReason(callback, position);
                }
                break;
            }
            // Ids 4 and 5 (userButton and nameText) both lead to the user action.
            case 4: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickUserHeaderReason(callback, position);
                }
                break;
            }
            case 5: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickUserHeaderReason(callback, position);
                }
                break;
            }
            // Id 6 comes from replyButton; ids outside 1 to 6 fall through and do nothing.
            case 6: {
                int position = this.position;
                FeedCallback callback = this.callback;
                HeaderReason headerReason = this.headerReason;
                if (headerReason != null) {
                    headerReason.clickReplyCommentHeaderReason(callback, position);
                }
                break;
            }
        }
    }

    /**
     * Assigns rather than ORs 0x40000, which every group mask contains, so the next pass rereads
     * every observable and reattaches the listeners. Any pending callback or position bit is
     * dropped, which costs nothing because those bits drive no view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }
}
