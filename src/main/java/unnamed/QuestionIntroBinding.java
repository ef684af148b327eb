/*
 * Concrete binding for a question intro layout with a title, a question-count text and a start
 * button under a ConstraintLayout root, with no data variables. mapBindings fills four slots from
 * the id table, and the constructor passes them to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings only manage the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class QuestionIntroBinding extends ItemELearningCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // These ids fill slots 1 to 3, and with the root in slot 0 that gives the 4 requested from
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_title, 1);
        viewsWithIds.put(R.id.text_number_question, 2);
        viewsWithIds.put(R.id.button_start, 3);
    }

    public long dirtyFlags = -1L;

    public QuestionIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public QuestionIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the superclass here, because this class
        // declares no root field of its own.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root's plain tag is cleared once mapBindings has used it, and setRootTag then links
        // the view back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
