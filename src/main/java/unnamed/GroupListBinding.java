/*
 * Holds five views as final fields that the constructor sets once: a round avatar, a follow
 * button, a post list, and two texts for a description and a user name. The class has no other
 * members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutCampaignPageBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GroupListBinding extends ViewDataBinding {
    /**
     * CircleImageView and ImageTextButton are the package's own widgets, not platform ones.
     */
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    public final com.zentalix.base.ui.ImageTextButton imageFollow;
    public final androidx.recyclerview.widget.RecyclerView recyclerPost;
    public final android.widget.TextView textDes;
    public final android.widget.TextView textUserName;

    /**
     * textDes comes before textUserName; both are TextViews, so swapping them still compiles.
     */
    public GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView imageAvatar, com.zentalix.base.ui.ImageTextButton imageFollow, androidx.recyclerview.widget.RecyclerView recyclerPost, android.widget.TextView textDes, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }
}
