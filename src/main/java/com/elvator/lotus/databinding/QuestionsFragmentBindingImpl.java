/*
 * Drives the visibility of the question list, tab strip, pager and bottom bar, and the title text,
 * from the admin flag of the LiveStreamViewModel. Changes arrive either through
 * setLiveStreamViewModel or through the observer on the model's isAdmin field. Both paths set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, moves the observer to the current isAdmin field, and writes all five view
 * properties in one pass.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class QuestionsFragmentBindingImpl extends QuestionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to their slot in the bindings array; slots 0 to 5 come
        // from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questions_fragment2, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.bt_close, 8);
        sViewsWithIds.put(R.id.ic_question, 9);
        sViewsWithIds.put(R.id.edt_question, 10);
        sViewsWithIds.put(R.id.img_send, 11);
    }

    public QuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the six tagged views and the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, matching local field 0,
        // which executeBindings uses for isAdmin.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tagged views once they have been picked up; setRootTag
        // then ties this binding to the root view.
        this.rcvListQuestionOfUser.setTag(null);
        this.swipeBackLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottom.setTag(null);
        this.viewPager.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the views reflect the default state even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit rather than adding to it; any
                // of the three low bits makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveStreamViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.liveStreamViewModel == variableId) {
            setLiveStreamViewModel((com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveStreamViewModel(@Nullable com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel LiveStreamViewModel) {
        // A null model is allowed; the next bind then treats the admin flag as false.
        this.liveStreamViewModel = LiveStreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own liveStreamViewModel property, then asks for a
        // rebind that will see the 0x2 bit.
        notifyPropertyChanged(BR.liveStreamViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isAdmin field registered in executeBindings; other ids are
            // ignored.
            case 0 :
                return onChangeLiveStreamViewModelIsAdmin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveStreamViewModelIsAdmin(androidx.databinding.ObservableField<java.lang.Boolean> LiveStreamViewModelIsAdmin, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleString = null;
        com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel liveStreamViewModel = this.liveStreamViewModel;
        int liveStreamViewModelIsAdminViewVISIBLEViewGONE = 0;
        java.lang.Boolean liveStreamViewModelIsAdminGet = null;
        int liveStreamViewModelIsAdminViewGONEViewVISIBLE = 0;
        boolean liveStreamViewModelIsAdmin = false;
        androidx.databinding.ObservableField<java.lang.Boolean> liveStreamViewModelIsAdmin1 = null;

        // Mask 0x7 covers all three dirty bits, so every cause recomputes the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (liveStreamViewModel != null) {
                    // read liveStreamViewModel.isAdmin
                    liveStreamViewModelIsAdmin1 = liveStreamViewModel.isAdmin;
                }
                // Moves the observer to the current isAdmin field, or drops it when the model or
                // its field is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, liveStreamViewModelIsAdmin1);


                // A null model or field leaves the Boolean null, and safeUnbox turns that into
                // false.
                if (liveStreamViewModelIsAdmin1 != null) {
                    // read liveStreamViewModel.isAdmin.get()
                    liveStreamViewModelIsAdminGet = liveStreamViewModelIsAdmin1.get();
                }


                // read ViewDataBinding.safeUnbox(liveStreamViewModel.isAdmin.get())
                liveStreamViewModelIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(liveStreamViewModelIsAdminGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(liveStreamViewModelIsAdmin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(liveStreamViewModel.isAdmin.get()) ? View.VISIBLE : View.GONE
                liveStreamViewModelIsAdminViewVISIBLEViewGONE = ((liveStreamViewModelIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(liveStreamViewModel.isAdmin.get()) ? View.GONE : View.VISIBLE
                liveStreamViewModelIsAdminViewGONEViewVISIBLE = ((liveStreamViewModelIsAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ViewDataBinding.safeUnbox(liveStreamViewModel.isAdmin.get()) ? @string/title_question_list : @string/your_questions
                tvTitleString = ((liveStreamViewModelIsAdmin) ? (tvTitle.getResources().getString(R.string.title_question_list)) : (tvTitle.getResources().getString(R.string.your_questions)));
        }
        // Example: isAdmin holding true makes tabLayout and viewPager VISIBLE, hides the list and
        // bottom bar, and sets the title to title_question_list. False or null gives the reverse
        // and sets the title to your_questions.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rcvListQuestionOfUser.setVisibility(liveStreamViewModelIsAdminViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(liveStreamViewModelIsAdminViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
            this.viewBottom.setVisibility(liveStreamViewModelIsAdminViewGONEViewVISIBLE);
            this.viewPager.setVisibility(liveStreamViewModelIsAdminViewVISIBLEViewGONE);
        }
    }
    // bit 0x1: isAdmin changed, bit 0x2: view model set, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
