/*
 * Holds eight views of a group info card: an avatar, a request button, a list, texts for name,
 * stats and common friends, a sample-friend row and a Barrier. The constructor sets each once, and
 * the class adds nothing to ViewDataBinding. Its parameter types and order match
 * GroupInfoBaseBinding while the field names differ, so code moved between the two must rename
 * every view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GroupInfoBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GroupInfoBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.ImageView avatar;
    /**
     * requestButton is the package's ImageTextButton, not a platform Button.
     */
    public final com.zentalix.base.ui.ImageTextButton requestButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView commonFriendsText;
    public final android.widget.TextView statText;
    public final android.widget.TextView nameText;
    public final com.zentalix.base.ui.ListUserView sampleFriendView;

    /**
     * commonFriendsText, statText and nameText are all TextViews, so only their position tells
     * them apart here.
     */
    public GroupInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.ImageView avatar, com.zentalix.base.ui.ImageTextButton requestButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView commonFriendsText, android.widget.TextView statText, android.widget.TextView nameText, com.zentalix.base.ui.ListUserView sampleFriendView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.avatar = avatar;
        this.requestButton = requestButton;
        this.recyclerView = recyclerView;
        this.commonFriendsText = commonFriendsText;
        this.statText = statText;
        this.nameText = nameText;
        this.sampleFriendView = sampleFriendView;
    }
}
