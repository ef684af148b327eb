/*
 * Abstract data binding for the footer of a group pending post. It holds the footer's lines,
 * container, avatar, icon, text views and divider. It also keeps three variables that a subclass
 * sets: a list position, an admin callback and the footer model. The setters are abstract, so the
 * subclass decides how each value reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;

public abstract class GroupPendingPostFooterBinding extends ViewDataBinding {
  public final View lineTop;

  public final View lineBottom;

  public final View container;

  public final ImageView avatar;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  /**
   * Backing fields for the variables, written through the abstract setters below.
   */
  public int mPosition;

  public GroupAdminPendingPostCallback mAdminCallback;

  public FooterGroupPendingPost mFooter;

  public GroupPendingPostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTop, View lineBottom, View container, ImageView avatar, ImageView icon,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.container = container;
    this.avatar = avatar;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setPosition(int position);

  public abstract void setAdminCallback(GroupAdminPendingPostCallback adminCallback);

  public abstract void setFooter(FooterGroupPendingPost footer);
}
