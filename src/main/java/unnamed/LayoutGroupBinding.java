/*
 * Exposes the five views of a titled list section, among them a title layout, a body layout and a
 * RecyclerView. They are final fields, filled once by the constructor after it passes the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SectionTitledListBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LayoutGroupBinding extends ViewDataBinding {
    /**
     * imgArrow is typed ConstraintLayout, so code that reads it gets layout methods, not ImageView
     * ones.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout imgArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout body;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvTitle;

    public LayoutGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout imgArrow, androidx.constraintlayout.widget.ConstraintLayout body, androidx.constraintlayout.widget.ConstraintLayout layoutTitle, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.body = body;
        this.layoutTitle = layoutTitle;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
