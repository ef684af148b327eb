/*
 * Holds the views for a row about a liked post. Its eleven final views are a check box, an action
 * group, an avatar, an icon, a user card, two plain views and four texts, all fixed by the
 * constructor. A public user field holds a PostLiked, and subclasses implement setPostLiked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.profile.PostLiked;

public abstract class PostLikedBinding extends ViewDataBinding
{

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CardView cvUser;

    @NonNull
    public final Group groupAction;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final View line;

    @NonNull
    public final View layoutBar;

    @NonNull
    public final TextView txtButton;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtReaction;

    @NonNull
    public final TextView txtTime;
    public PostLiked user;
    /**
     * Parameter order differs from field order, since the user card comes after the icon rather
     * than second; subclasses must pass views by position here, not by declaration order.
     */
    public PostLikedBinding(final Object o, final View view, final int n, final CheckBox checkBox, final Group groupAction, final ImageView imageAvatar, final AppCompatImageView imageIcon, final CardView cvUser, final View line, final View layoutBar, final TextView txtButton, final TextView txtName, final TextView txtReaction, final TextView txtTime) {
        super(o, view, n);
        this.checkBox = checkBox;
        this.groupAction = groupAction;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.cvUser = cvUser;
        this.line = line;
        this.layoutBar = layoutBar;
        this.txtButton = txtButton;
        this.txtName = txtName;
        this.txtReaction = txtReaction;
        this.txtTime = txtTime;
    }

    public abstract void setPostLiked(final PostLiked p0);
}
