package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GroupInfoBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GroupInfoBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.ImageView imageCover;
    public final com.zentalix.base.ui.ImageTextButton imageSendRequest;
    public final androidx.recyclerview.widget.RecyclerView recyclerKols;
    public final android.widget.TextView textCommonFriend;
    public final android.widget.TextView textGroupInfo;
    public final android.widget.TextView textGroupName;
    public final com.zentalix.base.ui.ListUserView userAvatars;

    public GroupInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.ImageView imageCover, com.zentalix.base.ui.ImageTextButton imageSendRequest, androidx.recyclerview.widget.RecyclerView recyclerKols, android.widget.TextView textCommonFriend, android.widget.TextView textGroupInfo, android.widget.TextView textGroupName, com.zentalix.base.ui.ListUserView userAvatars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.imageCover = imageCover;
        this.imageSendRequest = imageSendRequest;
        this.recyclerKols = recyclerKols;
        this.textCommonFriend = textCommonFriend;
        this.textGroupInfo = textGroupInfo;
        this.textGroupName = textGroupName;
        this.userAvatars = userAvatars;
    }
}
