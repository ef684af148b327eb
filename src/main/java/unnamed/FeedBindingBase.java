package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvator.lotus.R;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

/**
 * Base of {@link FeedHeaderUserInfoBinding2} (layout common_hearder_user_info_custom): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class FeedBindingBase extends ViewDataBinding {

    public final CardView cardviewHeaderUserInfo;
    public final ImageView followImage;
    public final ImageView pinImage;
    public final ImageView moreImage;
    public final ImageView tickImage;
    public final ImageView avatarImage;
    public final ConstraintLayout layoutTime;
    public final ConstraintLayout rootLayout;
    public final TextView providerLabelText;
    public final HyperLinkTextView textHeaderUserInfoName;
    public final ImageView providerImage;
    public final TextView providerTitleText;
    public final TextView timeText;

    public FeedCallback feedCallback;
    public HeaderUserInfo headerUserInfo;
    public int position;

    public FeedBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView cardviewHeaderUserInfo,
            ImageView followImage,
            ImageView pinImage,
            ImageView moreImage,
            ImageView tickImage,
            ImageView avatarImage,
            ConstraintLayout layoutTime,
            ConstraintLayout rootLayout,
            TextView providerLabelText,
            HyperLinkTextView textHeaderUserInfoName,
            ImageView providerImage,
            TextView providerTitleText,
            TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.followImage = followImage;
        this.pinImage = pinImage;
        this.moreImage = moreImage;
        this.tickImage = tickImage;
        this.avatarImage = avatarImage;
        this.layoutTime = layoutTime;
        this.rootLayout = rootLayout;
        this.providerLabelText = providerLabelText;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.providerImage = providerImage;
        this.providerTitleText = providerTitleText;
        this.timeText = timeText;
    }

    public abstract void setFeedCallback(FeedCallback feedCallback);

    public abstract void setHeaderUserInfo(HeaderUserInfo headerUserInfo);

    public abstract void setPosition(int position);

}
