/*
 * Abstract data-binding base for a panel with cover and video images, a news RecyclerView, a live
 * container, like and comment totals, live and news titles and a divider. A subclass constructor
 * supplies each view, and they are stored as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SuggestFolderBaseBinding extends ViewDataBinding {

    public final ImageView imageCover;

    public final ImageView imageVideo;
    public final RecyclerView recyclerNews;
    public final ConstraintLayout layoutLive;
    public final TextView textLikeTotal;
    public final TextView textCommentTotal;

    public final TextView textLiveTitle;
    public final TextView textNewsTitle;
    public final View viewDivider;

    /**
     * viewIndex is the third argument that ViewDataBinding takes, its local field count, not a
     * view position. The five text views and the two images must be passed in this exact order
     * because they share types.
     */
    public SuggestFolderBaseBinding(Object component, View view, int viewIndex, ImageView imageCover,
      ImageView imageVideo, RecyclerView recyclerNews, ConstraintLayout layoutLive, TextView textLikeTotal,
      TextView textCommentTotal, TextView textLiveTitle, TextView textNewsTitle, View viewDivider) {
        super(component, view, viewIndex);
        this.imageCover = imageCover;
        this.imageVideo = imageVideo;
        this.recyclerNews = recyclerNews;
        this.layoutLive = layoutLive;
        this.textLikeTotal = textLikeTotal;
        this.textCommentTotal = textCommentTotal;
        this.textLiveTitle = textLiveTitle;
        this.textNewsTitle = textNewsTitle;
        this.viewDivider = viewDivider;
    }
}
