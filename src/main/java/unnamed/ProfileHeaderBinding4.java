/*
 * Holds the six views of a user follow row in final fields: a Barrier, a Button, two
 * CircleImageViews and two TextViews. The constructor sets them after it hands the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemUserFollowBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.Button button;
    /**
     * avatar and secondaryAvatar share a type, as do nameView and descView, so argument order
     * decides which view each field gets.
     */
    public final com.zentalix.base.ui.CircleImageView avatar;
    public final com.zentalix.base.ui.CircleImageView secondaryAvatar;
    public final android.widget.TextView nameView;
    public final android.widget.TextView descView;

    public ProfileHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.Button button, com.zentalix.base.ui.CircleImageView avatar, com.zentalix.base.ui.CircleImageView secondaryAvatar, android.widget.TextView nameView, android.widget.TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.button = button;
        this.avatar = avatar;
        this.secondaryAvatar = secondaryAvatar;
        this.nameView = nameView;
        this.descView = descView;
    }
}
