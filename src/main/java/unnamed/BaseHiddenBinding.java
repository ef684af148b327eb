/*
 * Holds the eight views of the hidden user layout as final fields, set once by the constructor
 * from the views a subclass passes in. ViewDataBinding gets the root and observed-field count. The
 * list view rcvItem is only stored here; its adapter and layout manager must be set by whoever
 * uses the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of HiddenUserBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class BaseHiddenBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    public final com.zentalix.base.ui.CircleImageView imgAvatar;
    public final android.widget.TextView imgEyeHide;
    public final android.widget.ImageView imgRightArrow;
    public final android.view.View lineView;
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvUserName;

    /**
     * Three parameters share the ConstraintLayout type and two share TextView, so argument order
     * is the only thing keeping each field on its intended view.
     */
    public BaseHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout header, com.zentalix.base.ui.CircleImageView imgAvatar, android.widget.TextView imgEyeHide, android.widget.ImageView imgRightArrow, android.view.View lineView, androidx.recyclerview.widget.RecyclerView rcvItem, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgAvatar = imgAvatar;
        this.imgEyeHide = imgEyeHide;
        this.imgRightArrow = imgRightArrow;
        this.lineView = lineView;
        this.rcvItem = rcvItem;
        this.rootLayout = rootLayout;
        this.tvUserName = tvUserName;
    }
}
