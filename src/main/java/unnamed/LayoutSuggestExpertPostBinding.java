/*
 * Binds a suggestion footer: the root's visibility follows an ObservableBoolean, and a
 * RecyclerView is filled from an ObservableField list. Both come from the FooterSuggestion
 * variable. Changes arrive through setFooterSuggestion or through onFieldChange for the two
 * observables. Each marks a bit in mDirtyFlags and requests a rebind. executeBindings then
 * recomputes only the outputs whose inputs are marked and re-registers the observables it read.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.sub.common.footer.FooterSuggestion;

public class LayoutSuggestExpertPostBinding extends FooterSuggestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the title is listed here. The list in slot 1 is found through its binding tag,
        // which the constructor clears afterwards.
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the visibility observable, 0x2 the suggestions observable, 0x4 the variable
     * and 0x8 a full invalidate. Starting at -1 sets them all.
     */
    public long mDirtyFlags = -1;

    public LayoutSuggestExpertPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutSuggestExpertPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered with ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionList.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration: 0 for visibility and 1
        // for the suggestions field.
        switch (localFieldId) {
            case 0: {
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onSuggestionsChanged((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onVisibilityChanged(androidx.databinding.ObservableBoolean visibility, int fieldId) {
        // Only a BR._all notification marks the binding dirty. Any other property id returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSuggestionsChanged(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> suggestionsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable other than footerSuggestion is rejected with false.
        if (BR.footerSuggestion == variableId) {
            setFooterSuggestion((FooterSuggestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterSuggestion(@Nullable FooterSuggestion footerSuggestion) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new footer.
        this.mFooterSuggestion = footerSuggestion;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footerSuggestion);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.footer.FooterSuggestion footerSuggestion = this.mFooterSuggestion;

        int valueVisibility = 0;
        java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData> valueSuggestionsData = null;
        androidx.databinding.ObservableBoolean visibility = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> suggestionsData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is visibility, variable or invalidate (0x1|0x4|0x8). For example, when only the
            // visibility observable fires, dirty is 0x1: the visibility branch runs and the list
            // branch, masked with 0xe, is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (footerSuggestion != null) {
                    // read footerSuggestion.visibility
                    visibility = footerSuggestion.visibility;
                }
                // Registers the observable just read under id 0 and replaces any earlier one; with
                // null it only drops the old registration.
                updateRegistration(0, visibility);
                boolean isVisibility = false;

                if (visibility != null) {
                    isVisibility = visibility.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isVisibility) {
                        dirtyFlags |= 0x20L;

                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a null footer or visibility hides the
                // root.
                valueVisibility = ((isVisibility) ? (0) : (8));

            }
            // 0xe is the suggestions field, the variable or invalidate (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (footerSuggestion != null) {
                    // read footerSuggestion.suggestExpertPostData
                    suggestionsData = footerSuggestion.suggestExpertPostData;
                }
                updateRegistration(1, suggestionsData);


                if (suggestionsData != null) {
                    // read suggestionsData.get()
                    valueSuggestionsData = suggestionsData.get();
                }
            }
        }
        // Each view is touched only when its own group of bits was dirty, so a visibility change
        // leaves the list adapter alone.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zentalix.feed.util.BindingUtils.setSuggestionList(this.suggestionList, valueSuggestionsData);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks, so a full invalidate recomputes visibility and the list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
