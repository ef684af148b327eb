/*
 * Holds the seven views of the create-post card layout as final fields, set once in the
 * constructor from the views a subclass passes in. The root and observed-field count go to
 * ViewDataBinding. Nothing here binds values or sets click handling on the create button; that is
 * left to the code owning the binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardCreatingBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardCreatingBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout btnCreateImagePost;
    public final androidx.cardview.widget.CardView cardAvatar;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView imageAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView textImage;
    public final android.widget.TextView tvCreatePost;

    /**
     * Two ConstraintLayout, two ImageView and two TextView parameters: a swapped pair of the same
     * type would compile and land in the wrong fields.
     */
    public CardCreatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnCreateImagePost, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView iconImage, android.widget.ImageView imageAvatar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textImage, android.widget.TextView tvCreatePost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateImagePost = btnCreateImagePost;
        this.cardAvatar = cardAvatar;
        this.iconImage = iconImage;
        this.imageAvatar = imageAvatar;
        this.rootLayout = rootLayout;
        this.textImage = textImage;
        this.tvCreatePost = tvCreatePost;
    }
}
