/*
 * Binds a question-list screen to a QuestionViewModel and switches between two states based on the
 * view model's observable isLoading flag. When the flag is true, the sticker list and panel are
 * hidden, the tabs and pager are shown, and the title reads title_question_list. When it is false,
 * those visibilities flip and the title reads your_questions. setViewModel and changes to
 * isLoading set dirty bits and request a rebind. executeBindings later reads the flags,
 * re-registers the isLoading observable and pushes the computed values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class QuestionFragmentBinding extends QuestionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // These six views have no binding expressions and are found by id into slots 6 to 11;
        // slots 0 to 5 hold the tagged views that the expressions write to, which gives the total
        // of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questions_fragment2, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.bt_close, 8);
        sViewsWithIds.put(R.id.ic_question, 9);
        sViewsWithIds.put(R.id.edt_question, 10);
        sViewsWithIds.put(R.id.img_send, 11);
    }

    /**
     * Bits are 0x1 for a change in isLoading, 0x2 for a replaced view model and 0x4 for full
     * invalidation; -1 marks everything dirty before the first pass, and bits 0x8 to 0x100 appear
     * only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public QuestionFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    public QuestionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the isLoading observable
        // registered as id 0.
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
        // Clearing the tags removes the markers that mapBindings used to match these views to
        // slots 0 to 5.
        this.stickerRecycler.setTag(null);
        this.swipeLayout.setTag(null);
        this.tabs.setTag(null);
        this.titleText.setTag(null);
        this.panelLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel ViewModel) {
        // The new view model is stored before the 0x2 bit is set, so the next pass reads it;
        // observers of the viewModel property are notified before the rebind is requested.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLoading observable that executeBindings registers through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0: {
                return onIsLoadingChanged((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onIsLoadingChanged(ObservableField ViewModelIsLoading, int fieldId) {
        // Only a whole-value change of the observable marks it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField viewModelIsLoading = null;
        QuestionViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        java.lang.String viewModelIsLoadingViewTextViewResourcesGetStringViewModelIsLoadingGetViewTitleQuestionListViewTextViewResourcesGetStringYourQuestions = null;

        // The mask 0x7 covers all three change bits, so any one of them recomputes every value
        // derived from isLoading.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registering a null observable unhooks the previous one, so a view model that was
            // replaced or removed no longer drives this binding.
            updateRegistration(0, viewModelIsLoading);


            if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? @string/title_question_list : @string/your_questions
                viewModelIsLoadingViewTextViewResourcesGetStringViewModelIsLoadingGetViewTitleQuestionListViewTextViewResourcesGetStringYourQuestions = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (titleText.getResources().getString(R.string.title_question_list)) : (titleText.getResources().getString(R.string.your_questions)));
            }
        }
        // Example: with isLoading true, stickerRecycler and panelLayout get GONE while tabs and
        // pager get VISIBLE; with false or no view model the reverse holds. The views are only
        // touched when a change bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.stickerRecycler.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.tabs.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // The title string is resolved through titleText's resources, so it follows that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelIsLoadingViewTextViewResourcesGetStringViewModelIsLoadingGetViewTitleQuestionListViewTextViewResourcesGetStringYourQuestions);
            this.panelLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.pager.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
