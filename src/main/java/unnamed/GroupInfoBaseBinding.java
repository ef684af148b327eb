/*
 * Holds eight views of a group card: a cover image, a join button, a list, texts for name,
 * description and common friends, a row of sample friends, and a Barrier. They are final and set
 * once by the constructor, and no other code lives here. GroupInfoBindingBase takes views of the
 * same types in the same order under different names.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GroupInfoBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GroupInfoBaseBinding extends ViewDataBinding {
    /**
     * The Barrier takes its position from the views it references and shows nothing itself.
     */
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.ImageView coverView;
    /**
     * joinButton and sampleFriendsView are the package's own widgets, ImageTextButton and
     * ListUserView, so their methods come from those classes.
     */
    public final com.zentalix.base.ui.ImageTextButton joinButton;
    public final androidx.recyclerview.widget.RecyclerView kolRecyclerView;
    public final android.widget.TextView commonFriendsView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView nameView;
    public final com.zentalix.base.ui.ListUserView sampleFriendsView;

    /**
     * The three TextViews arrive as common friends, description, then name; passing them in
     * another order would compile and put each text in the wrong view.
     */
    public GroupInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.ImageView coverView, com.zentalix.base.ui.ImageTextButton joinButton, androidx.recyclerview.widget.RecyclerView kolRecyclerView, android.widget.TextView commonFriendsView, android.widget.TextView descriptionView, android.widget.TextView nameView, com.zentalix.base.ui.ListUserView sampleFriendsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.coverView = coverView;
        this.joinButton = joinButton;
        this.kolRecyclerView = kolRecyclerView;
        this.commonFriendsView = commonFriendsView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.sampleFriendsView = sampleFriendsView;
    }
}
