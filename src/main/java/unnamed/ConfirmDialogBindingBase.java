/*
 * Holds the views of a confirm dialog: the accept and cancel areas, which are ConstraintLayouts
 * rather than buttons, a content card, a centre Guideline, a warning icon, and the title and
 * description texts. The subclass passes them in.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ConfirmDialogBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout btAccept;
    public final androidx.constraintlayout.widget.ConstraintLayout btCanccel;
    public final androidx.cardview.widget.CardView cardContent;
    /**
     * A Guideline is not drawn on screen; it serves only as an anchor for constraints in the
     * layout.
     */
    public final androidx.constraintlayout.widget.Guideline glCenter;
    public final android.widget.ImageView icWarning;
    public final android.widget.TextView tvDes;
    public final android.widget.TextView tvTitle;

    /**
     * Sets up ViewDataBinding with the component, root and observed-field count, then stores each
     * view once.
     */
    public ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btAccept, androidx.constraintlayout.widget.ConstraintLayout btCanccel, androidx.cardview.widget.CardView cardContent, androidx.constraintlayout.widget.Guideline glCenter, android.widget.ImageView icWarning, android.widget.TextView tvDes, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAccept = btAccept;
        this.btCanccel = btCanccel;
        this.cardContent = cardContent;
        this.glCenter = glCenter;
        this.icWarning = icWarning;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
}
