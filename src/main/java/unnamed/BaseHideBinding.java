/*
 * Holds the six views of the hide and undo layout as final fields, set once in the constructor. A
 * subclass passes the inflated views in; the root and observed-field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of HideUndoBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class BaseHideBinding extends ViewDataBinding {
    public final android.widget.TextView txtHide;
    public final android.widget.TextView txtHideAll;
    public final android.widget.TextView txtReport;
    public final android.widget.TextView txtUndo;
    public final android.view.View viewOne;
    public final android.view.View viewTwo;

    /**
     * Four TextView and two View parameters: only their order ties each one to its field.
     */
    public BaseHideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtHide, android.widget.TextView txtHideAll, android.widget.TextView txtReport, android.widget.TextView txtUndo, android.view.View viewOne, android.view.View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHide = txtHide;
        this.txtHideAll = txtHideAll;
        this.txtReport = txtReport;
        this.txtUndo = txtUndo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }
}
