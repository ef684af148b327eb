/*
 * Holds the views of a user profile header as final fields: two circular images, a follow button,
 * the post list and three texts. The constructor stores them after passing root, binding component
 * and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of UserProfileBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    public final com.zentalix.base.ui.ImageTextButton imageFollow;
    public final com.zentalix.base.ui.CircleImageView imageLotusUser;
    public final androidx.recyclerview.widget.RecyclerView recyclerPost;
    public final android.widget.TextView textDes;
    public final android.widget.TextView textDes2;
    public final android.widget.TextView textUserName;

    /**
     * imageAvatar and imageLotusUser are both CircleImageView, and all three texts are TextViews.
     * Reordering within either group compiles but wires images or texts under the wrong names.
     */
    public UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView imageAvatar, com.zentalix.base.ui.ImageTextButton imageFollow, com.zentalix.base.ui.CircleImageView imageLotusUser, androidx.recyclerview.widget.RecyclerView recyclerPost, android.widget.TextView textDes, android.widget.TextView textDes2, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.imageLotusUser = imageLotusUser;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textDes2 = textDes2;
        this.textUserName = textUserName;
    }
}
