package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of QuestionItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class QuestionRowBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;
    public final android.widget.ImageView icGoneOrVisibleQuestions;
    public final android.widget.ImageView imgAvartar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoneQuestion;
    public final android.widget.TextView tvHideQuestion;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvQuestion;
    public final android.widget.TextView tvSendMsg;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUsername;
    public final android.widget.TextView tvVisibleQuestion;
    public final android.view.View viewHide;

    public QuestionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardAvatar, androidx.constraintlayout.widget.ConstraintLayout contentView, android.widget.ImageView icGoneOrVisibleQuestions, android.widget.ImageView imgAvartar, androidx.constraintlayout.widget.ConstraintLayout layoutGoneQuestion, android.widget.TextView tvHideQuestion, android.widget.TextView tvName, android.widget.TextView tvQuestion, android.widget.TextView tvSendMsg, android.widget.TextView tvTime, android.widget.TextView tvUsername, android.widget.TextView tvVisibleQuestion, android.view.View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.contentView = contentView;
        this.icGoneOrVisibleQuestions = icGoneOrVisibleQuestions;
        this.imgAvartar = imgAvartar;
        this.layoutGoneQuestion = layoutGoneQuestion;
        this.tvHideQuestion = tvHideQuestion;
        this.tvName = tvName;
        this.tvQuestion = tvQuestion;
        this.tvSendMsg = tvSendMsg;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
        this.tvVisibleQuestion = tvVisibleQuestion;
        this.viewHide = viewHide;
    }
}
