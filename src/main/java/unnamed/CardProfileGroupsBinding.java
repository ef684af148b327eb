/*
 * Holds the views of a profile list card: a header area with title, count, a view-all text and a
 * right arrow, and a RecyclerView for the items, all inside a root ConstraintLayout. The subclass
 * maps them from the layout, and the constructor only stores them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardProfileListBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardProfileGroupsBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout containerInfo;
    public final android.widget.ImageView imgRightArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView textCount;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView viewAll;

    /**
     * Sets up ViewDataBinding with the component, root and observed-field count before storing the
     * seven views; no adapter or text is set here.
     */
    public CardProfileGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerInfo, android.widget.ImageView imgRightArrow, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView textCount, android.widget.TextView textTitle, android.widget.TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInfo = containerInfo;
        this.imgRightArrow = imgRightArrow;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.textCount = textCount;
        this.textTitle = textTitle;
        this.viewAll = viewAll;
    }
}
