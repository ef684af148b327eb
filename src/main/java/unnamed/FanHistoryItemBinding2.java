/*
 * Binds one fan-history row: the check box is visible only while the row is selected, and the icon
 * only when the row is unselected and the item's isShows flag is false. The setters and the
 * observed isShows flag each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bits
 * 0x1, 0x2, 0x4 and 0x8 stand for isShows, selected, content and a full invalidate; higher bits
 * are set only on the local copy during a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class FanHistoryItemBinding2 extends FanHistoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 3 to 5 of the array mapBindings fills; the second constructor reads
     * the root from slot 0 and the check box and icon from slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.tv_name_fan_count, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Starts with every bit set, so nothing counts as bound; the constructor then narrows it to
     * 0x8 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRoot;

    public FanHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FanHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (View) bindings[5], (CircleImageView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[4]);
        this.checkBox.setTag(null);
        this.iconImg.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone passes both the 0xf and 0xa masks in executeBindings, so the next pass
            // recomputes both the check box and the icon.
            mDirtyFlags = 8L;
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
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not taken.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setContent((FanHistoryContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean s) {
        this.mSelected = s;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setContent(FanHistoryContent e) {
        this.mContent = e;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowsFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeShowsFlag(ObservableBoolean showsFlag, int fieldId) {
        // Only a whole-object change of isShows marks bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the same lock the setters use, so a change that
            // arrives during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.mSelected;
        int selectedViewVisibleViewGone = 0;
        FanHistoryContent content = this.mContent;

        int eIsShowsFlagSafeUnboxEIsShowsFlag2 = 0;
        boolean contentIsShowsGet = false;
        ObservableBoolean contentIsShows = null;


        boolean selectedViewVisibleViewGone2 = false;

        // a selected item always hides the icon
        int settingIconImageVisibilityViewGone = View.GONE;
        if ((dirtyFlags & 0xfL) != 0) {

            // A null selected unboxes to false, so the row is treated as unselected.
            selectedViewVisibleViewGone2 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xfL) != 0) {
                if (selectedViewVisibleViewGone2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedViewVisibleViewGone2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: with selected false and bit 0x2 set, the check box becomes GONE; with
            // selected true it becomes VISIBLE.
            selectedViewVisibleViewGone = ((dirtyFlags & 0xaL) != 0 && !selectedViewVisibleViewGone2) ? View.GONE : View.VISIBLE;
        }
        // Bit 0x10 is set above only for an unselected row, so isShows is read and observed only
        // then; its value never matters while the row is selected.
        if ((dirtyFlags & 0x10L) != 0) {

            if (content != null) {
                contentIsShows = content.isShows;
            }
            // Points observed field 0 at the current item's flag, so later changes to it reach
            // onChangeShowsFlag.
            updateRegistration(0, contentIsShows);


            if (contentIsShows != null) {
                contentIsShowsGet = contentIsShows.get();
            }

            if ((dirtyFlags & 0x10L) != 0) {
                if (contentIsShowsGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // Example: an unselected row with isShows true gives GONE; with isShows false, or a
            // null item or flag, it gives VISIBLE.
            eIsShowsFlagSafeUnboxEIsShowsFlag2 = (contentIsShowsGet) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (!selectedViewVisibleViewGone2) {
                settingIconImageVisibilityViewGone = eIsShowsFlagSafeUnboxEIsShowsFlag2;
            }
        } else {
            settingIconImageVisibilityViewGone = View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkBox.setVisibility(selectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.iconImg.setVisibility(settingIconImageVisibilityViewGone);
        }
    }
}
