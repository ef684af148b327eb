/*
 * Stores the seven views of a user row in final fields: a Barrier, a follow Button, two
 * CircleImageViews and three TextViews. The constructor sets them once, after ViewDataBinding
 * receives the binding component, root and observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemExpertPostUserBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LiveUserBindingBase extends ViewDataBinding {
    /**
     * barrierBottom is a ConstraintLayout Barrier, a helper that only positions other views; it is
     * kept here so code can reach it like any other view.
     */
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.Button followButton;
    /**
     * avatar and secondaryAvatar share one type, so their order in the call decides which image
     * each field holds.
     */
    public final com.zentalix.base.ui.CircleImageView avatar;
    public final com.zentalix.base.ui.CircleImageView secondaryAvatar;
    public final android.widget.TextView jobText;
    public final android.widget.TextView fanText;
    public final android.widget.TextView nameText;

    public LiveUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.Button followButton, com.zentalix.base.ui.CircleImageView avatar, com.zentalix.base.ui.CircleImageView secondaryAvatar, android.widget.TextView jobText, android.widget.TextView fanText, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.followButton = followButton;
        this.avatar = avatar;
        this.secondaryAvatar = secondaryAvatar;
        this.jobText = jobText;
        this.fanText = fanText;
        this.nameText = nameText;
    }
}
