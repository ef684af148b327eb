/*
 * Concrete binding for a post row that shows a PostLiked item. It watches two observables inside
 * the item's ObservableData, the user name text and the isShow flag, and pushes them into txtName
 * and groupAction's visibility. Setting the item, a change in either observable, or invalidateAll
 * each sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits and
 * updates only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.profile.ObservableData;
import com.zentalix.base.entity.profile.PostLiked;
import com.elvator.lotus.R;

public class PostHiddenBinding extends PostLikedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PostHiddenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 and 2 are the tagged txtName and groupAction
        // views whose tags are cleared below, and slots 3 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PostHiddenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the user name field and slot 1 for
        // the isShow flag, matching onFieldChange.
        super(bindingComponent, root, 2, (CheckBox) bindings[8], (Group) bindings[2], (ImageView) bindings[5], (AppCompatImageView) bindings[10], (CardView) bindings[9], (View) bindings[11], (View) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4]);
        this.groupAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because both the name and visibility masks in executeBindings
            // include it, so a full invalidate refreshes both views.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the item unchanged.
        if (BR.data == variableId) {
            this.setPostLiked((PostLiked) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPostLiked(@Nullable PostLiked postLiked) {
        // The item is kept in the inherited user field, which executeBindings reads.
        this.user = postLiked;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding's data property, while requestRebind schedules the
        // view update.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                // The slot numbers match those passed to updateRegistration in executeBindings.
                changed = this.onUserNameChanged((ObservableField) object, fieldId);
                return changed;
            case 1:
                changed = this.onShowChanged((ObservableBoolean) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    public final boolean onUserNameChanged(ObservableField<String> observableField, int fieldId) {
        // Only an all-properties notification marks the name as dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onShowChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    // Flag bits: 1 = user name field, 2 = isShow field, 4 = postLiked, 8 = invalidate all.
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the update
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int i = 0;
        String s = null;
        PostLiked postLiked = this.user;
        // Mask 15 covers bits 1, 2, 4 and 8; mask 13 is 1|4|8 for the name and mask 14 is 2|4|8
        // for visibility. Example: if only isShow changes, the flags become 2, so 14 matches and
        // 13 does not, and txtName is left alone.
        if ((15L & dirtyFlags) != 0L) {
            ObservableData observableData = null;
            if (postLiked != null) {
                observableData = postLiked.getObservableData();
            }

            if ((13L & dirtyFlags) != 0L) {
                ObservableField<String> observableField = null;
                if (observableData != null) {
                    observableField = observableData.textUserName;
                }

                // Re-registers slot 0 against the current item's field, so swapping the item moves
                // the listener. A null item unregisters the slot and leaves s null.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    s = observableField.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (observableData != null) {
                    observableBoolean = observableData.isShow;
                }

                this.updateRegistration(1, observableBoolean);
                boolean bool = false;
                if (observableBoolean != null) {
                    bool = observableBoolean.get();
                }

                if ((14L & dirtyFlags) != 0L) {
                    if (bool) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // The values 8 and 0 are View.GONE and View.VISIBLE, so a true isShow hides
                // groupAction, and a missing item leaves it visible.
                i = bool ? 8 : 0;
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            this.groupAction.setVisibility(i);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.txtName, s);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_hide, 5);
        sViewsWithIds.put(R.id.tv_hided, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.layout_image, 9);
        sViewsWithIds.put(R.id.img_post, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
    }
}
