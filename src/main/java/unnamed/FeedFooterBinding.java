/*
 * Abstract binding for a feed item footer with four actions: comment, like, save and share. Each
 * action is made of an icon, a count text and a ConstraintLayout, and footerLayout is held
 * alongside them. It also carries three binding variables, the footer data, the item position and
 * a FeedCallback, each with an abstract setter that a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public abstract class FeedFooterBinding extends ViewDataBinding {
  public final ImageView commentIcon;

  public final ConstraintLayout commentLayout;

  public final TextView commentCount;

  public final ConstraintLayout footerLayout;

  public final ImageView likeIcon;

  public final ConstraintLayout likeLayout;

  public final TextView likeCount;

  public final ImageView saveIcon;

  public final ConstraintLayout saveLayout;

  public final TextView saveCount;

  public final ImageView shareIcon;

  public final ConstraintLayout shareLayout;

  public final TextView shareCount;

  /**
   * Values of the layout variables; this class never writes them, so they stay null or 0 until a
   * subclass does.
   */
  public FooterInteractive mFooter;

  public int mPosition;

  public FeedCallback mCallback;

  /**
   * Parameters come grouped by view type, not in field order, so a subclass must pass them in
   * exactly this sequence; swapping two of the same type compiles but binds the wrong view.
   */
  public FeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIcon, ImageView likeIcon, ImageView saveIcon, ImageView shareIcon,
      ConstraintLayout commentLayout, ConstraintLayout footerLayout, ConstraintLayout likeLayout,
      ConstraintLayout saveLayout, ConstraintLayout shareLayout, TextView commentCount,
      TextView likeCount, TextView saveCount, TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.commentLayout = commentLayout;
    this.commentCount = commentCount;
    this.footerLayout = footerLayout;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeCount = likeCount;
    this.saveIcon = saveIcon;
    this.saveLayout = saveLayout;
    this.saveCount = saveCount;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.shareCount = shareCount;
  }

  public abstract void setFooter(FooterInteractive footer);

  public abstract void setPosition(int position);

  public abstract void setCallback(FeedCallback callback);
}
