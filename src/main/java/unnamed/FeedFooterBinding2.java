/*
 * Holds a footer layout's button, icon, title and subtitle text as final views fixed by the
 * constructor. Public mutable fields hold a callback, a page channel, an enabled flag and a
 * position. Subclasses implement the abstract setters for position, callback and page channel. The
 * constructor takes the views in the order button, icon, title, subtitle.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;

public abstract class FeedFooterBinding2 extends ViewDataBinding
{

    @NonNull
    public final Button actionButton;

    public FeedCallback callback;

    @NonNull
    public final ImageView icon;
    public FooterPageChannel footerChannel;
    public Boolean enabled;
    public int position;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
    public FeedFooterBinding2(final Object o, final View view, final int n, final Button actionButton, final ImageView icon, final TextView titleText, final TextView subtitleText) {
        super(o, view, n);
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setPosition(final int p0);

    public abstract void setCallback(final FeedCallback p0);

    public abstract void setFooterPageChannel(final FooterPageChannel p0);
}
