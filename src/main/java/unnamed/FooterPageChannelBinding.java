/*
 * Binds an action button, an icon and two text views to an item that exposes six observable
 * fields, plus a callback and a list position. Setters and field callbacks each set a dirty bit.
 * executeBindings snapshots the bits, registers each field it reads into a fixed observation slot,
 * and updates only the views whose bits are set. The button's look is decided in two stages: the
 * visibility field chooses either a disabled style or a style picked by the follow field. Four
 * click listeners send taps back to the item with the current callback and position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.elvator.lotus.R;

public class FooterPageChannelBinding extends FeedFooterBinding2 implements ClickListenerImpl.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so mapBindings finds all five slots from binding tags, with slot 0 as
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener followClickListener;
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener channelClickListener;
    public final View.OnClickListener itemClickListener;
    // Bit mask of the bindings that still have to be applied
    public long dirtyFlags = -1L;

    public FooterPageChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 64 triggers no view update; the click handlers read position at tap time.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public FooterPageChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives observation slots 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.actionButton.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.setRootTag(root);
        // These numbers are the source ids onItemClick switches on. Going by where executeBindings
        // attaches each listener: 1 is the title text, 2 the subtitle text, 3 the action button
        // and 4 the icon.
        this.followClickListener = new ClickListenerImpl(this, 3);
        this.titleClickListener = new ClickListenerImpl(this, 1);
        this.itemClickListener = new ClickListenerImpl(this, 4);
        this.channelClickListener = new ClickListenerImpl(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setCallback(FeedCallback callback) {
        this.callback = callback;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setFooterPageChannel(FooterPageChannel footerChannel) {
        this.footerChannel = footerChannel;
        synchronized(this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setFollowState(Boolean enabled) {
        this.enabled = enabled;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 visibility, 1
        // title, 2 isShowBoard, 3 isFollowField, 4 textFollow, 5 numberFollow.
        switch(localFieldId) {
            case 0:
                return this.onChangeVisibility((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTitle((ObservableField) object, fieldId);
            case 2:
                return this.onChangeIsShowBoard((ObservableField) object, fieldId);
            case 3:
                return this.onChangeIsFollowField((ObservableField) object, fieldId);
            case 4:
                return this.onChangeTextFollow((ObservableField) object, fieldId);
            case 5:
                return this.onChangeNumberFollow((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the other onChange methods, this reacts only to BR._all. Bit 8 makes the visibility
     * block run again, and that block decides whether the follow style is read again.
     */
    public final boolean onChangeIsFollowField(ObservableField<Boolean> isFollowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Three of the four sources call the same title handler; only source 3, the action button,
     * calls followClick. A null item makes any tap a no-op.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
                if (this.footerChannel != null) {
                    this.footerChannel.clickFooterPageChannelTitle(this.callback, this.position);
                }
                break;
            case 2:
                if (this.footerChannel != null) {
                    this.footerChannel.clickFooterPageChannelTitle(this.callback, this.position);
                }
                break;
            case 3:
                if (this.footerChannel != null) {
                    this.footerChannel.followClick(this.callback, this.position);
                }
                break;
            case 4:
                if (this.footerChannel != null) {
                    this.footerChannel.clickFooterPageChannelTitle(this.callback, this.position);
                }
        }
    }

    /**
     * Bit 4 runs only the action button visibility block again.
     */
    public final boolean onChangeIsShowBoard(ObservableField<Boolean> isShowBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 runs again the block that chooses between the disabled style and the follow-driven
     * button style.
     */
    public final boolean onChangeVisibility(ObservableField<Boolean> visibility, int fieldId) {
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
     * Bit 32 updates only the subtitle text.
     */
    public final boolean onChangeNumberFollow(ObservableField<String> numberFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 updates only the action button text.
     */
    public final boolean onChangeTextFollow(ObservableField<String> textFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 updates only the title text.
     */
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bits: 1 visibility, 2 title, 4 isShowBoard, 8 isFollowField, 16 textFollow, 32 numberFollow,
     * 64 position, 128 callback, 256 item, 1024 full invalidate. Each block mask is 1024|256 plus
     * that field's bit, for example 1282 for title, so a new item or a full invalidate refreshes
     * every view; 1343 is the union of all the block masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during the pass set
            // fresh bits for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FooterPageChannel footerChannel = this.footerChannel;
        String textFollowGet = null;
        int visibilityGet = 0;
        String numberFollowGet = null;
        boolean visibilityGetBoolean = false;
        boolean isShowBoardGetBoolean = false;
        boolean isFollowFieldGetBoolean = false;
        String titleGet = null;
        if ((1343L & dirtyFlags) != 0L) {
            // Mask 1289 (1024|256|8|1) includes the follow-field bit as well, because the final
            // button style depends on both fields.
            if ((1289L & dirtyFlags) != 0L) {
                ObservableField<Boolean> visibility = null;
                if (footerChannel != null){
                    visibility = footerChannel.visibility;
                }

                // When the item or field is missing, null is passed, which unregisters slot 0.
                this.updateRegistration(0, visibility);
                Boolean visibilityGet1 = null;
                if (visibility != null) {
                    visibilityGet1 = visibility.get();
                }

                // A null item or null value unboxes to false, which selects the disabled style.
                visibilityGetBoolean = ViewDataBinding.safeUnbox(visibilityGet1);
                if ((1289L & dirtyFlags) != 0L) {
                    // Hidden (false) sets 4096 and 65536. Shown (true) sets 2048 and 32768, the
                    // bits the follow-style block below needs. For example, dirty bits 256 with
                    // visibility true become 256|34816 = 35072.
                    if (!visibilityGetBoolean) {
                        dirtyFlags |= 69632L;
                    } else {
                        dirtyFlags |= 34816L;
                    }
                }
            }

            if ((1282L & dirtyFlags) != 0L) {
                ObservableField<String> title = null;
                if(footerChannel != null){
                    title = footerChannel.title;
                }
                this.updateRegistration(1, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }

            if ((1284L & dirtyFlags) != 0L) {
                ObservableField<Boolean> isShowBoard = null;
                if(footerChannel != null){
                    isShowBoard = footerChannel.isShowBoard;
                }
                this.updateRegistration(2, isShowBoard);
                Boolean isShowBoardGet = null;
                if (isShowBoard != null) {
                    isShowBoardGet = isShowBoard.get();
                }
                isShowBoardGetBoolean = ViewDataBinding.safeUnbox(isShowBoardGet);
                if ((1284L & dirtyFlags) != 0L) {
                    if (!isShowBoardGetBoolean) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a null isShowBoard hides the action
                // button.
                visibilityGet = isShowBoardGetBoolean ? 0 : 8;
            }

            if ((1312L & dirtyFlags) != 0L) {
                ObservableField<String> numberFollow = null;
                if (footerChannel != null) {
                    numberFollow = footerChannel.numberFollow;
                }
                this.updateRegistration(5, numberFollow);
                if (numberFollow != null) {
                    numberFollowGet = numberFollow.get();
                }
            }
            if ((1296L & dirtyFlags) != 0L) {
                ObservableField<String> textFollow = null;
                if (footerChannel != null) {
                    textFollow = footerChannel.textFollow;
                }
                this.updateRegistration(4, textFollow);
                if (textFollow != null) {
                    textFollowGet = textFollow.get();
                }
            }
        }

        int buttonTextColor = 0;
        Drawable buttonBackgroundDrawable = null;
        // Runs only when visibility was true in this pass, so isFollowField is read and registered
        // in slot 3 only then. With visibility false, 69632 and 34816 share no bits, so this block
        // is skipped.
        if ((34816L & dirtyFlags) != 0L) {
            ObservableField<Boolean> isFollowField = null;
            if (footerChannel != null) {
                isFollowField = footerChannel.isFollowField;
            }
            this.updateRegistration(3, isFollowField);
            Boolean isFollowFieldGet = null;
            if (isFollowField != null) {
                isFollowFieldGet = isFollowField.get();
            }
            isFollowFieldGetBoolean = ViewDataBinding.safeUnbox(isFollowFieldGet);
            // The visible branch sets 2048 and 32768 together, so both text color and background
            // are picked here. Followed gives textcolor_followed and bg_followed; otherwise the
            // result is textcolor_follow and bg_follow_blue.
            if ((dirtyFlags & 2048L) != 0L) {
                dirtyFlags |= isFollowFieldGetBoolean ? 16384L : 8192L;
            }
            if ((dirtyFlags & 32768L) != 0L) {
                dirtyFlags |= isFollowFieldGetBoolean ? 1048576L : 524288L;
            }
            buttonTextColor = (dirtyFlags & 2048L) != 0L ? (isFollowFieldGetBoolean ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.textcolor_followed) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.textcolor_follow)) : 0;
            buttonBackgroundDrawable = (dirtyFlags & 32768L) != 0L ? (isFollowFieldGetBoolean ? AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.bg_followed) : AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.bg_follow_blue)) : null;
        }
        // A hidden channel shows the disabled follow button
        if ((dirtyFlags & 1289L) != 0L) {
            // Runs after the follow block, so the hidden case overrides whatever that block
            // computed.
            buttonTextColor = (!visibilityGetBoolean) ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.white) : buttonTextColor;
            buttonBackgroundDrawable = (!visibilityGetBoolean) ? AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.bg_btn_follow_disable) : buttonBackgroundDrawable;
        }

        // Color and background are applied under the same 1289 mask, so a change to visibility or
        // to the follow field rewrites both together.
        if ((dirtyFlags & 1289L) != 0L) {
            ViewBindingAdapter.setBackground(this.actionButton, buttonBackgroundDrawable);
            this.actionButton.setTextColor(buttonTextColor);
        }
        // Bit 1024 is set only by invalidateAll, so listeners are attached on the first pass after
        // construction or after a later full invalidate.
        if ((dirtyFlags & 1024L) != 0L) {
            this.actionButton.setOnClickListener(this.followClickListener);
            this.icon.setOnClickListener(this.itemClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
            this.subtitleText.setOnClickListener(this.channelClickListener);
        }
        if ((1296L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, textFollowGet);
        }

        if ((1284L & dirtyFlags) != 0L) {
            // Whether the button shows depends only on isShowBoard; the visibility field controls
            // its style.
            this.actionButton.setVisibility(visibilityGet);
        }

        if ((1282L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);

        }
        if ((1312L & dirtyFlags) != 0L) {
            // The subtitle shows the numberFollow string, which stays null when the item or field
            // is missing.
            TextViewBindingAdapter.setText(this.subtitleText, numberFollowGet);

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
            // Replaces the mask rather than ORing into it; 1024 alone is enough because every
            // block mask includes it.
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Position is unboxed, so its variable must be a non-null Integer; the enabled variable is
        // routed to setFollowState.
        if (BR.position == variableId) {
            this.setPosition((Integer) variable);
            return true;
        } else if (BR.callback == variableId) {
            this.setCallback((FeedCallback) variable);
            return true;
        } else if (BR.item == variableId) {
            this.setFooterPageChannel((FooterPageChannel) variable);
            return true;
        } else if (BR.enabled == variableId) {
            this.setFollowState((Boolean) variable);
            return true;
        } else {
            return false;
        }
    }
}
