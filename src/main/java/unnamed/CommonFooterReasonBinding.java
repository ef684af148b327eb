package unnamed;

import android.view.View;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvator.lotus.R;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReason;
import java.util.List;

/**
 * Base of {@link FooterReasonBinding} (layout common_footer_reason): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CommonFooterReasonBinding extends ViewDataBinding {

    public final android.widget.ImageView imgRightArrow;
    public final android.view.View lineTop;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout actionsLayout;

    public com.zentalix.feed.base.FeedCallback mCallback;
    public com.zentalix.feed.sub.common.footer.FooterReason mFooterReason;
    public int mPosition;

    public CommonFooterReasonBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imgRightArrow,
            android.view.View lineTop,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.widget.TextView titleView,
            android.widget.TextView subtitleView,
            android.widget.LinearLayout actionsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.lineTop = lineTop;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionsLayout = actionsLayout;
    }

    public abstract void setPosition(int Position);

    public abstract void setCallback(com.zentalix.feed.base.FeedCallback Callback);

    public abstract void setFooterReason(com.zentalix.feed.sub.common.footer.FooterReason FooterReason);

}
