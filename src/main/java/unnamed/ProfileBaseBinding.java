/*
 * Gives typed access to the seven views of a profile card: an avatar CircleImageView, an arrow
 * image, a divider View, a RecyclerView, a ConstraintLayout and two TextViews. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and then stores
 * each view once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardProfileFanBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final com.zentalix.base.ui.CircleImageView imgAvatar;
    public final android.widget.ImageView imgRightArrow;
    public final android.view.View lineView;
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    /**
     * rootView is a plain field; which view it holds depends on what the subclass passes, not on
     * this class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView tvTimeCreate;
    public final android.widget.TextView tvUserName;

    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView imgAvatar, android.widget.ImageView imgRightArrow, android.view.View lineView, androidx.recyclerview.widget.RecyclerView rcvItem, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvTimeCreate, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgRightArrow = imgRightArrow;
        this.lineView = lineView;
        this.rcvItem = rcvItem;
        this.rootView = rootView;
        this.tvTimeCreate = tvTimeCreate;
        this.tvUserName = tvUserName;
    }
}
