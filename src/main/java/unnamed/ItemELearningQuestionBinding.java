/*
 * Holds a button, a layout and a name text for a question item and inflates its layout through
 * data binding. The two inflate overloads share one path, and the short one supplies the default
 * binding component.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

abstract public class ItemELearningQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout4;
    @NonNull
    public final android.widget.TextView textName;

    public ItemELearningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonImage, androidx.constraintlayout.widget.ConstraintLayout relativeLayout4
        , android.widget.TextView textName
    ) {
        // The views are passed by position in this order: button, layout, text.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonImage = buttonImage;
        this.relativeLayout4 = relativeLayout4;
        this.textName = textName;
    }
    @NonNull
    public static ItemELearningQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemELearningQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the inflated layout's binding being this type; with attachToRoot
        // false, a non-null root only supplies layout params.
        return (ItemELearningQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_e_learning_question, root, attachToRoot, bindingComponent);
    }

}
