/*
 * Base binding for a course list item that holds a button, a ConstraintLayout and title and
 * subtitle text views. Its static inflate helpers build it from the item_e_learning_course layout,
 * and the three-argument inflate uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemELearningCourseBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public ItemELearningCourseBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.Button button
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        // The View parameter view goes to the base class; the field named root is a separately
        // passed ConstraintLayout.
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemELearningCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemELearningCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // Here root is the parent ViewGroup, not the root field. The cast succeeds only if the
        // binding created for the layout is this type or a subclass.
        return (ItemELearningCourseBinding) ViewDataBinding.inflateInternal(inflater, com.elvator.lotus.R.layout.item_e_learning_course, root, attachToRoot, component);
    }

}
