package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;

/**
 * Holds the footer views plus the variables a subclass binds: position, callback and footer page.
 */
public abstract class FeedFooterBinding2 extends ViewDataBinding
{

    @NonNull
    public final Button buttonAction;

    public FeedCallback callback;

    @NonNull
    public final ImageView imageIcon;
    public FooterPageChannel itemFooterPage;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean like;
    public int position;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textCount;
    public FeedFooterBinding2(final Object o, final View view, final int n, final Button buttonAction, final ImageView imageIcon, final TextView textTitle, final TextView textCount) {
        super(o, view, n);
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textCount = textCount;
    }

    public abstract void setPosition(final int p0);

    public abstract void setCallback(final FeedCallback p0);

    public abstract void setItemFooterPage(final FooterPageChannel p0);
}
