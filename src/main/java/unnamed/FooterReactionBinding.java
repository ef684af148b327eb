/*
 * Binds a feed footer of icons and texts to a FooterReactition and sends clicks on two of its
 * layouts back to that object. Setters and ObservableField callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Four observable fields of the reaction are registered
 * under local ids 0 to 3, matching the cases in onFieldChange. Position and callback change no
 * view; onItemClick reads them when a click arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

public class FooterReactionBinding extends FeedFooterBinding4 implements ClickListenerImpl.ClickHandler {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so every slot of
     * the bindings array comes from a view tag.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Pending work as bits: 0x1 to 0x8 for the four observable fields, 0x10 for position, 0x20 for
     * callback, 0x40 for the reaction and 0x80 for a full invalidate. Starting at -1 keeps every
     * bit pending until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public FooterReactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    public FooterReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observable fields this binding can register, matching local ids 0 to 3.
        super(bindingComponent, root, 4, (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7]);
        // Clears the layout tags on each view once it has been captured from the bindings array.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.topText.setTag(null);
        this.middleText.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 1);
        mCallback5 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 alone is enough, because every branch mask in executeBindings (0xc0,
            // 0xc1, 0xc2, 0xc4, 0xc8, 0x80) includes it.
            mDirtyFlags = 0x80L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException.
            setPosition((int) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (BR.data == variableId) {
            setReaction((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        // Stored in mReactionCount, which onItemClick passes on as the position. Bit 0x10 is in no
        // branch mask of executeBindings, so no view changes because of it.
        this.mReactionCount = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x20 is also outside every mask; the callback is read only when a click arrives.
        this.mFeedCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setReaction(@Nullable FooterReactition reaction) {
        this.mFooterReaction = reaction;
        synchronized (this) {
            // 0x40 is in every mask that reads data, so a new reaction re-reads and re-registers
            // all four observable fields and refreshes the five bound views. The click listeners
            // are not reset, because they need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case casts to the field type registered in that slot. Returning true tells the framework
        // the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFooterReactionNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFooterReactionIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeFooterReactionIsCommented((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFooterReactionNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterReactionNumberComment(androidx.databinding.ObservableField<java.lang.String> FooterReactionNumberComment, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set reports, marks the field dirty; any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterReactionIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> FooterReactionIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterReactionIsCommented(androidx.databinding.ObservableField<java.lang.Boolean> FooterReactionIsCommented, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterReactionNumberEmoji(androidx.databinding.ObservableField<java.lang.String> FooterReactionNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatPostRepostSend = null;
        androidx.databinding.ObservableField<java.lang.String> FooterReactionNumberComment = null;
        com.zentalix.feed.sub.common.footer.FooterReactition data = mFooterReaction;
        boolean FooterReactionIsLikedGet = false;
        boolean FooterReactionIsCommentedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> FooterReactionIsLiked = null;
        java.lang.String FooterReactionNumberEmojiGet = null;
        java.lang.String FooterReactionNumberCommentGet = null;
        android.graphics.drawable.Drawable likeIconDrawable = null;
        android.graphics.drawable.Drawable commentIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> FooterReactionIsCommented = null;
        java.lang.String FooterReactionNumberEmojiGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> FooterReactionNumberEmoji = null;

        // 0xcf covers the reaction bit, the invalidate bit and the four field bits, so a pass
        // caused only by position or callback reads nothing.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                // read data.formatPostRepostSend
                formatPostRepostSend = ((data != null) ? data.formatPostRepostSend : null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.numberComment
                    FooterReactionNumberComment = data.numberComment;
                }
                // Registering the current field moves the listener off any earlier reaction's
                // field; when data is null, null is registered and slot 0 watches nothing.
                updateRegistration(0, FooterReactionNumberComment);


                if (FooterReactionNumberComment != null) {
                    // read data.numberComment.get()
                    FooterReactionNumberCommentGet = FooterReactionNumberComment.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.isLiked
                    FooterReactionIsLiked = data.isLiked;
                }
                updateRegistration(1, FooterReactionIsLiked);


                // read data.isLiked.get()
                FooterReactionIsLikedGet = androidx.databinding.ViewDataBinding.safeUnbox(FooterReactionIsLiked != null ? FooterReactionIsLiked.get() : null);
                // safeUnbox above turns a null field or a null value into false, which picks the
                // grey drawable below.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(FooterReactionIsLikedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // liked shows the coloured emoji icon, otherwise the grey one
                if (FooterReactionIsLikedGet) {
                        likeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_footer_emoji);
                }
                else {
                        likeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_footer_emoji_grey);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.isCommented
                    FooterReactionIsCommented = data.isCommented;
                }
                updateRegistration(2, FooterReactionIsCommented);


                // read data.isCommented.get()
                FooterReactionIsCommentedGet = androidx.databinding.ViewDataBinding.safeUnbox(FooterReactionIsCommented != null ? FooterReactionIsCommented.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(FooterReactionIsCommentedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // commented shows the coloured comment icon, otherwise the grey one
                if (FooterReactionIsCommentedGet) {
                        commentIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.ic_footer_comment);
                }
                else {
                        commentIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.ic_footer_comment_grey);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (data != null) {
                    // read data.numberEmoji
                    FooterReactionNumberEmoji = data.numberEmoji;
                }
                updateRegistration(3, FooterReactionNumberEmoji);


                if (FooterReactionNumberEmoji != null) {
                    // read data.numberEmoji.get()
                    FooterReactionNumberEmojiGet = FooterReactionNumberEmoji.get();
                }

                FooterReactionNumberEmojiGet1 = FooterReactionNumberEmojiGet;
            }
        }
        // Writes to views run after all the reads, each guarded by the same mask as its read. For
        // example, isCommented.set(true) sets 0x4, and 0x4 & 0xc4 is nonzero while the other view
        // masks miss it, so only leftIcon is redrawn, with the coloured comment icon.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, commentIconDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, likeIconDrawable);
        }
        // Listeners are set only on a full invalidate: topLayout gets source id 2 and middleLayout
        // gets source id 1.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topLayout.setOnClickListener(mCallback5);
            this.middleLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, FooterReactionNumberCommentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, FooterReactionNumberEmojiGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, formatPostRepostSend);
        }
    }

    // sourceId 1 is the emoji click, 2 the comment click
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The values are read at click time, so the latest position and callback apply even though
        // they never trigger a rebind. If no reaction has been set, the click is ignored.
        com.zentalix.feed.base.FeedCallback feedCallback = this.mFeedCallback;
        com.zentalix.feed.sub.common.footer.FooterReactition data = mFooterReaction;
        boolean dataNotNull = false;
        int position = this.mReactionCount;

        switch (sourceId) {
            case 2: {
                dataNotNull = (data) != (null);
                if (dataNotNull) {
                    data.commentClick(feedCallback, position);
                }
                break;
            }
            case 1: {
                dataNotNull = (data) != (null);
                if (dataNotNull) {
                    data.emojiClick(feedCallback, position);
                }
                break;
            }
        }
    }
}
