/*
 * Holds the views of a user row layout: an action button, an avatar, two ConstraintLayouts, a
 * ListUserView, and four text fields for title, subtitle, time and count. The constructor forwards
 * binding state to ViewDataBinding and then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListUserView;

abstract public class UserListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ListUserView userList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView countText;

  /**
   * Parameter order fixes which view lands in which field; the two ConstraintLayout arguments and
   * the four TextView arguments share types, so a mix-up still compiles.
   */
  public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatarImage, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, ListUserView userList, TextView titleText, TextView subtitleText,
      TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.userList = userList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
