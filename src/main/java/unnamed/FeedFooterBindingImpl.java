/*
 * Binds a feed footer's four icon rows to a FooterInteractive item. Setters store the footer,
 * callback or position and mark a bit in mDirtyFlags, and changes of the five observed
 * ObservableField<Boolean> states mark bits too. executeBindings reads and clears those bits and
 * redoes only the matching icon, listener and alpha updates. Bits 0x1–0x10 are isSended, isSaved,
 * isDisnalbeView, isPosted and isReposted; 0x20 is the callback, 0x40 the footer, 0x80 the
 * position and 0x100 a full invalidation. Clicks come back through onItemClick, which forwards
 * them to the footer with the current callback and position.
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

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.elvator.lotus.R;

public class FeedFooterBindingImpl extends FeedFooterBinding implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    /**
     * The four footer text views are found by id into slots 9–12 of the 13-slot bindings array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_footer_post, 9);
        sViewsWithIds.put(R.id.text_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_save, 11);
        sViewsWithIds.put(R.id.text_footer_send, 12);
    }

    // Bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    /**
     * The four click listeners are created once in the constructor, each with this object and a
     * number from 1 to 4. They are attached to the row layouts only by a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback3;

    public FeedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedViews, sViewsWithIds));
    }

    /**
     * Marks bit 0x20, but no mask in executeBindings contains it, so no view is updated. The new
     * callback matters only when onItemClick reads it on the next click.
     */
    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Slot 0 is the root layout, odd slots 1–7 the row layouts, even slots 2–8 their icons, and
     * 9–12 the text views. The 5 is the number of observed fields handled in onFieldChange.
     */
    public FeedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.likeIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.likeLayout.setTag(null);
        this.commentLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.saveLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback3 = new ClickListenerImpl(this, 3);
        // Runs last, after every field and listener is assigned. It sets bit 0x100 so the first
        // pass does all the work.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every icon and alpha mask, so a new footer makes all five observed fields be
     * re-read and re-registered. Notifies BR.item, the id setVariable uses for the footer.
     */
    @Override
    public void setFooter(@Nullable FooterInteractive Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Like the callback, the position bit 0x80 drives no view update; mPosition is read only when
     * a click happens.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x100. Every mask in
     * executeBindings contains this bit, and it alone also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any
     * setter or field change marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use. The
     * position must be a non-null Integer, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.item == variableId) {
            setFooter((FooterInteractive) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local ids 0–4 are the slots passed to updateRegistration in executeBindings; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsSendedChanged((ObservableField) object, fieldId);
            case 1 :
                return onIsSavedChanged((ObservableField) object, fieldId);
            case 2 :
                return onIsDisnalbeViewChanged((ObservableField) object, fieldId);
            case 3 :
                return onIsPostedChanged((ObservableField) object, fieldId);
            case 4 :
                return onIsRepostedChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification counts as a change. It marks bit 0x1 and returns true. The next
     * four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onIsSendedChanged(ObservableField IsSended, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsSavedChanged(ObservableField IsSaved, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsDisnalbeViewChanged(ObservableField IsDisnalbeView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsPostedChanged(ObservableField IsPosted, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsRepostedChanged(ObservableField IsReposted, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case reads position, callback and footer at click time and does nothing when no footer
     * is set. Case 1 calls postClick, case 2 repostClick, case 3 commentClick and case 4
     * sendClick. The listeners built with those numbers sit on likeLayout, commentLayout,
     * shareLayout and saveLayout respectively.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                int position = this.mPosition;
                FeedCallback callback = this.mCallback;
                FooterInteractive footer = this.mFooter;
                if (footer != null) {
                    footer.postClick(callback, position);
                }
                break;
            }
            case 2: {
                int position = this.mPosition;
                FeedCallback callback = this.mCallback;
                FooterInteractive footer = this.mFooter;
                if (footer != null) {
                    footer.repostClick(callback, position);
                }
                break;
            }
            case 3: {
                int position = this.mPosition;
                FeedCallback callback = this.mCallback;
                FooterInteractive footer = this.mFooter;
                if (footer != null) {
                    footer.commentClick(callback, position);
                }
                break;
            }
            case 4: {
                int position = this.mPosition;
                FeedCallback callback = this.mCallback;
                FooterInteractive footer = this.mFooter;
                if (footer != null) {
                    footer.sendClick(callback, position);
                }
                break;
            }
        }
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterInteractive footer = this.mFooter;
        Drawable repostDrawable = null;
        float footerAlpha = 0f;
        Drawable sendDrawable;
        Drawable commentDrawable;
        Drawable postDrawable;

        // 0x15f joins the invalidation bit, the footer bit and all five field bits. After only
        // setCallback or setPosition none of these is set, every drawable stays null and no icon
        // is touched.
        if ((dirtyFlags & 0x15fL) != 0) {
            // The send state is recomputed when everything is invalidated, the footer changes or
            // isSended fires: 0x141 = 0x100 | 0x40 | 0x1. The masks below follow the same pattern.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<Boolean> footerIsSended = null;
                if (footer != null) {
                    footerIsSended = footer.isSended;
                }
                // Registering under slot 0 routes later changes of this field to onFieldChange
                // case 0. With no footer, null is registered.
                updateRegistration(0, footerIsSended);
                // A missing footer, field or value counts as false, which selects the plain icon.
                boolean isSended = safeUnbox(footerIsSended != null ? footerIsSended.get() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= isSended ? 0x4000L : 0x2000L;
                }
                // Shown on saveIcon: ic_footer_send_blue when isSended is true, otherwise
                // ic_footer_send.
                sendDrawable = AppCompatResources.getDrawable(saveIcon.getContext(), isSended ? R.drawable.ic_footer_send_blue : R.drawable.ic_footer_send);
            } else {
                sendDrawable = null;
            }

            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<Boolean> footerIsSaved = null;
                if (footer != null) {
                    footerIsSaved = footer.isSaved;
                }
                updateRegistration(1, footerIsSaved);
                boolean isSaved = safeUnbox(footerIsSaved != null ? footerIsSaved.get() : null);
                if ((dirtyFlags & 0x142L) != 0) {
                    dirtyFlags |= isSaved ? 0x400L : 0x200L;
                }
                // isSaved is observed and unboxed, but the drawable is ic_footer_comment_grey
                // either way. It is shown on shareIcon.
                commentDrawable = AppCompatResources.getDrawable(shareIcon.getContext(), R.drawable.ic_footer_comment_grey);
            } else {
                commentDrawable = null;
            }

            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<Boolean> footerIsDisnalbeView = null;
                if (footer != null) {
                    footerIsDisnalbeView = footer.isDisnalbeView;
                }
                updateRegistration(2, footerIsDisnalbeView);
                boolean isDisnalbeView = safeUnbox(footerIsDisnalbeView != null ? footerIsDisnalbeView.get() : null);
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= isDisnalbeView ? 0x40000L : 0x20000L;
                }
                // With isDisnalbeView true the alpha is 0.2; false or missing gives 1.0.
                // footerAlpha stays 0f only when this branch is skipped, and then the alpha update
                // is skipped as well.
                footerAlpha = isDisnalbeView ? 0.2f : 1.0f;
            }

            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<Boolean> footerIsPosted = null;
                if (footer != null) {
                    footerIsPosted = footer.isPosted;
                }
                updateRegistration(3, footerIsPosted);
                boolean isPosted = safeUnbox(footerIsPosted != null ? footerIsPosted.get() : null);
                if ((dirtyFlags & 0x148L) != 0) {
                    dirtyFlags |= isPosted ? 0x1000L : 0x800L;
                }
                postDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), isPosted ? R.drawable.ic_footer_post_blue : R.drawable.ic_footer_post);
            } else {
                postDrawable = null;
            }

            if ((dirtyFlags & 0x150L) != 0) {
                ObservableField<Boolean> footerIsReposted = null;
                if (footer != null) {
                    footerIsReposted = footer.isReposted;
                }
                updateRegistration(4, footerIsReposted);
                boolean isReposted = safeUnbox(footerIsReposted != null ? footerIsReposted.get() : null);
                if ((dirtyFlags & 0x150L) != 0) {
                    dirtyFlags |= isReposted ? 0x10000L : 0x8000L;
                }
                // Shown on commentIcon. It stays null when this branch is skipped, and then the
                // matching update below is skipped too.
                repostDrawable = AppCompatResources.getDrawable(commentIcon.getContext(), isReposted ? R.drawable.ic_footer_repost_blue : R.drawable.ic_footer_repost);
            }
        } else {
            repostDrawable = null;
            sendDrawable = null;
            commentDrawable = null;
            postDrawable = null;
        }
        // Each icon is written only under the mask that computed its drawable, so an unaffected
        // icon keeps its image. likeIcon receives the post drawable.
        if ((dirtyFlags & 0x148L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, postDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.commentIcon, repostDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, commentDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.saveIcon, sendDrawable);
        }
        // Because the listeners read their state at click time, attaching them once per full
        // invalidation is enough.
        if ((dirtyFlags & 0x100L) != 0) {
                this.likeLayout.setOnClickListener(mCallback1);
                this.commentLayout.setOnClickListener(mCallback2);
                this.shareLayout.setOnClickListener(mCallback3);
                this.saveLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // View.setAlpha needs API 11, hence the check. With isDisnalbeView true, the whole
            // footer, children included, drops to 0.2.
            if (getBuildSdkInt() >= 11) {
                    this.footerLayout.setAlpha(footerAlpha);
            }
        }
    }
}
