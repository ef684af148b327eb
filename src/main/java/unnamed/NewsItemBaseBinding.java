/*
 * Holds the seven views of a news item in final fields: a content ConstraintLayout, like and
 * comment images with their total TextViews, a RecyclerView and an AppCompatTextView. The
 * constructor sets them after it passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of NewsItemBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class NewsItemBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constrainContent;
    public final android.widget.ImageView imageComment;
    public final android.widget.ImageView imageLike;
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;
    /**
     * textCommentTotal and textLikeTotal are both TextViews passed side by side, so a swapped call
     * compiles but shows each total in the other view.
     */
    public final android.widget.TextView textCommentTotal;
    public final android.widget.TextView textLikeTotal;
    public final androidx.appcompat.widget.AppCompatTextView tvNews;

    public NewsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constrainContent, android.widget.ImageView imageComment, android.widget.ImageView imageLike, androidx.recyclerview.widget.RecyclerView recyclerNews, android.widget.TextView textCommentTotal, android.widget.TextView textLikeTotal, androidx.appcompat.widget.AppCompatTextView tvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainContent = constrainContent;
        this.imageComment = imageComment;
        this.imageLike = imageLike;
        this.recyclerNews = recyclerNews;
        this.textCommentTotal = textCommentTotal;
        this.textLikeTotal = textLikeTotal;
        this.tvNews = tvNews;
    }
}
