/*
 * Collects the twelve views of one comment row as final fields, so code can fill them without
 * searching the tree; they include avatar, sticker, time, like and error views. The generated
 * subclass passes them to the only constructor. That constructor calls ViewDataBinding with the
 * binding component, root and observed-field count before it stores any view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemCommentBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LiveStickerBinding extends ViewDataBinding {
    public final android.widget.ImageView avatar;
    public final android.widget.TextView commentLike;
    public final android.widget.TextView commentTime;
    public final android.view.View dotUserName;
    public final android.widget.ImageView ivError;
    public final androidx.cardview.widget.CardView layoutAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutComment;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCommentContent;
    public final android.widget.ImageView sticker;
    public final android.widget.TextView time;
    /**
     * userName is declared as HyperLinkTextView rather than TextView, so the subclass must pass a
     * view of that exact type.
     */
    public final com.zentalix.base.ui.HyperLinkTextView userName;
    public final android.view.View viewError;

    /**
     * Three TextViews and two ImageViews are spread among the parameters, so argument order
     * decides which view each field holds.
     */
    public LiveStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView commentLike, android.widget.TextView commentTime, android.view.View dotUserName, android.widget.ImageView ivError, androidx.cardview.widget.CardView layoutAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutComment, androidx.constraintlayout.widget.ConstraintLayout layoutCommentContent, android.widget.ImageView sticker, android.widget.TextView time, com.zentalix.base.ui.HyperLinkTextView userName, android.view.View viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentLike = commentLike;
        this.commentTime = commentTime;
        this.dotUserName = dotUserName;
        this.ivError = ivError;
        this.layoutAvatar = layoutAvatar;
        this.layoutComment = layoutComment;
        this.layoutCommentContent = layoutCommentContent;
        this.sticker = sticker;
        this.time = time;
        this.userName = userName;
        this.viewError = viewError;
    }
}
