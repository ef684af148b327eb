/*
 * Abstract binding for a feed header that holds a news list view, a content layout, an avatar, a
 * badge image, and name and time texts, all assigned once by the constructor. A subclass supplies
 * the views in the constructor's parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView;

public abstract class FeedHeaderBinding5 extends ViewDataBinding {
    public final DetailsSubNewListView newsListView;

    public final ConstraintLayout contentLayout;

    public final CircleImageView avatar;

    public final ImageView badge;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    /**
     * The constructor leaves headerInfo, callback and itemPosition unset, so itemPosition is 0 and
     * the other two are null until assigned.
     */
    public HeaderUserInfo headerInfo;
    public FeedCallback callback;
    public int itemPosition;

    public FeedHeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount, DetailsSubNewListView newsListView, ConstraintLayout contentLayout, CircleImageView avatar, ImageView badge, AppCompatTextView nameText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListView = newsListView;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
