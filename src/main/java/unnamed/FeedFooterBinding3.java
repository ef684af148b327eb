/*
 * Binds a feed item's footer reaction model to its views through Android data binding. Setters and
 * observable-field callbacks record each change as a bit in mDirtyFlags, and executeBindings later
 * reads and clears those bits so it refreshes only the affected views. The model supplies seven
 * observable fields, each registered under a fixed slot from 0 to 6 so onFieldChange can map a
 * change back to its bit. Six click listeners created in the constructor send taps to onItemClick
 * by id, which forwards them to the current model with the callback and position.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

import java.util.List;

/**
 * Acts as its own click handler, so every ClickListenerImpl built here calls back into onItemClick
 * with the id it was created with.
 */
public class FeedFooterBinding3 extends FeedItemBinding4 implements ClickListenerImpl.ClickHandler {

    /**
     * Null because this layout includes no sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 13 to 15 fill the gaps left by the bound views in slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_footer_emoji, 13);
        sViewsWithIds.put(R.id.image_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_repost, 15);
    }

    /**
     * Each listener keeps a fixed id that picks the branch in onItemClick: comment 6, alternate
     * armorial 4, star 5, view armorial 2, emoji 1, list armorial 3.
     */
    public final android.view.View.OnClickListener mCallbackComment;
    public final android.view.View.OnClickListener mCallbackArmorialAlt;
    public final android.view.View.OnClickListener mCallbackStar;

    public final android.view.View.OnClickListener mCallbackViewArmorial;

    public final android.view.View.OnClickListener mCallbackEmoji;
    public final android.view.View.OnClickListener mCallbackListArmorial;

    /**
     * Bit layout: 0x1 to 0x40 are observable slots 0 to 6, 0x80 the callback, 0x100 the footer
     * reaction, 0x200 the position and 0x400 a full rebind. Starting at -1 sets every bit, so a
     * binding reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FeedFooterBinding3(DataBindingComponent bindingComponent, View root) {
        // The 16 is the size of the bindings array, which covers slots 0 to 15 used by the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FeedFooterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the updateRegistration ids 0 to
        // 6 and the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[13]
        );
        // Clears the tags that data binding used to find these views, so the tags no longer hold
        // binding markers after mapping.
        this.actionLayout.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.actionReaction.setTag(null);
        this.tagLayout.setTag(null);
        this.actionShare.setTag(null);
        this.actionView.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackComment = new ClickListenerImpl(this, 6);
        mCallbackViewArmorial = new ClickListenerImpl(this, 2);
        mCallbackListArmorial = new ClickListenerImpl(this, 3);
        mCallbackArmorialAlt = new ClickListenerImpl(this, 4);
        mCallbackStar = new ClickListenerImpl(this, 5);
        mCallbackEmoji = new ClickListenerImpl(this, 1);
        // Requests the first full bind once all the listeners exist, because executeBindings
        // attaches them under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks and setters may change mDirtyFlags from other
        // threads while a bind reads it.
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
            // Replaces every other bit with 0x400 alone. This is enough because each mask tested
            // in executeBindings includes 0x400, so every section runs.
            mDirtyFlags = 0x400;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings. Slot 3, for
        // example, is numberStar and sets bit 0x8.
        switch (localFieldId) {
            case 0:
                return onIsLikedChanged((ObservableField) object, fieldId);
            case 1:
                return onRepostCountChanged((ObservableField) object, fieldId);
            case 2:
                return onEmojiCountChanged((ObservableField) object, fieldId);
            case 3:
                return onStarCountChanged((ObservableField) object, fieldId);
            case 4:
                return onCommentCountChanged((ObservableField) object, fieldId);
            case 5:
                return onDisnalbeViewChanged((ObservableField) object, fieldId);
            case 6:
                return onArmorialListChanged((ObservableField) object, fieldId);
        }
        // Any slot outside 0 to 6 reports no change, so nothing is scheduled.
        return false;
    }

    public final boolean onIsLikedChanged(ObservableField isLikedObservableField, int fieldId) {
        // Reacts only to a whole-field change (BR._all), which is what ObservableField.set
        // signals. Any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRepostCountChanged(ObservableField numberRepostObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmojiCountChanged(ObservableField numberEmojiObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStarCountChanged(ObservableField numberStarObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCommentCountChanged(ObservableField numberCommentObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler is private while the other six are public final. Its behaviour matches them: it
     * sets bit 0x20 for slot 5.
     */
    private boolean onDisnalbeViewChanged(ObservableField isDisnalbeViewObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onArmorialListChanged(ObservableField armorialListUpdateObservableField, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values come from this one snapshot of the model. If it is null, every observable
        // below is null, every text is set to null, the grey icon is shown and the alpha becomes
        // 1.0.
        FooterReactition feedFooterReaction = mFooterReaction;
        List armorialListUpdateObservableFieldGet = null;
        float commentLayoutAlpha = 0.0F;
        Drawable likeImageDrawable = null;
        String numberRepostObservableFieldGet = null;
        String numberEmojiObservableFieldGet = null;
        String numberStarObservableFieldGet = null;
        String numberCommentObservableFieldGet = null;

        // 0x57f is the full-rebind bit, the reaction bit and the seven observable bits. It leaves
        // out 0x80 and 0x200, so a new callback or position alone skips this block and changes no
        // view.
        if ((dirtyFlags & 0x57fL) != 0) {
            // Mask 0x501 means a full rebind, a new model, or a change to isLiked. For example, a
            // model swap sets 0x100 and so re-reads every observable.
            long isLikedFlags = dirtyFlags & 0x501L;
            if (isLikedFlags != 0) {
                ObservableField<Boolean> isLikedObservableField;
                if (feedFooterReaction != null) {
                    isLikedObservableField = feedFooterReaction.isLiked;
                } else {
                    isLikedObservableField = null;
                }
                // Moves the slot-0 listener to the current model's field, or drops it when the
                // field is null. Without this, changes to a new model's field would never reach
                // onIsLikedChanged.
                updateRegistration(0, isLikedObservableField);
                // safeUnbox turns a null Boolean into false, so a missing or unset isLiked shows
                // the grey icon.
                boolean isLikedGetBooleanValue = ViewDataBinding.safeUnbox(isLikedObservableField != null ? isLikedObservableField.get() : null);
                if (isLikedFlags != 0) {
                    if (isLikedGetBooleanValue) {
                        // Bits 0x800 to 0x4000 record which branch was taken. No later test in
                        // this method reads them.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                Context likeImageContext;
                int likeImageDrawableId;
                if (isLikedGetBooleanValue) {
                    likeImageContext = imageView4.getContext();
                    likeImageDrawableId = R.drawable.ic_footer_emoji;
                } else {
                    likeImageContext = imageView4.getContext();
                    likeImageDrawableId = R.drawable.ic_footer_emoji_grey;
                }
                // The drawable is resolved with the ImageView's own context, so it follows that
                // view's theme.
                likeImageDrawable = AppCompatResources.getDrawable(likeImageContext, likeImageDrawableId);
            }

            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<String> numberRepostObservableField = null;
                if (feedFooterReaction != null) {
                    numberRepostObservableField = feedFooterReaction.numberRepost;
                }
                // The same register-then-read pattern repeats for slots 1 to 4 and 6, each guarded
                // by 0x500 plus its own bit.
                updateRegistration(1, numberRepostObservableField);

                // Leaves the text null when the field is absent; TextViewBindingAdapter.setText
                // then applies that null.
                if (numberRepostObservableField != null) {
                    numberRepostObservableFieldGet = numberRepostObservableField.get();
                }
            }

            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<String> numberEmojiObservableField = null;
                if (feedFooterReaction != null) {
                    numberEmojiObservableField = feedFooterReaction.numberEmoji;
                }
                updateRegistration(2, numberEmojiObservableField);

                if (numberEmojiObservableField != null) {
                    numberEmojiObservableFieldGet = numberEmojiObservableField.get();
                }
            }

            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<String> numberStarObservableField = null;
                if (feedFooterReaction != null) {
                    numberStarObservableField = feedFooterReaction.numberStar;
                }
                updateRegistration(3, numberStarObservableField);

                if (numberStarObservableField != null) {
                    numberStarObservableFieldGet = numberStarObservableField.get();
                }
            }

            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<String> numberCommentObservableField = null;
                if (feedFooterReaction != null) {
                    numberCommentObservableField = feedFooterReaction.numberComment;
                }
                updateRegistration(4, numberCommentObservableField);

                if (numberCommentObservableField != null) {
                    numberCommentObservableFieldGet = numberCommentObservableField.get();
                }
            }

            long isDisnalbeViewFlags = dirtyFlags & 0x520L;
            if (isDisnalbeViewFlags != 0) {
                ObservableField<Boolean> isDisnalbeViewObservableField = null;
                if (feedFooterReaction != null) {
                    isDisnalbeViewObservableField = feedFooterReaction.isDisnalbeView;
                }
                updateRegistration(5, isDisnalbeViewObservableField);
                // A null or false flag gives alpha 1.0, and true gives 0.2.
                boolean isDisnalbeViewGetBooleanValue = ViewDataBinding.safeUnbox(isDisnalbeViewObservableField != null ? isDisnalbeViewObservableField.get() : null);
                if (isDisnalbeViewFlags != 0) {
                    if (isDisnalbeViewGetBooleanValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // a disabled footer is drawn faded
                commentLayoutAlpha = isDisnalbeViewGetBooleanValue ? 0.2F : 1.0F;
            }

            // Mask 0x540 means the armorial list slot 6, a new model, or a full rebind.
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<List<Armorial>> armorialListUpdateObservableField = null;
                if (feedFooterReaction != null) {
                    armorialListUpdateObservableField = feedFooterReaction.armorialListUpdate;
                }
                updateRegistration(6, armorialListUpdateObservableField);

                if (armorialListUpdateObservableField != null) {
                    armorialListUpdateObservableFieldGet = armorialListUpdateObservableField.get();
                }
            }
        }
        // Listeners are attached only on a full rebind. They read the model, callback and position
        // when tapped, so later changes to those values need no re-attach.
        if ((dirtyFlags & 0x400) != 0) {
            this.actionLayout.setOnClickListener(this.mCallbackListArmorial);
            this.imageView6.setOnClickListener(this.mCallbackStar);
            this.actionReaction.setOnClickListener(this.mCallbackArmorialAlt);
            this.actionShare.setOnClickListener(this.mCallbackComment);
            this.actionView.setOnClickListener(this.mCallbackEmoji);
            this.contentLayout.setOnClickListener(this.mCallbackViewArmorial);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Run under the same mask as the isLiked block, so likeImageDrawable has always been
            // computed when this is reached.
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, likeImageDrawable);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Passes a null list when the model or the field is missing; how that is drawn is
            // decided by BaseViewHolder.
            BaseViewHolder.updateArmorialView(this.tagLayout, armorialListUpdateObservableFieldGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds keep the layout's
            // default alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.footerLayout.setAlpha(commentLayoutAlpha);
            }
        }
        // The field-to-view pairing is crossed: numberComment goes to contentText, numberEmoji to
        // nameText, numberRepost to nameText and numberStar to contentText.
        if ((dirtyFlags & 0x510L) != 0) {
            // Each text guard uses the same mask as the block that read its value, so the local is
            // filled or deliberately null.
            TextViewBindingAdapter.setText(this.contentText, numberCommentObservableFieldGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, numberEmojiObservableFieldGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Slot 1 (numberRepost) is written into timeText.
            TextViewBindingAdapter.setText(this.timeText, numberRepostObservableFieldGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Slot 3 (numberStar) is written into titleText.
            TextViewBindingAdapter.setText(this.titleText, numberStarObservableFieldGet);
        }
    }

    /**
     * Reads the model, callback and position when the tap happens, not when the binding ran. A
     * null model makes the tap do nothing; a null callback is passed on as it is.
     */
    @Override
    public final void onItemClick(int id, View view) {
        FeedCallback feedCallback = null;
        int positionIndex = 0;
        FooterReactition feedFooterReaction = null;
        switch (id) {
            case 1: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.emojiClick(feedCallback, positionIndex);
                }
                break;
            }
            case 2: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.clickViewArmorial(feedCallback, positionIndex);
                }
                break;
            }
            case 3: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.clickListArmorial(feedCallback, positionIndex);
                }
                break;
            }
            // Ids 3 and 4 both call clickListArmorial, so actionLayout and actionReaction trigger
            // the same model method.
            case 4: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.clickListArmorial(feedCallback, positionIndex);
                }
                break;
            }
            case 5: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.clickStar(feedCallback, positionIndex);
                }
                break;
            }
            case 6: {
                feedFooterReaction = mFooterReaction;
                feedCallback = mCallback;
                positionIndex = mPosition;

                if (feedFooterReaction != null) {
                    feedFooterReaction.commentClick(feedCallback, positionIndex);
                }
                break;
            }
        }
    }

    @Override
    public void setCallback(FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setFooterReaction(FooterReactition footerReaction) {
        // Sets bit 0x100, which is part of every observable mask, so the next bind re-registers
        // all seven slots on the new model and refreshes every view from it.
        this.mFooterReaction = footerReaction;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.footerReaction);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x200 affects no view. The position is read only in onItemClick.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        } else if (BR.footerReaction == variableId) {
            setFooterReaction((FooterReactition) variable);
        } else if (BR.position == variableId) {
            // Casting Object to int unboxes an Integer, so a null throws NullPointerException and
            // a non-Integer throws ClassCastException.
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
