/*
 * Concrete data binding for a reaction history item that shows a user name and hides or shows a
 * view group, both driven by one HistoryAmorial variable. setHistory stores the variable and
 * requests a rebind. executeBindings then reads the item's ObservableData, keeps listeners on its
 * textUserName field and isShow boolean, and pushes the name into tvUserName and the visibility
 * into group. A change inside either observable sets only its own dirty bit, so the next pass
 * refreshes just the affected view.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class ReactionItemBinding extends ReactionItemBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 13; slots 1 and 2, tvUserName and group, are views that carry
        // bound values and are found through their tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_left, 3);
        sViewsWithIds.put(R.id.img_reaction, 4);
        sViewsWithIds.put(R.id.tv_reaction, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_hide, 7);
        sViewsWithIds.put(R.id.tv_hided, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.layout_image, 11);
        sViewsWithIds.put(R.id.img_post, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the two bound views at 1 and 2, and the eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ReactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the user name ObservableField and 1 for the isShow
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once mapping has read them.
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every branch of executeBindings; 0x1, 0x2 and 0x4 mark the name
                // field, the isShow field and the history variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.history is accepted; any other id returns false.
        if (BR.history == variableId) {
            setHistory((com.zentalix.base.entity.profile.HistoryAmorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.zentalix.base.entity.profile.HistoryAmorial History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots used in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryObservableDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHistoryObservableDataIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHistoryObservableDataUserName(androidx.databinding.ObservableField<java.lang.String> HistoryObservableDataUserName, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids leave the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHistoryObservableDataIsShow(androidx.databinding.ObservableBoolean HistoryObservableDataIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> historyObservableDataUserName = null;
        androidx.databinding.ObservableBoolean historyObservableDataIsShow = null;
        boolean historyObservableDataIsShow_get = false;
        int historyIsShowViewGONEViewVISIBLE = android.view.View.VISIBLE;
        java.lang.String historyObservableDataUserNameJavaLangObjectNull = null;
        com.zentalix.base.entity.profile.HistoryAmorial history = mHistory;
        com.zentalix.base.entity.profile.ObservableData historyObservableData = null;

        // 0xf covers every source bit; the ObservableData is read once and shared by both branches
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (history != null) {
                    historyObservableData = history.getObservableData();
                }

                // 0xd is 0x1, 0x4 and 0x8: this branch runs after a name change, a new history or
                // a full invalidation, but not for an isShow-only change (0x2 & 0xd is 0).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (historyObservableData != null) {
                            historyObservableDataUserName = historyObservableData.textUserName;
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // history or its data is null.
                        updateRegistration(0, historyObservableDataUserName);

                        if (historyObservableDataUserName != null) {
                            historyObservableDataUserNameJavaLangObjectNull = historyObservableDataUserName.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, so an isShow-only change (0x2) runs just this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (historyObservableData != null) {
                            historyObservableDataIsShow = historyObservableData.isShow;
                        }
                        // Re-registers slot 1 the same way; a missing boolean leaves the value
                        // false, which shows the group.
                        updateRegistration(1, historyObservableDataIsShow);

                        if (historyObservableDataIsShow != null) {
                            historyObservableDataIsShow_get = historyObservableDataIsShow.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(historyObservableDataIsShow_get) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // the group is hidden while isShow is set
                        if (historyObservableDataIsShow_get) {
                            historyIsShowViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            historyIsShowViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                }
        }
        // Views are touched only when their mask matches, so a name-only change (0x1) never resets
        // the group's visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.group.setVisibility(historyIsShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, historyObservableDataUserNameJavaLangObjectNull);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
