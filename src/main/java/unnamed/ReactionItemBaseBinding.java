package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ReactionItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ReactionItemBaseBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkbox;
    public final androidx.constraintlayout.widget.Group tvUserName;
    public final android.widget.ImageView imgHide;
    public final androidx.appcompat.widget.AppCompatImageView imgPost;
    public final com.zentalix.base.ui.CircleImageView imgReaction;
    public final androidx.cardview.widget.CardView layoutImage;
    public final android.view.View lineBottom;
    public final android.view.View lineLeft;
    public final android.widget.TextView tvHided;
    public final android.widget.TextView group;
    public final android.widget.TextView tvReaction;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public com.zentalix.base.entity.profile.HistoryAmorial mHistory;

    public ReactionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, androidx.constraintlayout.widget.Group tvUserName, android.widget.ImageView imgHide, androidx.appcompat.widget.AppCompatImageView imgPost, com.zentalix.base.ui.CircleImageView imgReaction, androidx.cardview.widget.CardView layoutImage, android.view.View lineBottom, android.view.View lineLeft, android.widget.TextView tvHided, android.widget.TextView group, android.widget.TextView tvReaction, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvUserName = tvUserName;
        this.imgHide = imgHide;
        this.imgPost = imgPost;
        this.imgReaction = imgReaction;
        this.layoutImage = layoutImage;
        this.lineBottom = lineBottom;
        this.lineLeft = lineLeft;
        this.tvHided = tvHided;
        this.group = group;
        this.tvReaction = tvReaction;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setHistory(com.zentalix.base.entity.profile.HistoryAmorial History);
}
