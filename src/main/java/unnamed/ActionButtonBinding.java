/*
 * Abstract data-binding class that holds final references to one layout's views: an
 * ImageTextButton, an icon, three text views and a nested UserProfileBinding named actionBar. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each view as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ImageTextButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final ImageTextButton button;

  public final ImageView icon;

  public final UserProfileBinding actionBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButton button, ImageView icon, UserProfileBinding actionBar, TextView titleText,
      TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
