package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;

/**
 * Base of {@link FooterGameBinding} (layout common_footer_game_info): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class AbstractFooterGameBinding extends ViewDataBinding {

    public final Button button;
    public final com.zentalix.base.ui.CircleImageView icon;
    public final android.widget.TextView name;
    public final android.widget.TextView publisher;

    public FeedCallback callback;
    public FooterGameInfo gameInfo;
    public int position;

    public AbstractFooterGameBinding(Object bindingComponent, View root, int localFieldCount,
            Button button,
            com.zentalix.base.ui.CircleImageView icon,
            android.widget.TextView name,
            android.widget.TextView publisher) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.name = name;
        this.publisher = publisher;
    }

    public abstract void setPosition(int position);

    public abstract void setCallback(FeedCallback callback);

    public abstract void setGameInfo(FooterGameInfo gameInfo);

}
