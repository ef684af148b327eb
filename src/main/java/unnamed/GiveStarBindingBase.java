/*
 * Holds eight views of a give-star dialog as final fields: a header with a close image, a title, a
 * list, a bottom section with donate and skip texts, and the root layout. The constructor stores
 * each view after ViewDataBinding is set up, and the abstract class has no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GiveStarDialogBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GiveStarBindingBase extends ViewDataBinding {
    /**
     * btDonate is a TextView, not a Button, so it acts as a button only through a click listener
     * that code sets on it.
     */
    public final android.widget.TextView btDonate;
    public final android.widget.LinearLayout header;
    public final android.widget.ImageView imgClose;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rcvArmorial is the dialog's RecyclerView; its adapter and layout manager are not set in this
     * class.
     */
    public final androidx.recyclerview.widget.RecyclerView rcvArmorial;
    public final android.widget.TextView textGiveStarForTitle;
    public final android.widget.TextView tvSkip;

    /**
     * btDonate and tvSkip share a type, as do layoutBottom and rootLayout, so swapping either pair
     * of arguments compiles.
     */
    public GiveStarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btDonate, android.widget.LinearLayout header, android.widget.ImageView imgClose, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rcvArmorial, android.widget.TextView textGiveStarForTitle, android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDonate = btDonate;
        this.header = header;
        this.imgClose = imgClose;
        this.layoutBottom = layoutBottom;
        this.rootLayout = rootLayout;
        this.rcvArmorial = rcvArmorial;
        this.textGiveStarForTitle = textGiveStarForTitle;
        this.tvSkip = tvSkip;
    }
}
