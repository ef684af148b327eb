/*
 * Holds the ten views of the follow header layout as final fields, so a holder reaches them
 * without looking them up by id. A subclass passes the inflated views into the constructor, which
 * hands the root and observed-field count to ViewDataBinding and then stores each view unchanged.
 * Nothing is bound here; setting text, images or clicks on these views is left to the code that
 * owns the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FollowHeaderBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout buttonFollow;
    public final android.widget.ImageView imageFollow;
    /**
     * The avatar is the platform base module's CircleImageView, not a plain ImageView.
     */
    public final com.zentalix.base.ui.CircleImageView imgAvatarUser;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    public final android.widget.TextView textFollow;
    public final android.widget.TextView textFollowAndPostCount;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView tvOfThe;
    public final android.widget.TextView tvUserName;
    public final android.view.View viewVerticalSideBar;

    /**
     * Parameters arrive in the same order as the fields; swapping two of the same type would not
     * fail to compile.
     */
    public BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout buttonFollow, android.widget.ImageView imageFollow, com.zentalix.base.ui.CircleImageView imgAvatarUser, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, android.widget.TextView textFollow, android.widget.TextView textFollowAndPostCount, android.widget.TextView textTitle, android.widget.TextView tvOfThe, android.widget.TextView tvUserName, android.view.View viewVerticalSideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageFollow = imageFollow;
        this.imgAvatarUser = imgAvatarUser;
        this.layoutHeader = layoutHeader;
        this.textFollow = textFollow;
        this.textFollowAndPostCount = textFollowAndPostCount;
        this.textTitle = textTitle;
        this.tvOfThe = tvOfThe;
        this.tvUserName = tvUserName;
        this.viewVerticalSideBar = viewVerticalSideBar;
    }
}
