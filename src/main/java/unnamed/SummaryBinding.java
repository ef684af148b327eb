package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterShop;

/**
 * Base of {@link CommonFooterShopBinding} (layout common_footer_shop): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    public final android.widget.Button btnCall;
    public final android.widget.Button btnMessage;
    public final android.view.View lineShop;

    public int Position;
    public FeedCallback mCallback;
    public FooterShop mFooter;

    public SummaryBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button btnCall,
            android.widget.Button btnMessage,
            android.view.View lineShop) {
        super(bindingComponent, root, localFieldCount);
        this.btnCall = btnCall;
        this.btnMessage = btnMessage;
        this.lineShop = lineShop;
    }

    public abstract void setPosition(int Position);

    public abstract void setCallback(FeedCallback callback);

    public abstract void setFooter(FooterShop footer);

}
